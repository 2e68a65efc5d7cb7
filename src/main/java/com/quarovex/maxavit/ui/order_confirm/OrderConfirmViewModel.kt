/*
 * Backs the order confirmation screen: it exposes the client as LiveData that can be refreshed on
 * demand, forwards order previews to the orders repository, and runs the confirmation in a
 * coroutine whose progress and outcome are published through orderConfirmResource.
 */
package com.quarovex.maxavit.ui.order_confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.OrderCheckItem
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class OrderConfirmViewModel(
    private val clientRepository: ClientRepository,
    private val ordersRepository: OrdersRepository
) : ViewModel() {

    private val clientStart = MutableLiveData<Long>()
    val clientName = MutableLiveData<String>()
    val orderConfirmResource: MutableLiveData<Resource<Order>> = MutableLiveData()
    val changeQuantityResource: MutableLiveData<Resource<Any>> = MutableLiveData()

    fun hasAccount() = clientRepository.hasAccount()

    /**
     * Each reloadClient post re-runs this lambda, so getClient is called again; the posted 0L
     * itself is never read.
     */
    val client: LiveData<Resource<Client>> = clientStart.switchMap {
        clientRepository.getClient()
    }

    fun reloadClient() {
        clientStart.postValue(0L)
    }

    fun previewOrder(storeId: Long, items: List<OrderCheckItem>, promocode: String?) =
        ordersRepository.orderPreview(storeId, items, promocode)

    fun confirmOrder(
        name: String,
        phone: String?,
        promocode: String?,
        uuid: String,
        storeId: Long,
        items: List<OrderCheckItem>
    ) {
        // The work runs on the IO dispatcher, so results are published with postValue, not
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            orderConfirmResource.postValue(Resource.loading(null))
            try {
                // The let block is empty, so the run branch runs only when phone is null; a stored
                // client whose name differs, ignoring case and surrounding spaces, is then
                // updated, so " Test " and "test" match and nothing is written.
                phone?.let {
                } ?: run {
                    clientRepository.getClientFromDb()?.let {
                        if (it.name?.trim()?.lowercase(Locale.ROOT) != name.trim().lowercase(Locale.ROOT)) {
                            clientRepository.updateLocalClient(it.copy(name = name))
                        }
                    }
                }
                val order = ordersRepository.confirmOrder(name, phone, promocode, uuid, storeId, items)
                orderConfirmResource.postValue(Resource.success(order))
            } catch (throwable: Throwable){
                orderConfirmResource.postValue(Resource.error(throwable, null))
            }
        }
    }
}
