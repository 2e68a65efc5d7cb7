/*
 * Keeps favorite item rows with is_in_fav and has_changes flags. update clears the table and
 * inserts the new list in one transaction, so a failed insert also undoes the clear.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.FavoriteItem

@Dao
interface ItemsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setFavorite(favoriteItem: FavoriteItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setFavorites(favoriteItems: List<FavoriteItem>)

    @Query("DELETE FROM favorite_items")
    suspend fun clear()

    @Query("SELECT * FROM favorite_items WHERE is_in_fav = 1")
    suspend fun getFavorites(): List<FavoriteItem>

    @Transaction
    suspend fun update(updated: List<FavoriteItem>) {
        clear()
        setFavorites(updated)
    }

    @Query("SELECT * FROM favorite_items WHERE has_changes = 1")
    suspend fun getWithChanges(): List<FavoriteItem>

    /**
     * Returns null when no row has this id; otherwise it returns the stored flag.
     */
    @Query("SELECT is_in_fav FROM favorite_items WHERE id = :id")
    suspend fun getFavorite(id: Long): Boolean?
}
