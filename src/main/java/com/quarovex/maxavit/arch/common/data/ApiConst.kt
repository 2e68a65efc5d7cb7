/*
 * Holds a shared string constant used by API-related code.
 */
package com.quarovex.maxavit.arch.common.data

object ApiConst {

    const val LOCATION_CODE = "location-code"

}
