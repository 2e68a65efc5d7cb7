/*
 * Loads everything the splash screen shows: a city flag, the stored client and the splash content.
 * The init block runs the three repository calls one after another on the IO dispatcher. It
 * publishes each result with postValue, because setValue is only allowed on the main thread.
 */
package com.quarovex.maxavit.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.feature.city.domain.repository.CityRepository
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.SystemRepository
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Splash

class SplashViewModel(
    private val clientRepository: ClientRepository,
    private val cityRepository: CityRepository,
    private val systemRepository: SystemRepository,
) : BaseViewModel() {

    private val _hasCurrentCity = MutableLiveData<Boolean>()
    fun hasCurrentCity(): LiveData<Boolean> = _hasCurrentCity
    private val _client = MutableLiveData<Client?>()
    val client: LiveData<Client?> get() = _client
    private val _splash = MutableLiveData<Splash?>()
    val splash: LiveData<Splash?> get() = _splash

    init {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // This value is posted first, so the activity's timer can start before the client and
            // splash have finished loading.
            _hasCurrentCity.postValue(cityRepository.hasCurrentCity())
            _client.postValue(clientRepository.getClientFromDb())
            _splash.postValue(systemRepository.getSplash())
        }
    }
}
