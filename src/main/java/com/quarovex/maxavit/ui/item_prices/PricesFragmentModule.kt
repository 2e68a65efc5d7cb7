/*
 * Dagger bindings for the prices fragment. It builds a SuspendPermission from the fragment's host
 * activity and a ViewModelProvider.Factory that hands the region, item and store repositories to
 * PricesViewModelFactory.
 */
package com.quarovex.maxavit.ui.item_prices

import androidx.lifecycle.ViewModelProvider

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission

import dagger.Module
import dagger.Provides

@Module
class PricesFragmentModule {

    /**
     * requireActivity throws when the fragment is not attached, so this can only be resolved while
     * it is.
     */
    @Provides
    fun providePermission(fragment: PricesFragment) = SuspendPermission((fragment.requireActivity()))

    @Provides
    fun providesViewModelFactory(regionsRepository: RegionsRepository, itemsRepository: ItemsRepository, storesRepository: StoresRepository): ViewModelProvider.Factory {
        return PricesViewModelFactory(regionsRepository, itemsRepository, storesRepository)
    }
}
