/*
 * Loads an item's detail, its release forms, its analogues, its prices per pharmacy and its
 * pre-order dialog through view models and one real fragment. Each test gets a fresh DataLayer
 * with Moscow as the current city, and every view model that needs a region uses one shared
 * RegionsRepository. The prices test waits for the current city before loading, then re-reads the
 * same price list after each sort or search change. The dialog test shows the fragment in a
 * Robolectric activity and follows the phone link to the started intent.
 */
package com.quarovex.maxavit.ui.item_detail

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.R
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.ui.analogues.AnaloguesViewModel
import com.quarovex.maxavit.ui.analogues.Mode
import com.quarovex.maxavit.ui.item_prices.PricesViewModel
import com.quarovex.maxavit.ui.item_prices.PricesViewModel.Sort
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Item detail with its release forms and analogues, the item's prices across pharmacies, all release
 * forms of a group and the pre-order by phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemPricesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * The current city stored here is also where the pre-order phone number comes from.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
    }
    private val regions = RegionsRepository(data.cityRepository)

    @After
    fun closeDatabase() = data.db.close()

    @Test
    fun itemDetailShowsTheItemItsOtherFormsAndAnalogues() {
        // getItem with an id starts the load; getItem() with no argument returns the LiveData that
        // is awaited.
        val vm = ItemDetailViewModel(data.db.clientDao(), regions, data.itemsRepository)
        vm.getItem("101")
        val item = vm.getItem().await { !it.isLoading }.data!!
        assertEquals("Ибупрофен таблетки п/о 200 мг №20", item.name)

        // Release forms are loaded by the item's id and goods group, and analogues by its id only.
        vm.loadReleaseForms(item.id, item.goodsGroup)
        vm.loadAnalogues(item.id)
        val forms = vm.getReleaseForms().await { !it.isLoading }.data!!.list!!
        // The item's own id 101 is not among its other forms.
        assertEquals(listOf(102L, 103L), forms.map { it.id }.sorted())
        assertEquals(listOf(104L), vm.getAnalogues().await { !it.isLoading }.data!!.list!!.map { it.id })
    }

    @Test
    fun analoguesScreenListsAnaloguesOrGoodsWithTheSameIngredient() {
        // Builds a new view model for each mode, so one mode's list never shows up in the other's.
        fun list(mode: Mode) = AnaloguesViewModel(data.itemsRepository).run {
            getAnalogues("101", mode)
            analogs.await { it.isNotEmpty() }.map { it.id }.sorted()
        }
        assertEquals(listOf(104L), list(Mode.ANALOGUES))
        // Checked with containsAll, because the same-ingredient list may hold more goods than
        // these.
        assertTrue(list(Mode.ACT_MATTER).containsAll(listOf(102L, 103L, 104L)))
    }

    @Test
    fun releaseFormsScreenListsTheWholeGroup() {
        val vm = ReleaseFormsViewModel(data.itemsRepository)
        vm.getReleaseForms("ibuprofen-mf")
        // The whole group includes 101 itself, unlike the other-forms list on the item detail.
        assertEquals(listOf(101L, 102L, 103L), vm.releaseForms.await { it.isNotEmpty() }.map { it.id }.sorted())
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    fun preorderDialogOffersTheCityPhoneToCall() {
        // getSupportPhone suspends, so it runs inside runBlocking.
        val phone = runBlocking { ItemDetailViewModel(data.db.clientDao(), regions, data.itemsRepository).getSupportPhone() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PreorderDialog.newInstance(phone).show(activity.supportFragmentManager, PreorderDialog.TAG)
        // Runs pending main-looper work so the show transaction completes and the dialog's view
        // exists.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag(PreorderDialog.TAG)!!
        val view = dialog.requireView().findViewById<TextView>(R.id.phone)
        (view.text as Spanned).getSpans(0, view.text.length, URLSpan::class.java).single().onClick(view)
        // The started intent dials the number stored with the current city.
        assertEquals("tel:88000000001", shadowOf(data.app).nextStartedActivity.dataString)
    }

    @Test
    fun pricesAreSortedAndFiltered() {
        val vm = PricesViewModel(regions, data.itemsRepository, data.storesRepository)
        // Loading prices before the current city with id 1 is known could fetch them for no city.
        vm.getCurrentCity().await { it.id == 1L }
        vm.loadItemPrices(101, 0)
        // Waits until the price request finishes before reading the built rows.
        vm.pricesResource.await { !it.isLoading }
        val all = vm.priceItems.await { !it.isNullOrEmpty() }!!
        // Pharmacies 11 and 12 both have a price for item 101.
        assertTrue(all.map { it.storeId }.containsAll(listOf(11L, 12L)))

        vm.setSort(Sort.BY_ADDRESS_ASC)
        // Address order is checked only on rows that are not new, compared in lower case.
        vm.priceItems.await { list -> list!!.filter { !it.isNew }.map { it.address.lowercase() }.let { it == it.sorted() } }

        vm.setQuery("ленинский")
        // The search text keeps only pharmacy 12, and the wait holds until the list gets shorter.
        assertEquals(listOf(12L), vm.priceItems.await { it!!.size < all.size }!!.map { it.storeId })
    }
}
