/*
 * Declares the cart queries. Single rows are upserted and deleted by the pair of item id and offer
 * id. Reads return one row, its quantity, all rows as a list or a Flow, the rows still marked
 * is_synced = 0, or a live total of quantities.
 */
package com.quarovex.maxavit.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarovex.maxavit.valueobject.CartItem
import kotlinx.coroutines.flow.Flow

@Dao
interface CartItemsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: CartItem)

    @Query("DELETE FROM cart_items WHERE item_id = :itemId AND offer_id = :offerId")
    suspend fun removeFromCart(itemId: Long, offerId: Long)

    @Query("DELETE FROM cart_items")
    suspend fun clearCart()

    /**
     * SUM over no rows is NULL, so the CASE returns 0 for an empty cart. With quantities 2 and 3,
     * the LiveData emits 5.
     */
    @Query("SELECT CASE WHEN COUNT(*) = 0 THEN 0 ELSE SUM(quantity) END FROM cart_items")
    fun getCartCount(): LiveData<Int>

    @Query("SELECT * FROM cart_items WHERE item_id = :itemId AND offer_id = :offerId")
    suspend fun getCartItem(itemId: Long, offerId: Long): CartItem?

    @Query("SELECT * FROM cart_items")
    suspend fun getCartItems(): List<CartItem>

    @Query("SELECT * FROM cart_items")
    fun getCartItemsFlow(): Flow<List<CartItem>>

    @Query("SELECT quantity FROM cart_items WHERE item_id = :itemId AND offer_id = :offerId")
    suspend fun getCartQuantity(itemId: Long, offerId: Long): Int?

    @Query("SELECT * FROM cart_items WHERE is_synced = 0")
    suspend fun getForSync(): MutableList<CartItem>
}
