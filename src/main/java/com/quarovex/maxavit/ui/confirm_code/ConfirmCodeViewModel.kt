/*
 * Handles the SMS code confirmation step. confirm and resendCode call ClientRepository on the IO
 * dispatcher and post Resource results into SingleLiveData fields, and an SMS broadcast receiver
 * posts any code it reads into codeResponse. Client data and the bonus card load through
 * switchMap: getClient and getBonusCard only post a trigger value, and the repository call runs
 * when that trigger reaches an active observer of clientResponse or bonusCard. createAccount
 * stores the login result, then starts a background cart sync.
 */
package com.quarovex.maxavit.ui.confirm_code

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.quarovex.maxavit.receivers.SMSBroadcastReceiver
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.util.SingleLiveData
import com.quarovex.maxavit.valueobject.AuthResponse
import com.quarovex.maxavit.valueobject.LoginResponse
import com.quarovex.maxavit.valueobject.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmCodeViewModel(
        private val clientRepository: ClientRepository,
        private val regionsRepository: RegionsRepository,
        private val itemsRepository: ItemsRepository,
        application: Application
) : AndroidViewModel(application) {

    private val authTokenLiveData = MutableLiveData<String>()
    /**
     * Each token posted by getClient swaps in a new repository source, so clientResponse observers
     * see only the latest token's result.
     */
    val clientResponse = Transformations.switchMap(authTokenLiveData) {
        clientRepository.getClient(it, true)
    }

    private val getBonusCard = MutableLiveData<Long>()

    val codeResponse: MutableLiveData<String>
    val confirmResponse = SingleLiveData<Resource<LoginResponse>>()
    val resendResponse = SingleLiveData<Resource<AuthResponse>>()
    /**
     * The posted Long is ignored. Posting 0 again still re-runs clientRepository.getBonusCard.
     */
    val bonusCard = Transformations.switchMap(getBonusCard) {
        clientRepository.getBonusCard()
    }

    init {
        // This assignment must happen in init because the property is declared without an
        // initializer.
        codeResponse = MutableLiveData()
    }

    // Forwards the code read from an incoming SMS to the UI
    private val mySMSBroadcastReceiver =
            SMSBroadcastReceiver(getApplication()) {
                codeResponse.postValue(it)
            }

    private fun syncCart() {
        viewModelScope.launch(Dispatchers.IO) {
            itemsRepository.syncAndGetCart(null, true)
        }
    }

    fun confirm(session: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue from a background thread can coalesce with the next post, so a fast reply
            // may replace loading before observers see it.
            confirmResponse.postValue(Resource.loading(null))
            try {
                val resp = clientRepository.confirm(session, code)
                confirmResponse.postValue(Resource.success(resp))
            } catch (t: Throwable) {
                // Every Throwable becomes an error Resource, including coroutine cancellation.
                confirmResponse.postValue(Resource.error(t, null))
            }
        }
    }

    fun resendCode(session: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Whether the receiver is set up is passed to the server call. Unlike confirm, no
            // loading state is posted.
            val hasSmsReceiver = mySMSBroadcastReceiver.hasSmsReceiver
            try {
                val resp = clientRepository.resendCode(session, hasSmsReceiver)
                resendResponse.postValue(Resource.success(resp))
            } catch (t: Throwable) {
                resendResponse.postValue(Resource.error(t, null))
            }
        }
    }

    fun createAccount(loginResponse: LoginResponse) {
        clientRepository.createAccount(loginResponse)
        // The cart sync is launched only after createAccount returns. Its result is discarded.
        syncCart()
    }

    fun getBonusCard() {
        getBonusCard.postValue(0)
    }

    fun getClient(authToken: String) {
        authTokenLiveData.postValue(authToken)
    }
}
