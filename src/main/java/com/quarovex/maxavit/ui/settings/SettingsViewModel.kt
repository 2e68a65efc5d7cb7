/*
 * Loads the current city from the regions repository on demand and publishes it through
 * currentCity.
 */
package com.quarovex.maxavit.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.RegionsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel(
    val regionsRepository: RegionsRepository
) : ViewModel() {

    val currentCity = MutableLiveData<City>()

    fun loadCurrentCity() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // postValue is required because this runs on an IO thread; each call replaces the
            // previous city.
            currentCity.postValue(regionsRepository.getCurrentCity())
        }
    }
}
