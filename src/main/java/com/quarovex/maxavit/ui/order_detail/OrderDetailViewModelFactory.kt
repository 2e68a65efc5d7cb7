/*
 * Supplies OrderDetailViewModel to ViewModelProvider with the three repositories and the
 * permission it needs.
 */
package com.quarovex.maxavit.ui.order_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission

class OrderDetailViewModelFactory(
    val itemsRepository: ItemsRepository,
    val ordersRepository: OrdersRepository,
    val regionsRepository: RegionsRepository,
    private val permission: SuspendPermission
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; each call builds a new OrderDetailViewModel from the dependencies
     * held here and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = OrderDetailViewModel(
        itemsRepository,
        ordersRepository,
        regionsRepository,
        permission
    ) as T
}
