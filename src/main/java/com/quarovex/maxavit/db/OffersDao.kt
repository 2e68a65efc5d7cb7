/*
 * Room DAO for the offers table. It reads all offers with the latest end date first and replaces
 * the whole table through update.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.Offer

@Dao
interface OffersDao {

    @Query("select * from offers $ORDER_BY")
    fun all(): List<Offer>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(offer: Offer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(offers: List<Offer>)

    @Query("delete from offers")
    fun clear()

    /**
     * clear and insertAll run in one transaction, so a failure in insertAll rolls back the delete.
     */
    @Transaction
    fun update(offers: List<Offer>) {
        clear()
        insertAll(offers)
    }

    companion object {
        /**
         * Treats a NULL end_date as never expiring. Otherwise end_date is compared with the
         * current Unix time in seconds from STRFTIME.
         */
        const val NEED_TO_SHOW = "(end_date IS NULL OR STRFTIME('%s', 'now') < end_date)"
        const val ORDER_BY = "ORDER BY offers.end_date DESC"
    }
}
