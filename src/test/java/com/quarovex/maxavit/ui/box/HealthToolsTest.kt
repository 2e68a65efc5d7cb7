/*
 * Tests the medicine box, the purchase plan and the course calculator through their view models,
 * which use real repositories over a DataLayer backed by the test backend. Each test gets a new
 * DataLayer with the current city set and a randomly numbered client signed in, and its database
 * is closed after the test. The boxList, box, items and planned helpers build a view model the way
 * its screen would, call its update method, and read the first loaded result through await. The
 * tests create data through one view model and read it back through new ones, so each check
 * reflects what the backend stored.
 */
package com.quarovex.maxavit.ui.box

import android.app.Application
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.await
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.BoxRepository
import com.quarovex.maxavit.repository.CalculatorRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.ui.box_plan.BoxPlanViewModel
import com.quarovex.maxavit.ui.calculator.CalculatorResultViewModel
import com.quarovex.maxavit.ui.calculator.CalculatorViewModel
import com.quarovex.maxavit.valueobject.CalculatorResult
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.box.AddBoxItem
import com.quarovex.maxavit.valueobject.box.Box
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The medicine box, the purchase plan and the course calculator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthToolsTest {

    /**
     * Starts the backend once, before any test in the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    /**
     * JUnit builds a new instance for each test, so every test starts with its own database and
     * client.
     */
    private val data = DataLayer().apply {
        citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
        signIn("918" + (1000000..9999999).random())
    }
    /**
     * The repository shared by the box and plan view models in these tests.
     */
    private val boxes = BoxRepository(data.api, data.itemsRepository)

    @After
    fun closeDatabase() = data.db.close()

    /** The screens as they load when they open: the boxes, one box's items, the plan. */
    private fun boxList() = BoxViewModel(boxes).apply { update() }.boxes.await { !it.isLoading }.data!!.list!!
    /**
     * Loads the items of one box, as its screen does on opening.
     */
    private fun box(id: Int) = BoxItemsViewModel(data.itemsRepository, boxes).apply { update(id) }
    private fun BoxItemsViewModel.items() = boxItems.await { !it.isLoading }.data!!
    /**
     * Loads the plan's items, as the plan screen does on opening.
     */
    private fun planned() = BoxPlanViewModel(data.itemsRepository, boxes).apply { update() }.items.await { !it.isLoading }.data!!.list

    @Test
    fun aBoxHoldsItemsUntilTheyLeaveIt() {
        val home = BoxViewModel(boxes)
        // Each saved box is read back with the id the server gave it, which later calls need.
        val box = home.saveNewBox(Box(null, "Дом", "2")).await { !it.isLoading }.data!!
        val trip = home.saveNewBox(Box(null, "Дача", "3")).await { !it.isLoading }.data!!
        // Boxes are listed in the order they were created, with their names and icons.
        assertEquals(listOf("Дом" to "2", "Дача" to "3"), boxList().map { it.name to it.icon })

        // One call puts item 105 into both boxes with quantity 2 and a comment.
        val added = home.addNewItemInBox(AddBoxItem(null, 105, listOf(box.id!!, trip.id!!), "от жара", null, 2, null))
        assertTrue(added.await { !it.isLoading }.isSucceed)
        val inBox = box(box.id!!)
        val item = inBox.items().single()
        assertEquals(Triple(105L, 2, "от жара"), Triple(item.itemId, item.quantity, item.comment))

        // Removing the item from one box leaves it in the other.
        assertTrue(inBox.deleteItem(item).await { !it.isLoading }.isSucceed)
        assertTrue(box(box.id!!).items().isEmpty())
        val inTrip = box(trip.id!!)
        assertEquals(105L, inTrip.items().single().itemId)

        // Deleting a box removes it from the list.
        assertTrue(inTrip.deleteBox(trip).await { !it.isLoading }.isSucceed)
        assertEquals(listOf("Дом"), boxList().map { it.name })
    }

    @Test
    fun eachTapOnABoxItemsPlusReachesTheCart() {
        val home = BoxViewModel(boxes)
        val box = home.saveNewBox(Box(null, "Дом", "2")).await { !it.isLoading }.data!!
        assertTrue(home.addNewItemInBox(AddBoxItem(null, 105, listOf(box.id!!), null, null, 2, null)).await { !it.isLoading }.isSucceed)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val section = BoxItemsSection()
        // Builds one item row from the real layout, under the app theme, and binds it to the item
        // in the box.
        val row = section.createViewHolder(LayoutInflater.from(context).inflate(R.layout.item_item_box, FrameLayout(context), false))
        row.bind(box(box.id!!).items().single())
        val changes = mutableListOf<Int>()
        // Main.immediate collects the clicks on the main thread without queuing them.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        section.quantityChangeClicks().onEach { changes += it.change }.launchIn(scope)

        // Waits after each tap until its change has arrived, so the two changes are counted one at
        // a time.
        repeat(2) { taps ->
            row.binding.numberPicker.pickerPlus.performClick()
            awaitMain { changes.size == taps + 1 }
        }
        // Stops the collection before the check, so no more changes come in.
        scope.cancel()
        // Each plus tap reports a change of +1. It is not the new quantity.
        assertEquals(listOf(1, 1), changes)
    }

    @Test
    fun aBoxNeedsANameAndAnExistingBox() {
        val home = BoxViewModel(boxes)
        // A box with an empty name is refused.
        assertTrue(home.saveNewBox(Box(null, "", "1")).await { !it.isLoading }.isError)
        // Adding to box id 999, which does not exist, is an error.
        assertTrue(home.addNewItemInBox(AddBoxItem(null, 105, listOf(999), null, null, 1, null)).await { !it.isLoading }.isError)
    }

    @Test
    fun thePlanKeepsQuantityAndDateUntilAnItemIsRemoved() {
        val plan = BoxPlanViewModel(data.itemsRepository, boxes)
        // setItem with a null id adds an item to the plan. await with an always-true condition
        // takes the first result.
        val added = plan.setItem(null, 106, 3, 1_900_000_000, false).await { true }.data!!
        assertEquals(106L, added.item!!.id)
        // Passing the returned id updates the same entry, so the plan still has one item with the
        // new quantity and date.
        assertTrue(plan.setItem(added.id, 106, 5, 1_800_000_000, false).await { true }.isSucceed)
        val planned = planned().single()
        assertEquals(5 to 1_800_000_000L, planned.quantity to planned.purchaseDate)

        // The last argument set to true removes the entry, and the plan becomes empty.
        assertTrue(plan.setItem(added.id, 106, null, null, true).await { true }.isSucceed)
        assertTrue(planned().isEmpty())
    }

    @Test
    fun aPickedItemWithItsNestedDataSurvivesTheSavedState() {
        // The search screens hand the picked item on in a bundle, which Android parcels when it saves the state.
        val item = CalculatorViewModel(data.itemsRepository).apply { setItemId(105) }.item.await { it.isSucceed }.data!!
        val parcel = Parcel.obtain().apply { writeSerializable(item); setDataPosition(0) }
        // Properties compare by identity, so the rest is compared.
        assertEquals(item.copy(properties = null), (parcel.readSerializable() as Item).copy(properties = null))
    }

    /** The calculator screen takes the item's dosage; its result screen asks for the course. */
    private fun course(perDay: Int): Resource<CalculatorResult?> {
        val input = CalculatorViewModel(data.itemsRepository).apply { setItemId(105) }
        // The result screen reads the dosage and per-dose values from the input view model, so the
        // loaded item has to be set first.
        input.setItem(input.item.await { it.isSucceed }.data)
        input.setQuantityPerDay(perDay)
        input.setDaysQuantity(10)
        return CalculatorResultViewModel(
            data.itemsRepository, CalculatorRepository(data.citiesDao, data.api), RegionsRepository(data.cityRepository)
        ).apply {
            calculator(input.id.value!!, input.dosage.value!!, input.quantityPerDay.value!!, input.daysQuantity.value!!, input.tabletsPerDose.value!!)
        }.calculatorResult.await { !it.isLoading }
    }

    @Test
    fun theCalculatorFindsTheCheapestPackForTheCourse() {
        // Three a day for ten days gives a count of 30, met by three packs of item 105.
        val thirty = course(3).data!!
        assertEquals(Triple(30.0, 105L, 3), Triple(thirty.fullCount, thirty.optimal!!.id, thirty.fullCoursePac))
        // Two a day gives a count of 20, where a single pack of item 106 is the optimal choice.
        val twenty = course(2).data!!
        assertEquals(Triple(20.0, 106L, 1), Triple(twenty.fullCount, twenty.optimal!!.id, twenty.fullCoursePac))
        // Zero a day gives no course and ends in an error.
        assertTrue(course(0).isError)
    }
}
