package com.quarovex.maxavit.repository

import android.app.Application
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.ItemsFilter
import com.quarovex.maxavit.valueobject.ItemsFilterFacet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The catalogue (J15), item lists with search, filter, sort and paging (J16, J17) and item detail, also by a scanned barcode (J25, J18), and favourite items (J20, J21). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }

    @After
    fun closeDatabase() = data.db.close()

    @Test
    fun catalogTreeOpensGroupByGroup() {
        val groups = ItemsGroupsRepository(data.citiesDao, data.api)

        val root = groups.getGroupsByParentId("0").await { !it.isLoading }.data!!
        val drugs = groups.getGroupsByParentId("1").await { !it.isLoading }.data!!

        assertEquals(listOf(1L, 5L, 6L), root.map { it.id })
        assertEquals(listOf(2L, 3L, 4L), drugs.map { it.id })
        assertTrue(drugs.all { it.isLast })
    }

    @Test
    fun searchWithFilterAndSortPagesThroughTheMatches() = runBlocking {
        data.db.cartItemsDao().insertOrReplace(CartItem(101, 1011, quantity = 3))
        val brand = ItemsFilter("brand", listOf(ItemsFilterFacet("1", "Медфарм", true), ItemsFilterFacet("2", "Здравпром")), "Производитель")
        val search = ItemsSourceFactory(data.itemsRepository, false, "price_asc", listOf(brand), null, null, "ибупрофен", null)

        val first = search.getCallAsync(1, 2)
        val second = search.getCallAsync(2, 2)
        val found = first.list + second.list

        assertEquals(3, first.meta!!.total)
        assertEquals(listOf(2, 1), listOf(first.size, second.size))
        assertEquals(setOf(101L, 102L, 103L), found.map { it.id }.toSet())
        assertEquals(found.map { it.price }.sorted(), found.map { it.price })
        assertEquals(3, found.single { it.id == 101L }.inCartQuantity)
        assertTrue(first.meta!!.filters!!.single { it.key == "brand" }.data!!.single { it.key == "1" }.checked)
    }

    @Test
    fun itemDetailIsFoundByIdAndByScannedBarcode() = runBlocking {
        val byId = data.itemsRepository.getItemDetailSync(id = "105")
        val scanned = data.itemsRepository.getItemDetailSync(barcode = byId.barcodes!!.single())

        assertEquals(105L, scanned.id)
        assertTrue(byId.name.startsWith("Парацетамол"))
        assertTrue(byId.offers!!.size > 1)
    }

    @Test
    fun favouriteItemsAreKeptOnTheServerAndThoseOnPromotionListedApart() = runBlocking {
        data.signIn("9166667788")
        listOf("108", "116").forEach { id ->
            val item = data.itemsRepository.getItemDetailSync(id = id)
            assertTrue(data.itemsRepository.setFavorite(item.id, item.uuid, true).isSuccess)
        }

        val favourites = data.itemsRepository.getFavoriteItems(inSpecials = false).await { !it.isLoading }.data!!
        val onPromotion = data.itemsRepository.getFavoriteItems(inSpecials = true).await { !it.isLoading }.data!!

        assertEquals(setOf(108L, 116L), favourites.map { it.id }.toSet())
        assertTrue(favourites.all { it.isFavorite })
        assertEquals(listOf(108L), onPromotion.map { it.id })
    }
}
