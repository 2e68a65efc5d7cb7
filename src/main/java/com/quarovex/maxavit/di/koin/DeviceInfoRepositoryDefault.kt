/*
 * Supplies device details to the domain layer, reading the identifier from IdentifyUtils on each
 * access and computing the SMS receiver flag once, lazily.
 */
package com.quarovex.maxavit.di.koin

import com.google.android.gms.common.GoogleApiAvailability
import com.quarovex.maxavit.arch.common.domain.device.repository.DeviceInfoRepository
import com.quarovex.maxavit.util.IdentifyUtils

internal class DeviceInfoRepositoryDefault(
    private val identifyUtils: IdentifyUtils
) : DeviceInfoRepository {
    override val deviceId: String
        get() = identifyUtils.deviceID

    // Available only above version code 10200000
    override val hasSmsReceiver: Boolean by lazy { GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE > 10200000 }
}
