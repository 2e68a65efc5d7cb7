/*
 * Room DAO for saved search suggestions. It reads all rows, upserts one, deletes by name, or
 * clears the table.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarovex.maxavit.valueobject.Suggest

@Dao
interface SuggestionDao {
    @Query("select * from suggest")
    suspend fun getSuggestions(): List<Suggest>

    /**
     * REPLACE overwrites any row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(suggest: Suggest)

    @Query("DELETE FROM suggest")
    suspend fun clear()

    /**
     * Deletes every row with this name, and does nothing when none match.
     */
    @Query("DELETE FROM suggest where name = :name")
    suspend fun delete(name: String)
}
