/*
 * Builds PricesViewModel from the three repositories it holds, for use by ViewModelProvider.
 */
package com.quarovex.maxavit.ui.item_prices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.StoresRepository

class PricesViewModelFactory(private val regionsRepository: RegionsRepository, private val itemsRepository: ItemsRepository, private val storesRepository: StoresRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and a PricesViewModel is always returned. The unchecked cast holds
        // only when that class is the one requested.
        return PricesViewModel(regionsRepository, itemsRepository, storesRepository) as T
    }
}
