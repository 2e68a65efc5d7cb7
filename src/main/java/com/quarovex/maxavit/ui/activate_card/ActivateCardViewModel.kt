/*
 * Backs a card activation screen: loading the client, sending and checking an email code, and
 * activating a bonus card. Posting to start makes switchMap fetch the client again. The other
 * three operations run as coroutines on Dispatchers.IO and post Resource results to their own
 * MutableLiveData.
 */
package com.quarovex.maxavit.ui.activate_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivateCardViewModel(private val clientRepository: ClientRepository) : ViewModel() {

    val start = MutableLiveData<Int>()

    /**
     * Each value posted to start swaps in a fresh repository LiveData; the number itself is
     * ignored.
     */
    val clientResponse: LiveData<Resource<Client>> = start.switchMap {
        clientRepository.getClient()
    }

    val requestEmailCodeResponse = MutableLiveData<Resource<Unit>>()

    val checkEmailCodeResponse = MutableLiveData<Resource<Unit>>()

    val bonusCard = MutableLiveData<Resource<BonusCard>>()

    init {
        getClient()
    }

    fun getClient() {
        // postValue allows calls from any thread; the 0 is only a trigger.
        start.postValue(0)
    }

    fun requestEmailCode(email: String) {
        // Adding Dispatchers.IO keeps the viewModelScope job, cancelled with the ViewModel, while
        // moving the repository call off the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                clientRepository.requestEmailCode(email)
                requestEmailCodeResponse.postValue(Resource.success(Unit))
            } catch (error: Throwable) {
                // Any thrown error becomes Resource.error with null data; this stream never posts
                // a loading state.
                requestEmailCodeResponse.postValue(Resource.error(error, null))
            }
        }
    }

    fun checkEmailCode(email: String, code: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                clientRepository.checkEmailCode(email, code)
                checkEmailCodeResponse.postValue(Resource.success(Unit))
            } catch (error: Throwable) {
                checkEmailCodeResponse.postValue(Resource.error(error, null))
            }
        }
    }

    fun activateCard(client: Client) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Posted before the call so observers can show progress, unlike the email streams.
            bonusCard.postValue(Resource.loading(null))
            try {
                val bonusCardResponse = clientRepository.activateCard(client)
                bonusCard.postValue(Resource.success(bonusCardResponse))
            } catch (error: Throwable) {
                     bonusCard.postValue(Resource.error(error, null))
            }
        }
    }

}
