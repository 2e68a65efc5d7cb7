/*
 * This Dagger module for the order-check fragment builds the ViewModel factory from four
 * repositories. It also supplies a SuspendPermission bound to the fragment's activity.
 */
package com.quarovex.maxavit.ui.order_check

import androidx.lifecycle.ViewModelProvider

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission

import dagger.Module
import dagger.Provides

@Module
public class OrderCheckFragmentModule {


	@Provides fun providesViewModelFactory(
		itemsRepository: ItemsRepository,
		regionsRepository: RegionsRepository,
		ordersRepository: OrdersRepository,
		storesRepository: StoresRepository
	)
		: ViewModelProvider.Factory
	{
		return OrderCheckViewModelFactory(itemsRepository, regionsRepository, ordersRepository, storesRepository)
	}

	/**
	 * requireActivity throws IllegalStateException if the fragment is not attached when this
	 * binding is resolved.
	 */
	@Provides fun providePermission(fragment: OrderCheckFragment): SuspendPermission =
		SuspendPermission(fragment.requireActivity())

}
