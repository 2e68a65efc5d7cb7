/*
 * Checks the auth storage and the API client around it against the backend. An expired token is
 * refreshed on the next call. A stored session the server has ended is dropped, and the call is
 * repeated without a token. The hasAuthorization flow follows each set and clear. The backend
 * starts once per class, and each test closes its own DataLayer database.
 */
package com.quarovex.maxavit.feature.auth

import android.app.Application
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.valueobject.BonusCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** The token refresh, the server's forced logout and the signed-in state that screens follow, against the backend stand-in. */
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

    @Test
    fun expiredTokenIsRefreshed() = runBlocking {
        data.signIn("9161234567")

        val token = data.authDataStorage.token.getValue()
        // ExpireTime.NONE marks the token as expired, so the next call has to refresh it first.
        data.authDataStorage.tokenExpireTime.setValue(ExpireTime.NONE)
        // The call still succeeds, and the stored token is now different.
        assertTrue(data.api.getBonusCard() .isSuccess)
        assertNotEquals(token, data.authDataStorage.token.getValue())
        assertTrue(data.authDataStorage.hasAuthorization())
    }

    @Test
    fun serverLogoutDropsTheSignInAndRepeatsTheCallWithoutToken() = runBlocking {
        // Expiry an hour ahead, so the client sends this session as it stands instead of
        // refreshing it first.
        val later = ExpireTime(System.currentTimeMillis() + 3_600_000)
        // Tokens the backend treats as ended.
        data.authDataStorage.set(AuthInfo("ended-session", "ended-refresh", later, later, BonusCard()))

        val city = data.cityRepository.setCurrentCity(City(locationCode = "7100000100000", name = "Тула", regionId = 1))

        // The city call succeeds even though the session ended, so it was repeated; the server
        // answers with city id 2.
        assertEquals(2L, city.getOrNull()!!.cityId)
        // The chosen city is also saved as the current one in the database.
        assertEquals(2L, data.citiesDao.currentCityId())
        // The ended session's token has been cleared from storage.
        assertNull(data.authDataStorage.token.getValue())
        // The only broadcast sent is logout_user.
        assertEquals(listOf("logout_user"), shadowOf(data.app).broadcastIntents.map { it.action })
    }

    @Test
    fun signInStateFollowsTheStoredTokens() {
        val states = mutableListOf<Boolean>()
        // Collects on the main dispatcher, which runs only while awaitMain pumps the main looper.
        // The first value is the signed-out false.
        val watching = CoroutineScope(Dispatchers.Main).launch { data.authDataStorage.hasAuthorization.collect { states += it } }
        awaitMain { states == listOf(false) }
        val later = ExpireTime(System.currentTimeMillis() + 3_600_000)

        data.authDataStorage.set(AuthInfo("token", "refresh", later, later, BonusCard()))
        // Each set and clear adds exactly one value, so the list grows step by step.
        awaitMain { states == listOf(false, true) }
        data.authDataStorage.clear()
        awaitMain { states == listOf(false, true, false) }
        // Cancelled so the collector does not outlive the test.
        watching.cancel()
    }
}
