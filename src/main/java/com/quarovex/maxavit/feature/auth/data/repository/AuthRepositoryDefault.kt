/*
 * Implements AuthRepository on top of the auth API, the city and device info repositories, and
 * auth storage. register serializes its calls through a mutex and caches each successful
 * PreAuthInfo per raw phone until it expires, so repeat requests for the same number in that
 * window reuse the earlier session. authorize sends the code together with the current city and
 * device id, then writes a successful AuthInfo to storage. That storage backs hasAuthorization,
 * and resetAuthorization clears it.
 */
package com.quarovex.maxavit.feature.auth.data.repository

import com.quarovex.maxavit.arch.common.domain.device.repository.DeviceInfoRepository
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.functional.flatten
import com.quarovex.maxavit.feature.auth.data.api.AuthApi
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import com.quarovex.maxavit.feature.auth.domain.enity.PreAuthInfo
import com.quarovex.maxavit.feature.auth.domain.repository.AuthRepository
import com.quarovex.maxavit.feature.city.domain.repository.CityRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthRepositoryDefault(
    private val authApi: AuthApi,
    private val cityRepository: CityRepository,
    private val authDataStorage: AuthDataStorage,
    private val deviceInfoRepository: DeviceInfoRepository
) : AuthRepository {

    /**
     * Keyed by the phone without its prefix and accessed only under registrationCacheLock; this
     * class replaces entries but never removes them.
     */
    private val registrationCache = HashMap<String, PreAuthInfo>()
    private val registrationCacheLock = Mutex()

    override val hasAuthorization = authDataStorage.hasAuthorization

    override suspend fun register(rawPhone: String): FResult<PreAuthInfo> {
        // Holding the lock makes a concurrent call wait, so it can reuse the first call's
        // successful result instead of sending a second request.
        return registrationCacheLock.withLock {
            // Reuse a cached registration while it has not expired
            registrationCache[rawPhone]
                .takeIf { it?.expireTime?.isExpired == false }
                ?.let { return@withLock FResult.Success(it) }
            // The phone is sent with the "7" country prefix
            val result = authApi.register(
                phone = "7$rawPhone",
                hasSmsReceiver = deviceInfoRepository.hasSmsReceiver,
                deviceID = deviceInfoRepository.deviceId
            )
            // Failures are not cached, so the next call for that phone goes to the network again.
            if (result.isSuccess) {
                registrationCache[rawPhone] = (result as FResult.Success<PreAuthInfo>).data
            }
            return@withLock result
        }
    }

    /**
     * Resend neither takes the lock nor updates the registration cache.
     */
    override suspend fun resendCode(session: String): FResult<PreAuthInfo> {
        return authApi.resendCode(session, deviceInfoRepository.hasSmsReceiver)
    }

    /**
     * Any exception thrown by the city lookup, the device id or the request becomes a
     * FailureException result, so callers only ever see an FResult.
     */
    override suspend fun authorize(session: String, code: String): FResult<AuthInfo> = try {
        val cityId = cityRepository.getCurrentCityId()
        val deviceId = deviceInfoRepository.deviceId
        val result = authApi
            .confirmCode(session, code, deviceId, cityId)
        if (result.isSuccess) {
            // The AuthInfo is stored only on success, and before the result is returned, so
            // hasAuthorization can change before the caller handles the result.
            authDataStorage.set((result as FResult.Success<AuthInfo>).data)
        }
        result
    } catch (exception: Throwable) {
        FResult.Failure(
            FResult.FailureValue.FailureException(exception)
        )
    }

    override suspend fun resetAuthorization() {
        authDataStorage.clear()
    }
}
