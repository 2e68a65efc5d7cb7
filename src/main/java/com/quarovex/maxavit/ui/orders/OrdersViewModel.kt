/*
 * Backs the orders screens with paged orders, their network state, the bonus card and card
 * history. Each value posted to start makes the switchMap ask the repository for a fresh orders
 * response, and orders and ordersState follow the latest one. Card history loads on demand on the
 * IO dispatcher.
 */
package com.quarovex.maxavit.ui.orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.valueobject.CardHistory
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrdersViewModel(
    clientRepository: ClientRepository,
    val ordersRepository: OrdersRepository
) : ViewModel() {

    val hasAccount: Boolean = clientRepository.hasAccount()

    val start = MutableLiveData<Long>()
    val isFullContent = MutableLiveData<Boolean>()
    val cardHistory = MutableLiveData<Resource<List<CardHistory>>>()

    init {
        start.postValue(0L)
    }

    private val orderResponse = start.switchMap { ordersRepository.getOrders() }

    val orders = orderResponse.switchMap { it.pagedList }
    val ordersState = orderResponse.switchMap { it.networkState }
    val bonusCard = clientRepository.getBonusCard()

    fun clearOrders() {
        viewModelScope.launch(Dispatchers.IO) {
            ordersRepository.clearOrders()
            // Posting 0 again still re-runs the switchMap, because LiveData notifies on every set
            // even when the value is equal.
            start.postValue(0L)
        }
    }

    fun retryOrders() {
        orderResponse.value?.retry?.invoke()
    }

    fun getCardHistory(isFull: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a success changes this, so after an error it stays true; for example, isFull
            // false with 12 entries ends false.
            isFullContent.postValue(true)
            cardHistory.postValue(Resource.loading(null))
            try {
                val cardHistoryRes = ordersRepository.getCardHistory(isFull)
                cardHistory.postValue(Resource.success(cardHistoryRes))
                // A short request that came back with 10 or more entries may have more to load
                isFullContent.postValue(if (!isFull && cardHistoryRes.size >= 10) false else true)
            } catch (e: Throwable) {
                cardHistory.postValue(Resource.error(e, null))
            }
        }
    }

}
