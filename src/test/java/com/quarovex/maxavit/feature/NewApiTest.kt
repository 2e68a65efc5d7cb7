/*
 * Runs two jobs of the newer API against the local backend, which is started once per class:
 * choosing favourite bonus categories for the current period, and signing the website in from its
 * QR page. Each test first signs a phone in through DataLayer. It then builds the feature
 * repository on a client from data.apiBuilder, so the calls carry that sign-in.
 */
package com.quarovex.maxavit.feature

import android.app.Application
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.api.createNewApi
import com.quarovex.maxavit.feature.favoritecategories.data.repository.FavoriteCategoriesRepositoryDefault
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import com.quarovex.maxavit.feature.qrauth.data.repository.QrAuthRepositoryDefault
import com.quarovex.maxavit.feature.qrauth.domain.usecase.GetQrAuthLinkUseCaseDefault
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The new API's jobs: favourite bonus categories and QR sign-in on the website. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewApiTest {

    companion object {
        /**
         * Location code passed as the city to both category calls.
         */
        private const val MOSCOW = "7700000000000"

        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * A fresh DataLayer per test, whose database is closed after each test.
     */
    private val data = DataLayer()

    @After
    fun closeDatabase() = data.db.close()

    @Test
    fun favouriteCategoriesOfThisMonthAreChosen() = runBlocking {
        data.signIn("9164445566")
        val categories = FavoriteCategoriesRepositoryDefault(data.apiBuilder.createNewApi())

        // The current period must still accept a choice; if it has any other state, the cast fails
        // the test.
        val current = categories.getCategoriesInfo(MOSCOW).getOrNull()!!.currentPeriod as FavoriteCategoriesPeriod.CanChose
        // Takes exactly requiredCount categories from the front of the offered list, so the choice
        // is complete.
        val chosen = current.categories.take(current.requiredCount).map { it.id }
        val period = categories.setCategories(current.info.id, chosen, MOSCOW).getOrNull()

        // The returned period must be Chosen and must list the same ids in the same order as were
        // sent.
        assertEquals(chosen, (period as FavoriteCategoriesPeriod.Chosen).categories.map { it.id })
    }

    @Test
    fun qrCodeOfTheWebsiteSignsItIn() = runBlocking {
        data.signIn("9165556677")
        // The backend's address comes from the maxavit.backend system property, and the page is
        // fetched with a plain client that carries no sign-in.
        val page = Request.Builder().url(System.getProperty("maxavit.backend") + "/qr").build()
        val shown = OkHttpClient().newCall(page).execute().use { it.body!!.string() }
        // The use case pulls the sign-in link out of the page text. getOrNull()!! fails the test
        // if no link is found.
        val link = GetQrAuthLinkUseCaseDefault()(shown).getOrNull()!!
        val qrAuth = QrAuthRepositoryDefault(data.apiBuilder.createNewApi())

        assertTrue(qrAuth.signIn(link).isSuccess)
    }
}
