/*
 * Room DAO for regions and cities. getAll(query) lists every region by name and attaches the
 * cities whose names contain the query, ignoring case. It flags regions for expansion while a
 * query is typed and drops regions without matches.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.quarovex.maxavit.valueobject.City
import com.quarovex.maxavit.valueobject.Region

@Dao
interface RegionsDao {

    companion object {
        private const val ORDER_BY_NAME = "ORDER BY regions.name"
        /**
         * Both sides are lowercased and wrapped in wildcards, so query "Ros" becomes '%ros%' and
         * matches "Rostov".
         */
        private const val ADDRESS_LIKE = "LOWER(name) LIKE '%' || LOWER(:query) || '%'"
    }

    /**
     * Null when the table has no rows.
     */
    @Query("SELECT MAX(version) FROM regions")
    fun getMaxVersion(): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(regions: List<Region>)

    @Query("SELECT regions.* FROM regions $ORDER_BY_NAME")
    suspend fun getAll(): List<Region>

    // Fills each region with its matching cities and keeps only regions that have any
    @Transaction
    suspend fun getAll(query: String): List<Region> = getAll().onEach {
        it.cities = getCities(it.id, query)
        // Every region is shown expanded as soon as a search text is present.
        it.viewIsExpand = query.isNotEmpty()
    }.filter { !it.cities.isNullOrEmpty() }

    @Query("SELECT * FROM cities WHERE region_id = :regionId AND $ADDRESS_LIKE ORDER BY name")
    fun getCities(regionId: Long, query: String): List<City>

}
