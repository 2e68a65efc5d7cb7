/*
 * Stores the client, the bonus card and the viewed items. Each is replaced on conflict and cleared
 * with a plain DELETE. The client reads skip a row whose id is 0. Viewed items are read in
 * ascending order of the viewed column, which gives the oldest first.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.ViewedItem
import kotlinx.coroutines.flow.Flow

@Dao
interface ClientDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(client: Client)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertViewed(viewedItem: ViewedItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBonusCard(bonusCard: BonusCard)

    @Query("DELETE FROM client")
    suspend fun deleteClient()

    @Query("DELETE FROM viewed")
    suspend fun deleteViewed()

    @Query("DELETE FROM bonus_card")
    suspend fun deleteCard()

    /**
     * A row with id 0 is never returned. If no other row exists, the result is null.
     */
    @Query("SELECT * FROM client WHERE id != 0")
    suspend fun getClient(): Client?

    @Query("SELECT * FROM client WHERE id != 0")
    fun getClientFlow(): Flow<Client?>

    /**
     * Returns every type of viewed item with no limit, sorted ascending by the viewed column.
     */
    @Query("SELECT * FROM viewed ORDER BY viewed")
    suspend fun getViewed(): List<ViewedItem>

    /**
     * The last viewed items of one type, leaving out beforeId, oldest first.
     */
    @Query("SELECT * FROM (SELECT * FROM viewed WHERE (id != :beforeId) and (type = :type) ORDER BY viewed DESC LIMIT :limit) ORDER BY viewed")
    suspend fun getViewed(
        beforeId: Long?,
        limit: Int? = 20,
        type: ViewedItem.Type? = ViewedItem.Type.ITEM
    ): List<ViewedItem>

    /**
     * Returns null when bonus_card is empty. If several rows exist, Room returns the first row the
     * query yields.
     */
    @Query("SELECT * FROM bonus_card")
    suspend fun getBonusCard(): BonusCard?

    @Query("SELECT * FROM bonus_card")
    fun getBonusCardFlow(): Flow<BonusCard?>
}
