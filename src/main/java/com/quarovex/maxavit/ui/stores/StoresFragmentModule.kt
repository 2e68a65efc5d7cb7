/*
 * Builds the location permission helper from the fragment's activity and a ViewModel factory that
 * combines it with the stores repository. requireActivity throws if the fragment is not attached.
 */
package com.quarovex.maxavit.ui.stores

import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.permissons.SuspendPermission

class StoresFragmentModule {

    fun providePermission(fragment: StoresFragment) =
        SuspendPermission(fragment.requireActivity())

    fun providesViewModelFactory(
        storesRepository: StoresRepository,
        locationPermission: SuspendPermission
    ): ViewModelProvider.Factory = StoresViewModelFactory(storesRepository, locationPermission)
}
