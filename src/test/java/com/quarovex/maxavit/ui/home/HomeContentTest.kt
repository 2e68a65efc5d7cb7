/*
 * Checks the home feed, articles, promotions and product sets through their view models against
 * the backend started once per class. Every test has a fresh DataLayer with Moscow as the current
 * city and shares a current-city use case, a specials repository and a sets repository built on
 * it. Some view models load only while their activation mark is observed, so activate() subscribes
 * to it before the waits. home() builds a full HomeViewModel from the same layer, so the feed and
 * the notification bell read the same data.
 */
package com.quarovex.maxavit.ui.home

import android.app.Application
import androidx.lifecycle.asLiveData
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.api.createNewApi
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.items.domain.usecase.ChangeInCartQuantityUseCase
import com.quarovex.maxavit.feature.items.domain.usecase.ItemToggleFavoriteUseCase
import com.quarovex.maxavit.feature.notifications.data.repository.NotificationsRepositoryDefault
import com.quarovex.maxavit.feature.notifications.domain.usecase.GetNotificationsUseCase
import com.quarovex.maxavit.feature.specials.data.repository.SpecialsRepositoryDefault
import com.quarovex.maxavit.feature.specials.details.presentation.SpecialDetailsViewModel
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort
import com.quarovex.maxavit.feature.specials.domain.usecase.GetAllSpecialsUseCase
import com.quarovex.maxavit.feature.specials.domain.usecase.GetSpecialDetailsUseCase
import com.quarovex.maxavit.feature.specials.list.presentation.SpecialsListViewModel
import com.quarovex.maxavit.repository.ArticlesRepository
import com.quarovex.maxavit.repository.BannersRepository
import com.quarovex.maxavit.repository.ItemsGroupsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.repository.SetsRepository
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.ui.article_detail.ArticleDetailViewModel
import com.quarovex.maxavit.ui.articles.ArticlesViewModel
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel
import com.quarovex.maxavit.ui.sets.SetsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home feed, articles, promotions and product sets, through the screens' view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeContentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * A current city is stored first, because the feeds and promotions here are fetched for it.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }
    /**
     * One current-city use case is shared by the promotions list, the promotion detail and the
     * home view model.
     */
    private val currentCity = GetCurrentCityUseCase(data.cityRepository)
    /**
     * The promotions repository gets its own api from the layer's builder.
     */
    private val specials = SpecialsRepositoryDefault(data.apiBuilder.createNewApi())
    /**
     * The sets repository is shared by the home feed and the sets screens.
     */
    private val sets = SetsRepository(data.db.setsDao(), data.citiesDao, data.db.cartItemsDao(), data.api)

    @After
    fun closeDatabase() = data.db.close()

    /** Observes the view model's activation mark, as its screen does while shown. */
    private fun BaseViewModel.activate() = activationMark.asLiveData().observeForever { }

    /**
     * Builds the home view model on this DataLayer, with each repository over the same database
     * and api.
     */
    private fun home() = HomeViewModel(
        data.db.clientDao(), RegionsRepository(data.cityRepository), SharedPreferencesRepository(data.app),
        RetailRocketRepository(data.citiesDao, data.api), data.clientRepository,
        BannersRepository(data.db.bannersDao(), data.citiesDao, data.locationProvider, data.api),
        ItemsGroupsRepository(data.citiesDao, data.api), GetAllSpecialsUseCase(currentCity, specials),
        data.itemsRepository, data.ordersRepository, sets
    )

    @Test
    fun homeFeedShowsBannersMainGroupsSetsPromotionsAndRecommendations() {
        val home = home()
        // Starts every home request at once; each LiveData below is then awaited until it stops
        // loading.
        home.reloadAll()

        // Banners come back in descending id order, 3, 2 and 1.
        assertEquals(listOf(3L, 2L, 1L), home.banners.await { !it.isLoading }.data!!.map { it.id })
        assertEquals(listOf(2L, 3L, 4L, 5L, 6L), home.mainGroups.await { !it.isLoading }.data!!.map { it.id })
        assertEquals(listOf(2L, 1L), home.sets.await { !it.isLoading }.data!!.map { it.id })
        // Takes the first posted promotions list as it is, without waiting on a state.
        assertEquals(listOf(1L, 2L), home.specials.await { true }.map { it.id })
        assertTrue(home.popular.await { it.isNotEmpty() }.isNotEmpty())
        // Nobody is signed in here, so the bell count is 0.
        assertEquals(0, home.notificationsCount.await { true })
    }

    @Test
    fun homeBellCountsTheUnreadNotificationsAndTheChecksByEmailPrompt() {
        // Signs in so the backend has notifications for this client.
        data.signIn("9167770003")
        // Adds up the unread counts per category straight from the api, counting a null unread as
        // 0; for example unread counts 2, null and 1 give 3.
        val unread = runBlocking { data.api.getNotificationCategories().list.sumOf { it.unread ?: 0 } }

        val home = home().apply { getNotifications() }
        // The bell shows the unread sum plus one for the checks-by-email prompt, and the wait
        // skips the first value of 0.
        assertEquals(unread + 1, home.notificationsCount.await { it != 0 })
    }

    @Test
    fun articleOpensWithTheGoodsItMentions() {
        val articles = ArticlesRepository(data.citiesDao, data.db.articlesDao(), data.api)
        // Articles are listed with id 2 before id 1.
        assertEquals(listOf(2L, 1L), ArticlesViewModel(articles).articles.await { !it.isLoading }.data!!.map { it.id })

        val detail = ArticleDetailViewModel(articles, data.itemsRepository).apply { getArticle(2) }
        assertEquals("Витамин D зимой", detail.article.await { !it.isLoading }.data!!.name)
        // Ids are sorted before comparing, since the order of the mentioned goods is not checked.
        assertEquals(listOf(109L, 110L), detail.items.await { it.isNotEmpty() }.map { it.id }.sorted())
    }

    @Test
    fun promotionsListOpensADetailWithItsGoodsAndNotices() {
        // Activated before its content is awaited, as the screen would do while shown.
        val list = SpecialsListViewModel(currentCity, GetAllSpecialsUseCase(currentCity, specials), AnalyticsContext.EMPTY).apply { activate() }
        // The content mixes item types, so only SpecialShort entries are counted as promotions.
        val shown = list.specialsContent.asLiveData().await { items -> items.any { it is SpecialShort } }
        assertEquals(listOf(1L, 2L), shown.filterIsInstance<SpecialShort>().map { it.id })

        // The detail for promotion 2, with its notifications, goods and actions built on the same
        // current city and items repository.
        val detail = SpecialDetailsViewModel(
            2, currentCity, GetNotificationsUseCase(currentCity, NotificationsRepositoryDefault(data.apiBuilder.createNewApi())),
            GetSpecialDetailsUseCase(currentCity, specials), ItemToggleFavoriteUseCase(data.itemsRepository, AnalyticsContext.EMPTY),
            ChangeInCartQuantityUseCase(data.itemsRepository, AnalyticsContext.EMPTY), data.itemsRepository,
            RetailRocketRepository(data.citiesDao, data.api), AnalyticsContext.EMPTY
        ).apply { activate() }
        assertEquals("Сезон простуд", detail.special.asLiveData().await { it != null }!!.name)
        assertEquals(listOf(3L, 4L), detail.notifications.asLiveData().await { it.isNotEmpty() }.map { it.id })
        // The goods are sorted by id before comparing.
        assertEquals(listOf(105L, 106L, 112L, 113L, 114L), detail.items.asLiveData().await { !it.isNullOrEmpty() }!!.map { it.id }.sorted())
    }

    @Test
    fun setOpensWithItsGoods() {
        val list = SetsViewModel(RegionsRepository(data.cityRepository), data.itemsRepository, sets).apply { reloadSets() }
        // The last set in the list is the travel kit that is opened below.
        val set = list.sets.await { !it.isLoading }.data!!.last()
        assertEquals("Аптечка в дорогу", set.name)

        val detail = SetDetailViewModel(data.itemsRepository, data.storesRepository, sets)
        // The group and the favourite-stores flag are given before getSet, which then loads the
        // set with its goods.
        detail.setGroupId(0L)
        detail.setInFavoriteStores(false)
        detail.getSet(set.id)
        assertEquals(set.name, detail.set.await { !it.isLoading }.data!!.name)
        assertEquals(listOf(101L, 105L, 112L, 113L, 119L, 120L), detail.items.await { it.isNotEmpty() }.map { it.id }.sorted())
    }
}
