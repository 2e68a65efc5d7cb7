package com.quarovex.maxavit.di.koin

import com.quarovex.maxavit.arch.common.domain.device.repository.DeviceInfoRepository
import com.quarovex.maxavit.util.IdentifyUtils

internal class DeviceInfoRepositoryDefault(
    private val identifyUtils: IdentifyUtils
) : DeviceInfoRepository {
    /**
     * Read from identifyUtils on every access. Unlike hasSmsReceiver, nothing is cached.
     */
    override val deviceId: String
        get() = identifyUtils.deviceID

    // Available only above version code 10200000
    override val hasSmsReceiver: Boolean by lazy { X2.d_2.c > 10200000 }
}
