/*
 * Contract exposing a device identifier and whether an SMS receiver is present.
 */
package com.quarovex.maxavit.arch.common.domain.device.repository

interface DeviceInfoRepository {

    val deviceId: String

    val hasSmsReceiver: Boolean

}
