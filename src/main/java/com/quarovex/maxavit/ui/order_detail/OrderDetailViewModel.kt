/*
 * Holds the order-detail screen's state: one order fetched on an IO coroutine into orderResource,
 * plus trigger-driven LiveData chains for cancelling, repeating and loading personal-viewed items.
 * Each action writes to a private MutableLiveData trigger, and switchMap turns each new trigger
 * value into a fresh repository call. Result LiveData therefore produce nothing until a trigger is
 * set and an observer is attached.
 */
package com.quarovex.maxavit.ui.order_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderDetailViewModel(
    private val itemsRepository: ItemsRepository,
    private val ordersRepository: OrdersRepository,
    private val regionsRepository: RegionsRepository,
    private val permission: SuspendPermission
) : BaseItemsViewModel(itemsRepository) {

    private val loadRetailRocket = MutableLiveData<Unit>()
    /**
     * Each posted Unit asks the repository for a new source factory, and switchMap drops the
     * previous one.
     */
    private val personalViewedResponse = loadRetailRocket.switchMap {
        itemsRepository.getRetailRocketPersonalViewedSourceFactory()
    }
    /**
     * A second switchMap follows the factory's pagedList, so observers see pages from the latest
     * factory only.
     */
    val personalViewed = personalViewedResponse.switchMap { it.pagedList }

    val orderResource = MutableLiveData<Resource<Order>>()

    private val _cancelOrder = MutableLiveData<Pair<Long, String>>()
    val cancelOrderResource = _cancelOrder.switchMap { ordersRepository.cancelOrderAsync(it.first, it.second) }

    val supportPhone = regionsRepository.supportPhone

    fun cancelOrder(id: Long, reason: String) {
        // postValue delivers on the main thread later, so two quick calls may reach the cancel
        // request with only the last pair.
        _cancelOrder.postValue(Pair(id, reason))
    }

    fun getOrder(id: Long?) {
        if (id == null) return
        viewModelScope.launch(Dispatchers.IO) {
            orderResource.postValue(Resource.loading(null))
            try {
                // Only the first element of the returned list is used; an empty list throws here
                // and ends as an error resource.
                val order = ordersRepository.getOrderDetailAsync(id ?: return@launch, permission)[0]
                orderResource.postValue(Resource.success(order))
            } catch (e: Throwable) {
                orderResource.postValue(Resource.error(e, null))
            }
        }
    }

    fun loadRetailRocket() = loadRetailRocket.postValue(Unit)

    val _repeatOrder = MutableLiveData<Long>()
    fun repeatOrder(id: Long?) {
        if (id == null) return
        // Setting value directly requires the main thread, unlike the postValue triggers above.
        _repeatOrder.value = id
    }
    val repeatOrderResource = _repeatOrder.switchMap {
        ordersRepository.repeatOrder(it)
    }
}
