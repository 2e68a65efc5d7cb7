/*
 * Supplies the bindings for the order-detail fragment's Dagger subcomponent. It builds a
 * permission helper from the fragment's activity and a ViewModel factory that receives three
 * repositories and that helper.
 */
package com.quarovex.maxavit.ui.order_detail

import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import dagger.Module
import dagger.Provides

@Module
class OrderDetailFragmentModule {
    @Provides
    fun providePermission(fragment: OrderDetailFragment) = SuspendPermission(fragment.requireActivity())

    @Provides
    fun providesViewModelFactory(
        itemsRepository: ItemsRepository,
        ordersRepository: OrdersRepository,
        regionsRepository: RegionsRepository,
        permission: SuspendPermission
    ): ViewModelProvider.Factory =
        OrderDetailViewModelFactory(itemsRepository, ordersRepository, regionsRepository, permission)
}
