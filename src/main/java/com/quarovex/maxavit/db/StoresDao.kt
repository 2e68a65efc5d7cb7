/*
 * Room DAO over stores and favorite_stores. favorite_stores marks which store ids are favorites
 * and which have pending changes. Store queries join the two tables on id, drop rows with
 * is_deleted set, and narrow by city or district. Favorite rows are written separately from store
 * rows, so clearing or replacing stores leaves favorites in place. The companion holds SQL
 * fragments that are spliced into the query strings at compile time.
 */
package com.quarovex.maxavit.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.FavoriteStore
import com.quarovex.maxavit.valueobject.Store
import kotlinx.coroutines.flow.Flow

@Dao
interface StoresDao {

    /**
     * Null when the stores table is empty.
     */
    @Query("select max(version) from stores")
    suspend fun getMaxVersion(): Long?

    @Query("select * from stores where id = :storeId")
    suspend fun getStore(storeId: Long): Store?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setFavorites(favoriteStores: List<FavoriteStore>)

    /**
     * REPLACE overwrites the favorite row with the same primary key, which toggles an existing
     * store's flags in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setFavorite(favoriteStore: FavoriteStore)

    @Query("delete from stores")
    suspend fun clear()

    @Query("delete from favorite_stores")
    suspend fun clearFavorites()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(stores: List<Store>)

    /**
     * Returns only stores of this city whose is_deleted is 0.
     */
    @Query("select * from stores where city_id = :cityId and $NEED_TO_SHOW")
    suspend fun getAll(cityId: Long): List<Store>

    /**
     * The inner join drops stores that have no favorite_stores row. Only rows with is_in_fav = 1
     * are returned, and deleted stores are excluded.
     */
    @Query("select * from stores $JOIN_FAV_STORES where stores.city_id = :cityId and $IS_IN_FAV and $NEED_TO_SHOW")
    suspend fun getFavorites(cityId: Long): List<Store>

    /**
     * This overload does not filter out deleted stores. A NULL district never matches, because =
     * with NULL is not true in SQL.
     */
    @Query("select * from stores where city_id = :cityId and district_name = :districtName")
    suspend fun getAll(cityId: Long, districtName: String): List<Store>

    /**
     * The LiveData re-emits when stores changes. The list can contain null for stores that have no
     * district.
     */
    @Query("select distinct district_name from stores")
    fun getStoreRegions(): LiveData<List<String?>>

    @Query("select distinct stores.district_name from stores $JOIN_FAV_STORES where $IS_IN_FAV")
    fun getFavStoreRegions(): LiveData<List<String?>>


    /**
     * Because of the inner join, pending favorite changes are returned only for store ids still
     * present in stores.
     */
    @Query("select favorite_stores.* from stores $JOIN_FAV_STORES where favorite_stores.has_changes == 1")
    suspend fun getWithChanges(): List<FavoriteStore>

    /**
     * Returns null when the store has no favorite_stores row.
     */
    @Query("select is_in_fav from favorite_stores where id = :storeId")
    suspend fun getFavorite(storeId: Long): Boolean?

    @Query("select id from favorite_stores where is_in_fav = 1")
    suspend fun getFavorites(): List<Long>

    /**
     * The Flow emits again whenever stores or favorite_stores changes, sorted by city id from
     * highest to lowest.
     */
    @Query("$SELECT_ALL $JOIN_FAV_STORES where $NEED_TO_SHOW and $IS_IN_FAV order by stores.city_id desc")
    fun getFavoritesFlow(): Flow<List<Store>>

    /**
     * Runs inside one transaction, so a failed insert restores the previous stores.
     */
    @Transaction
    suspend fun update(stores: List<Store>) {
        clear()
        insertAll(stores)
    }

    companion object {
        private const val SELECT_ALL = "SELECT stores.* FROM stores"
        private const val JOIN_FAV_STORES = "JOIN favorite_stores ON stores.id = favorite_stores.id"
        private const val CITY_ID_IS = "stores.city_id = :cityId"
        private const val IS_IN_FAV = "favorite_stores.is_in_fav = 1"
        private const val DISTINCT_NAME_IS = "district_name = :districtName"
        private const val NEED_TO_SHOW = "stores.is_deleted = 0"
    }
}
