/*
 * Room DAO for specials. Inserts replace rows with the same key, and most reads exclude rows
 * flagged is_deleted. all lists type 0 specials, and getImagesMinRatio exposes the smallest banner
 * ratio among visible type 2 and 3 specials.
 */
package com.quarovex.maxavit.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quarovex.maxavit.valueobject.Special

@Dao
interface SpecialsDao {

    companion object {
        const val NEED_TO_SHOW = "specials.is_deleted = 0"
        /**
         * Higher sort values come first, and among equal sort values the latest publish start
         * comes first.
         */
        const val ORDER_BY = "ORDER BY specials.sort DESC, specials.date_publish_start DESC"
    }

    @Query("SELECT MAX(version) FROM specials")
    fun getMaxVersion(): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(special: Special)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(specials: List<Special>)

    @Query("DELETE FROM specials")
    suspend fun deleteAll()

    /**
     * Ascending order with LIMIT 1 picks the minimum ratio. As LiveData, Room re-runs the query
     * whenever the specials table changes.
     */
    @Query("SELECT specials.ratio_banner FROM specials WHERE (specials.type = 2 OR specials.type = 3) AND $NEED_TO_SHOW ORDER BY specials.ratio_banner LIMIT 1")
    fun getImagesMinRatio(): LiveData<Double>

    @Query("SELECT specials.* FROM specials WHERE specials.type = 0 AND $NEED_TO_SHOW $ORDER_BY")
    fun all(): List<Special>

    /**
     * Deleted specials are excluded even when looked up by id; such an id, or one not stored, gives
     * null.
     */
    @Query("SELECT specials.* FROM specials WHERE $NEED_TO_SHOW AND specials.id = :id")
    suspend fun getById(id: Long): Special?

}
