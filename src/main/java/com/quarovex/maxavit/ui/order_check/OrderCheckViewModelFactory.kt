/*
 * Builds OrderCheckViewModel from the four repositories it holds, so ViewModelProvider can create
 * that view model with constructor arguments.
 */
package com.quarovex.maxavit.ui.order_check

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.StoresRepository

class OrderCheckViewModelFactory(
    private val itemsRepository: ItemsRepository,
    private val regionsRepository: RegionsRepository,
    private val ordersRepository: OrdersRepository,
    private val storesRepository: StoresRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted. The same constructor runs for any requested class, and the
        // result is cast to T.
        return OrderCheckViewModel(itemsRepository, regionsRepository, ordersRepository, storesRepository) as T
    }
}
