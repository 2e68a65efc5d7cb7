/*
 * Checks the DAO queries of an in-memory Room database, covering favourite pharmacies, recently
 * viewed items, geofences with their show counts, cart rows and favourite items. Each test writes
 * rows through one DAO and reads them back through that DAO's queries, so the assertions fix the
 * filtering, ordering and replacement rules those queries keep. JUnit builds a new instance for
 * every test, so each test starts on an empty database, and the database is closed after each
 * test.
 */
package com.quarovex.maxavit.db

import android.app.Application
import androidx.room.Room
import com.quarovex.maxavit.await
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.FavoriteItem
import com.quarovex.maxavit.valueobject.FavoriteStore
import com.quarovex.maxavit.valueobject.Store
import com.quarovex.maxavit.valueobject.ViewedItem
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem
import com.quarovex.maxavit.valueobject.geofence.GeofenceShow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules of the app's database that the repositories rest on, on the app's own schema (version 20). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaxavitDatabaseTest {

    /**
     * allowMainThreadQueries lets the blocking DAO calls run straight on the test thread without a
     * dispatcher.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MaxavitDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun closeDatabase() = db.close()

    /**
     * The id and deleted flag are set after construction because the Store constructor takes only
     * the city.
     */
    private fun store(id: Long, city: Long, deleted: Boolean = false) = Store(city).apply { this.id = id; isDeleted = deleted }

    @Test
    fun favouritePharmaciesAreThoseOfTheCityStillShown() = runBlocking {
        val stores = db.storesDao()
        stores.update(listOf(store(11, 1), store(12, 1), store(13, 1, deleted = true), store(21, 2)))
        // Stores 12, 13 and 21 are marked favourite and 11 is explicitly not, so each later result
        // shows which rule dropped a store.
        stores.setFavorites(listOf(FavoriteStore(12, true), FavoriteStore(13, true), FavoriteStore(21, true), FavoriteStore(11, false)))
        // Favourite 99 points at no store, and 11 is flipped to favourite with a pending change.
        stores.setFavorite(FavoriteStore(99, true, hasChanges = true))
        stores.setFavorite(FavoriteStore(11, true, hasChanges = true))

        // The second update repeats the same stores, so the assertions show what a refresh keeps
        // of the favourites written in between.
        stores.update(listOf(store(11, 1), store(12, 1), store(13, 1, deleted = true), store(21, 2)))

        // City 1 yields 11 and 12 only: 13 is deleted, 21 belongs to city 2, and 99 has no store.
        assertEquals(listOf(11L, 12L), stores.getFavorites(1).map { it.id }.sorted())
        // Only 11 comes back as changed, and 99 does not.
        assertEquals(listOf(11L), stores.getWithChanges().map { it.id })
        // getAll for city 1 also leaves out the deleted store 13.
        assertEquals(listOf(11L, 12L), stores.getAll(1).map { it.id }.sorted())
        // No favourite row was ever written for 14, so the lookup gives null.
        assertNull(stores.getFavorite(14))
    }

    @Test
    fun viewedItemsAreTheNewestTwentyOldestFirstWithoutTheOpenOne() = runBlocking {
        (1L..25L).forEach { db.clientDao().insertViewed(ViewedItem(it, viewed = 1000 + it)) }

        // Items 1 to 25 were viewed at 1001 to 1025. Leaving out the open item 25 and keeping the
        // newest twenty gives 5 to 24, returned oldest first.
        val viewed = db.clientDao().getViewed(25).map { it.id }

        assertEquals((5L..24L).toList(), viewed)
    }

    @Test
    fun geofenceUpdateKeepsTheShowCountsOfTheGeofencesThatRemain() = runBlocking {
        val geofences = db.geofencesDao()
        geofences.insertAll(listOf(GeofenceItem(1), GeofenceItem(2)))
        geofences.insertShow(GeofenceShow(1, 100, 2))
        geofences.insertShow(GeofenceShow(2, 100, 1))

        // Geofence 1 is absent from the new list, 2 stays and 3 is new.
        geofences.update(listOf(GeofenceItem(2), GeofenceItem(3)))

        assertEquals(listOf(2L, 3L), geofences.all().map { it.id }.sorted())
        // The show row of geofence 1 goes with it.
        assertNull(geofences.getShowById(1))
        // Geofence 2 keeps its count of 1 through the update.
        assertEquals(1, geofences.getShowById(2)!!.countShow)
    }

    @Test
    fun cartRowsAwaitSyncPerOfferAndTheBadgeCountsUnits() = runBlocking {
        val cart = db.cartItemsDao()
        // Two offers of item 101 are two separate rows, and only offer 1011 is marked synced.
        cart.insertOrReplace(CartItem(101, 1011, quantity = 2, synced = true))
        cart.insertOrReplace(CartItem(101, 1012, quantity = 1))
        cart.insertOrReplace(CartItem(105, 1051, quantity = 4))

        // Removing 105/1051 leaves 1012 as the only unsynced row.
        cart.removeFromCart(105, 1051)

        assertEquals(listOf(1012L), cart.getForSync().map { it.offerId })
        // The badge counts units, not rows: 2 + 1 = 3. await { true } takes the first value
        // emitted.
        assertEquals(3, cart.getCartCount().await { true })
        // The quantity is read per item and offer, so 1011 gives its own 2.
        assertEquals(2, cart.getCartQuantity(101, 1011))
    }

    @Test
    fun changedFavouriteItemsWaitUntilTheServerListReplacesThem() = runBlocking {
        val items = db.itemsDao()
        items.setFavorite(FavoriteItem(101, isFav = true, hasChanges = true))
        items.setFavorite(FavoriteItem(102, isFav = false, hasChanges = true))
        items.setFavorite(FavoriteItem(103, isFav = true))

        // Only rows written with hasChanges come back, whether they set or cleared the favourite;
        // 103 was written without it.
        assertEquals(listOf(101L, 102L), items.getWithChanges().map { it.id })

        // The server list replaces every row, including 101 and 102, which still had pending
        // changes.
        items.update(listOf(FavoriteItem(104, isFav = true)))

        assertEquals(listOf(104L), items.getFavorites().map { it.id })
        // 101 is gone entirely, not just unmarked.
        assertNull(items.getFavorite(101))
    }
}
