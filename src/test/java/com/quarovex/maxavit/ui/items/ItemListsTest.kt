/*
 * Exercises the catalogue, item lists, search, barcode scan, recommendations, favourites and bonus
 * items through their view models against the backend started once per class. Each test has a
 * fresh DataLayer with Moscow as the current city and a shared RegionsRepository. itemsList sets
 * up an ItemsViewModel with every argument given explicitly, the way its screen does. favour marks
 * items through the heart action and polls until the local database, and the backend when an
 * account exists, hold them all. Several tests capture the backend log to prove which queries were
 * sent.
 */
package com.quarovex.maxavit.ui.items

import android.app.Application
import android.os.Looper
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.ItemsGroupsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteViewModel
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecViewModel
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsViewModel
import com.quarovex.maxavit.ui.items_scan.ItemsScanViewModel
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketMode
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel
import com.quarovex.maxavit.valueobject.FavoriteStore
import com.quarovex.maxavit.valueobject.ItemsFilter
import com.quarovex.maxavit.valueobject.ItemsFilterFacet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The catalogue tree, item lists by group with sort and filters, search, scan,
 * recommendation lists, favourites, favourites on promotion and bonus ("green") items
 *, through the screens' view models; purchased items are in ShopScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemListsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * The current city is stored first; lists, prices and favourites are all read for it.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }
    private val regions = RegionsRepository(data.cityRepository)

    @After
    fun closeDatabase() = data.db.close()

    /** An item list as ItemsFragment sets it up for its arguments. */
    private fun itemsList(groupId: String? = null, isGreen: Boolean? = null, sort: String = "default") =
        ItemsViewModel(data.itemsRepository, data.storesRepository, regions, SharedPreferencesRepository(data.app)).apply {
            // Every setter is called, even with null, so the list is built from a full set of
            // arguments.
            setGroupId(groupId)
            setSymptomId(null)
            setQuery(null)
            setIsGreen(isGreen)
            setSortKey(sort)
            setFilters(null)
        }

    /** Marks items as favourites with the item card's heart, and waits until the backend has them. */
    private fun favour(vararg ids: String) = runBlocking {
        val vm = ItemsFavInSpecViewModel(data.itemsRepository, regions)
        // isFavorite is set true before toggling, the state the heart shows after a tap.
        ids.forEach { vm.toggleFavorite(data.itemsRepository.getItemDetailSync(id = it).apply { isFavorite = true }) }
        // Polls for at most 15 seconds, then check throws IllegalStateException with "favourites
        // not sent".
        val end = System.currentTimeMillis() + 15_000
        // Keeps waiting while the local favourites are fewer than asked for or, when an account
        // exists, while the backend still lists fewer for the current city.
        while (data.db.itemsDao().getFavorites().size < ids.size ||
            data.clientRepository.hasAccount() && data.api.getFavoriteItemAsync(data.citiesDao.currentCityId()).list.size < ids.size) {
            check(System.currentTimeMillis() < end) { "favourites not sent" }
            Thread.sleep(20)
        }
    }

    @Test
    fun catalogTreeOpensAtTheRootAndThenGroupByGroup() {
        // The catalogue tab opens its root as "0".
        val groups = ItemsGroupsViewModel(ItemsGroupsRepository(data.citiesDao, data.api)).apply { setParentId("0") }
        // Keeps the root list so the next wait can tell a new list from it.
        val root = groups.groups.await { !it.isLoading }.data!!
        groups.setParentId("1")

        // Identity against root makes the wait skip the root value still held by the LiveData.
        val shown = groups.groups.await { !it.isLoading && it.data !== root }.data!!
        assertEquals(listOf(1L, 5L, 6L), root.map { it.id })
        assertEquals(listOf("Обезболивающие", "Простуда и грипп", "Витамины"), shown.map { it.name })
    }

    @Test
    fun groupListIsSortedAndNarrowedByABrandFilter() {
        // Group 2 sorted by rising price gives 101, 104, 102, 103.
        val list = itemsList(groupId = "2", sort = "price_asc")
        assertEquals(listOf(101L, 104L, 102L, 103L), list.items.await { it.size == 4 }.map { it.id })
        // The first meta offers a brand filter that the next step applies.
        assertTrue(list.meta.await { it != null }!!.filters!!.any { it.key == "brand" })

        // Selecting the brand facet with id 2 leaves only item 104.
        list.setFilters(listOf(ItemsFilter("brand", listOf(ItemsFilterFacet("2", "Здравпром", true)), "Производитель")))
        assertEquals(listOf(104L), list.items.await { it.size == 1 }.map { it.id })

        // a list set with filtering off (the filters first built from the meta) does not replace the applied one
        list.setFilters(null, false)
        // After the sort change the brand filter still holds, so 104 is still the only item.
        list.setSortKey("price_desc")
        assertEquals(listOf(104L), list.items.await { it.isNotEmpty() }.map { it.id })
    }

    @Test
    fun onlyInMyPharmaciesLeavesNoItemsWithoutFavouritePharmacies() {
        // Observed forever so the list keeps loading while the filters change.
        val list = itemsList(groupId = "5").apply { items.observeForever { } }
        list.items.await { it.size == 2 }

        // the first meta's filters, headed by the group with an empty key that ItemsFragment adds
        list.setFilters(listOf(ItemsFilter("", listOf(ItemsFilterFacet("filter_by_fav_stores", "Есть в моих аптеках")), "")), false)
        list.setInFavoriteStores(true)
        // This DataLayer has no favourite pharmacies, so the meta reports a total of 0.
        assertEquals(0, list.meta.await { it != null }!!.total)
        // Read directly, since the meta wait above already covers the reload.
        assertTrue(list.items.value!!.isEmpty())
    }

    @Test
    fun searchFindsByQueryFromThreeLettersAndKeepsTheHistory() {
        val search = ItemsSearchViewModel(
            data.itemsRepository, data.storesRepository, regions, SharedPreferencesRepository(data.app),
            RetailRocketRepository(data.citiesDao, data.api)
        )
        // Observed forever so each query change runs a search.
        search.items.observeForever { }
        val (found, log) = DataLayer.backendLog {
            search.setSearchQuery("па")
            // Runs pending main-thread work after the two-letter query, before the longer one is
            // set.
            shadowOf(Looper.getMainLooper()).idle()
            search.setSearchQuery("парацетамол")
            search.items.await { it.isNotEmpty() }
        }
        // No request with the two-letter query may reach the backend.
        assertFalse(log.contains("\"query\":\"па\""))
        assertEquals(setOf(105L, 106L, 107L), found.map { it.id }.toSet())
        // The meta total matches the three items found.
        assertEquals(3, search.meta.await { it != null }!!.total)

        search.saveSuggestInHistory()
        // An empty query shows suggestions from the history, where the saved query now is.
        search.setSearchQuery("")
        assertEquals(listOf("парацетамол"), search.suggestions.await { it.list.isNotEmpty() }.list.map { it.name })
    }

    @Test
    fun scannedBarcodeFindsItsItemAndAnUnknownOneNone() {
        val scan = ItemsScanViewModel(data.itemsRepository)
        scan.findItem("4600000001011")
        val found = scan.itemResponse.await { !it.isLoading }
        assertEquals(101L, found.data!!.id)

        scan.findItem("0000000000000")
        // An unknown barcode ends with no item, and the identity check skips the earlier result.
        assertNull(scan.itemResponse.await { it !== found && !it.isLoading }.data)
    }

    @Test
    fun recommendationListShowsTheChosenMode() {
        val popular = RetailRocketViewModel(data.itemsRepository, data.storesRepository).apply {
            setMode(RetailRocketMode.POPULAR, null, null)
        }
        val search = RetailRocketViewModel(data.itemsRepository, data.storesRepository).apply {
            // Search recommendations for the text "витамин" hold only items from the vitamins
            // group.
            setMode(RetailRocketMode.SEARCH_RECOMMENDATIONS, null, "витамин")
        }

        assertTrue(popular.items.await { it.isNotEmpty() }.isNotEmpty())
        assertTrue(search.items.await { it.isNotEmpty() }.all { it.groupName == "Витамины" })
    }

    @Test
    fun favouritesListShowsTheItemsMarked() {
        // Signed in, so favour also waits until the backend lists both favourites.
        data.signIn("9167770001")
        favour("109", "101")

        val favourites = ItemsFavoriteViewModel(data.itemsRepository, regions, data.clientRepository, RetailRocketRepository(data.citiesDao, data.api))
        assertEquals(setOf(101L, 109L), favourites.favorites.await { it.size == 2 }.map { it.id }.toSet())
    }

    @Test
    fun favouritesOnPromotionAreTheMarkedItemsWithAPromotion() {
        // No sign-in here, so favour waits only on the local database.
        favour("109", "101")

        val onPromotion = ItemsFavInSpecViewModel(data.itemsRepository, regions).apply { getFavorites() }
        // Of the two favourites, only 109 is on a promotion.
        assertEquals(listOf(109L), onPromotion.favoriteItems.await { !it.isLoading }.data!!.map { it.id })
    }

    @Test
    fun bonusListShowsTheGreenItemsOnly() {
        // Only the bonus flag is given, so the list covers every group.
        val green = itemsList(isGreen = true)

        assertEquals(setOf(108L, 109L, 110L, 111L, 116L), green.items.await { it.isNotEmpty() }.map { it.id }.toSet())
    }

    @Test
    fun viewedItemsCountTheFavouritePharmaciesThatHaveThem() {
        // Marks pharmacy 11 as a favourite before the items are read.
        runBlocking { data.db.storesDao().setFavorite(FavoriteStore(11, true)) }

        val viewed = data.itemsRepository.getItems(listOf(101L)).await { !it.isLoading }.data!!

        // Item 101 is counted as held by one favourite pharmacy.
        assertEquals(listOf(101L to 1), viewed.map { it.id to it.favStoresQuantity })
    }
}
