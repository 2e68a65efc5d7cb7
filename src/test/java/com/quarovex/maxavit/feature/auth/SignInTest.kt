package com.quarovex.maxavit.feature.auth

import android.app.Application
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.api.createOldApi
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.di.koin.DeviceInfoRepositoryDefault
import com.quarovex.maxavit.feature.auth.data.repository.AuthRepositoryDefault
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import com.quarovex.maxavit.feature.auth.domain.usecase.AuthRegisterUseCaseDefault
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.valueobject.BonusCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in by phone and code (J06), the token refresh (J08), the server's forced logout and the signed-in state that screens follow, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    private val data = DataLayer()
    @After
    fun closeDatabase() = data.db.close()

    private val auth = AuthRepositoryDefault(
        data.apiBuilder.createOldApi(), data.cityRepository, data.authDataStorage,
        DeviceInfoRepositoryDefault(data.identifyUtils)
    )

    @Test
    fun codeFromTheServerSignsInAndTheExpiredTokenIsRefreshed() = runBlocking {
        val (registered, log) = DataLayer.backendLog { runBlocking { AuthRegisterUseCaseDefault(auth)("9161234567") } }
        val session = registered.getOrNull()!!.session!!
        val code = Regex("sign-in code for \\+79161234567: (\\d{4})").find(log)!!.groupValues[1]

        assertFalse(auth.authorize(session, if (code == "0000") "1111" else "0000").isSuccess)
        assertFalse(data.tokensRepository.hasAccount())
        assertTrue(auth.authorize(session, code).isSuccess)
        assertTrue(data.tokensRepository.hasAccount())
        assertEquals("79161234567", data.clientRepository.getClientInfo().getOrNull()!!.phone)

        val token = data.authDataStorage.token.getValue()
        data.authDataStorage.tokenExpireTime.setValue(ExpireTime.NONE)
        assertTrue(data.api.getBonusCard() .isSuccess)
        assertNotEquals(token, data.authDataStorage.token.getValue())
        assertTrue(data.authDataStorage.hasAuthorization())
    }

    @Test
    fun serverLogoutDropsTheSignInAndRepeatsTheCallWithoutToken() = runBlocking {
        val later = ExpireTime(System.currentTimeMillis() + 3_600_000)
        data.authDataStorage.set(AuthInfo("ended-session", "ended-refresh", later, later, BonusCard()))

        val city = data.cityRepository.setCurrentCity(City(locationCode = "7100000100000", name = "Тула", regionId = 1))

        assertEquals(2L, city.getOrNull()!!.cityId)
        assertEquals(2L, data.citiesDao.currentCityId())
        assertNull(data.authDataStorage.token.getValue())
        assertEquals(listOf("logout_user"), shadowOf(data.app).broadcastIntents.map { it.action })
    }

    @Test
    fun signInStateFollowsTheStoredTokens() {
        val states = mutableListOf<Boolean>()
        val watching = CoroutineScope(Dispatchers.Main).launch { data.authDataStorage.hasAuthorization.collect { states += it } }
        awaitMain { states == listOf(false) }
        val later = ExpireTime(System.currentTimeMillis() + 3_600_000)

        data.authDataStorage.set(AuthInfo("token", "refresh", later, later, BonusCard()))
        awaitMain { states == listOf(false, true) }
        data.authDataStorage.clear()
        awaitMain { states == listOf(false, true, false) }
        watching.cancel()
    }
}
