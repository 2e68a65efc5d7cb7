/*
 * Room DAO for vacancies. It lists one city's non-deleted vacancies by sort, highest first, and
 * refreshes the table by clearing and reinserting in one transaction. Only all is suspend. The
 * other methods block, and Room rejects blocking queries on the main thread unless the builder
 * allows them.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.Vacancy

@Dao
interface VacanciesDao {

    /**
     * Inlines the deleted filter directly instead of using NEED_TO_SHOW, and appends ORDER_BY.
     */
    @Query("select * from vacancies where vacancies.cityId = :cityId and vacancies.is_deleted = 0 $ORDER_BY")
    suspend fun all(cityId: Long): List<Vacancy>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vacancies: List<Vacancy>)

    @Query("delete from vacancies")
    fun clear()

    /**
     * Null when the table is empty.
     */
    @Query("select max(version) from vacancies")
    fun getMaxVersion(): Long?

    @Transaction
    fun update(vacancies: List<Vacancy>) {
        // Delete and insert share one transaction, so a failing insert leaves the old vacancies in
        // place.
        clear()
        insertAll(vacancies)
    }

    companion object {
        const val NEED_TO_SHOW = "vacancies.is_deleted = 0"
        const val ORDER_BY = "ORDER BY vacancies.sort DESC"
    }
}
