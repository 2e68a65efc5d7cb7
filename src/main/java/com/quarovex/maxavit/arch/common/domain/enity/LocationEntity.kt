/*
 * Describes a position whose latitude and longitude may each be absent.
 */
package com.quarovex.maxavit.arch.common.domain.enity

interface LocationEntity {
    val latitude: Double?
    val longitude: Double?
}
