/*
 * Builds StoresViewModel instances from the repository and permission helper it is given.
 */
package com.quarovex.maxavit.ui.stores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission

class StoresViewModelFactory(
    private val storesRepository: StoresRepository,
    private val locationPermission: SuspendPermission
) : ViewModelProvider.Factory {

    /**
     * Returns a new StoresViewModel whatever class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoresViewModel(storesRepository, locationPermission) as T

}
