/*
 * Schedules and runs a background job that sends local cart changes to the server and then
 * rebuilds the local cart from the server's reply. The companion's start packs an optional changed
 * item into input data, cancels pending jobs under the same tag and enqueues a new one that waits
 * five seconds and needs a network connection. doWork reads that data back, gathers rows from the
 * DAO's sync query, and posts them as a JSON array, or simply fetches the server cart when there
 * is nothing to send. A thrown network call leads to a retry with exponential backoff until the
 * attempt limit is passed. The nested Factory builds the worker with its injected dependencies.
 */
package com.quarovex.maxavit.repository.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.db.CartItemsDao
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.di.ChildWorkerFactory
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.toCartItem
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

class SyncCartWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val citiesDao: CitiesDao,
    private val cartItemsDao: CartItemsDao,
    private val clientRepository: ClientRepository,
    private val api: ApiService
) : CoroutineWorker(context, workerParams) {

    companion object {

        private const val TAG = "sync_cart_worker"

        /**
         * doWork compares with ">", so the run whose attempt count is exactly 40 still executes
         * and only later runs fail.
         */
        const val MAX_ATTEMPT_COUNT = 40

        const val EXTRA_ITEM_ID = "extra_item_id"

        const val EXTRA_OFFER_ID = "extra_offer_id"

        const val EXTRA_ITEM_QUANTITY = "extra_item_quantity"

        const val EXTRA_ITEM_UUID = "extra_item_uuid"

        /**
         * Without an item, the ids and quantity are stored as 0 and the uuid as null, which doWork
         * reads as "no extra item to add".
         */
        fun start(context: Context, changedItem: Item? = null) {

            val builder = Data.Builder()
                .putLong(EXTRA_ITEM_ID, changedItem?.id ?: 0)
                .putLong(EXTRA_OFFER_ID, changedItem?.mainOfferId ?: 0)
                .putInt(EXTRA_ITEM_QUANTITY, changedItem?.inCartQuantity ?: 0)
                .putString(EXTRA_ITEM_UUID, changedItem?.uuid)
            val data = builder.build()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequestBuilder<SyncCartWorker>()
                .addTag(TAG)
                .setInputData(data)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .build()

            val workManager = WorkManager.getInstance(context)
            // Drop any pending sync before scheduling a new one
            workManager.cancelAllWorkByTag(TAG)
            workManager.enqueue(request)

        }

    }

    override suspend fun doWork(): Result {

        if (runAttemptCount > MAX_ATTEMPT_COUNT) return Result.failure()

        val itemId = inputData.getLong(EXTRA_ITEM_ID, 0)
        val offerId = inputData.getLong(EXTRA_OFFER_ID, 0)
        val quantity = inputData.getInt(EXTRA_ITEM_QUANTITY, 0)
        val uuid = inputData.getString(EXTRA_ITEM_UUID)

        // Without an account nothing is sent, and returning success stops any further retries.
        if (!clientRepository.hasAccount()) return Result.success()

        val cartItems: MutableList<CartItem> = cartItemsDao.getForSync()
        val cityId = citiesDao.currentCityId()

        // A changed item whose quantity is 0 is appended explicitly, so its removal reaches the
        // server; for example, item 12 with offer 0 becomes {"id":12,"quantity":0}.
        if (itemId != 0L && quantity == 0) {
            cartItems.add(CartItem(itemId, offerId, uuid, quantity, false))
        }

        val itemList = JSONArray()

        for (i in 0 until cartItems.size) {
            val item = cartItems[i]
            val pair = JSONObject()
            pair.put("id", item.itemId)

            // A zero offer id is left out of the object instead of being sent as 0.
            if (item.offerId != 0L) {
                pair.put("offer_id", item.offerId)
            }

            pair.put("quantity", item.quantity)

            itemList.put(pair)
        }

        // A non-empty list is pushed with changeCartAsync, while an empty one falls through to a
        // plain download of the server cart.
        if (itemList.length() > 0) {
            var response: SingleListResponse<Item>? = null

            try {
                response = api.changeCartAsync(cityId, itemList, true)
            } catch (e: Throwable) {
                // Any throwable, not just I/O errors, triggers a retry with the backoff set in
                // start.
                return Result.retry()
            }

            if (response != null) {
                val items = response.list
                if (items != null) {
                    // The table is cleared only when the reply carries a list, so a null response
                    // or null list leaves local rows untouched and still ends in success.
                    cartItemsDao.clearCart()
                    for (item in items) {
                        // Only items with a positive quantity are stored back, marked as synced,
                        // so items set to zero disappear from the local cart.
                        if (item.inCartQuantity > 0) {
                            cartItemsDao.insertOrReplace(item.toCartItem(synced = true))
                        }
                    }
                }
            }
        } else {
            val items = try {
                api.getCartAsync(citiesDao.currentCityId()).list
            } catch (e: Throwable) {
                return Result.retry()
            }
            if (items != null) {
                cartItemsDao.clearCart()
                for (item in items) {
                    if (item.inCartQuantity > 0) {
                        cartItemsDao.insertOrReplace(item.toCartItem(synced = true))
                    }
                }
            }
        }

        return Result.success()

    }

    /**
     * Holds the worker's dependencies so the app's worker factory can construct SyncCartWorker,
     * which has no default constructor.
     */
    class Factory(
        private val citiesDao: CitiesDao,
        private val cartItemsDao: CartItemsDao,
        private val clientRepository: ClientRepository,
        private val api: ApiService
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return SyncCartWorker(
                appContext, params, citiesDao, cartItemsDao, clientRepository, api
            )
        }

    }

}
