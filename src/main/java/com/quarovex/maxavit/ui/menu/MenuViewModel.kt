/*
 * Backs a menu screen with LiveData: each getClient call posts to a private trigger, and every
 * post makes the client, bonus card and orders streams re-query their repositories through
 * switchMap. Orders pass each full Resource to a one-shot event stream and expose only its data.
 * City lookup and sign-out run on the IO dispatcher in viewModelScope and report back with
 * postValue.
 */
package com.quarovex.maxavit.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.ParametersRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.util.livedata.LiveEvent
import com.quarovex.maxavit.valueobject.City
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MenuViewModel(
    private val regionsRepository: RegionsRepository,
    private val ordersRepository: OrdersRepository,
    private val clientRepository: ClientRepository,
    parametersRepository: ParametersRepository
) : ViewModel() {


    val currentCity = MutableLiveData<City>()
    /**
     * Carries no data; each posted Unit only signals the switchMap blocks below to run again.
     */
    private val _client: MutableLiveData<Unit> = MutableLiveData<Unit>()
    val client = _client.switchMap { clientRepository.getClient() }
    val bonusCard = _client.switchMap { clientRepository.getBonusCard() }
    val ordersEvents = LiveEvent<Resource<*>>()
    val orders = _client.switchMap {
        ordersRepository.getOrdersForMenu().map {
            // Status and errors go out here so the screen can react once, while orders itself
            // holds only the possibly null data.
            ordersEvents.postValue(it)
            it.data
        }
    }

    val vkLink = parametersRepository.getByKey("URL_SOCIALS_VK")
    val fbLink = parametersRepository.getByKey("URL_SOCIALS_FB")
    val instaLink = parametersRepository.getByKey("URL_SOCIALS_INSTA")
    val okLink = parametersRepository.getByKey("URL_SOCIALS_OK")
    val tgLink = parametersRepository.getByKey("URL_SOCIALS_TG")
    val signOutResponse = MutableLiveData<Resource<Unit>>()

    fun getCurrentCity() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val c = regionsRepository.getCurrentCity()
            currentCity.postValue(c)
        }
    }

    fun logout() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                clientRepository.logout()
                val resource = Resource.success(Unit)
                // Runs only after the remote logout returns; a throw from either call skips the
                // success post and is posted as an error instead.
                clientRepository.removeClient()
                signOutResponse.postValue(resource)
            } catch (t: Throwable) {
                signOutResponse.postValue(Resource.error(t, null))
            }
        }
    }

    fun getClient() {
        _client.postValue(Unit)
    }

    /**
     * Suspends, so callers need a coroutine; it reads the city again rather than using
     * currentCity.
     */
    suspend fun getSupportPhone() = regionsRepository.getCurrentCity().phone

    fun hasAccount() = clientRepository.hasAccount()
}
