/*
 * Runs the authentication steps for the chat screen: register sends a phone number, confirm checks
 * a session and code, resendCode asks for a new code, and editClient updates profile fields. Each
 * of these runs its repository call on the IO dispatcher and posts a Resource to its own LiveData
 * for the screen to observe. Successful register results are kept per phone number, so a repeat
 * request with unexpired data is answered without calling the repository. getClient feeds a token
 * into clientResponse, which follows the repository's client data for the latest token.
 */
package com.quarovex.maxavit.ui.auth_chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.GoogleApiAvailability
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.valueobject.AuthResponse
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.LoginResponse
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class AuthChatViewModel(private val clientRepository: ClientRepository) : BaseViewModel() {

    /**
     * Holds successful register results keyed by phone number; errors are never stored, so a
     * failed number is requested again on the next call.
     */
    private val cache = ConcurrentHashMap<String, Resource<AuthResponse>>()
    private val authTokenLiveData = MutableLiveData<String>()

    var registerResponse = MutableLiveData<Resource<AuthResponse>>()
    val confirmResponse = MutableLiveData<Resource<LoginResponse>>()
    val resendResponse = MutableLiveData<Resource<AuthResponse>>()
    val editResponse = MutableLiveData<Resource<Client>>()

    /**
     * Each token posted by getClient replaces the previous source, so observers see only the
     * client for the latest token, and nothing is emitted until a first token arrives.
     */
    val clientResponse: LiveData<Resource<Client>> =
        authTokenLiveData.switchMap { authToken ->
            return@switchMap clientRepository.getClient(authToken)
        }

    fun confirm(session: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before the call so the observer sees a pending state; postValue is
            // used because this code runs off the main thread.
            confirmResponse.postValue(Resource.loading(null))
            try {
                val res = clientRepository.confirm(session, code)
                confirmResponse.postValue(Resource.success(res))
            } catch (e: Throwable) {
                confirmResponse.postValue(Resource.error(e, null))
            }
        }
    }

    fun createAccount(loginResponse: LoginResponse) {
        // Runs on the caller's thread and posts no Resource, so any exception goes straight to the
        // caller.
        clientRepository.createAccount(loginResponse)
    }

    fun editClient(name: String?, surname: String?, patronymic: String?, email: String?, gender: String?, birthday: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            editResponse.postValue(Resource.loading(null))
            try {
                // The last three update arguments are always passed as null.
                val res = clientRepository.updateClient(name, surname, patronymic, email, gender, birthday, null, null, null)
                editResponse.postValue(Resource.success(res))
            } catch (e: Throwable) {
                editResponse.postValue(Resource.error(e, null))
            }
        }
    }

    fun getClient(authToken: String) {
        authTokenLiveData.postValue(authToken)
    }

    fun register(phone: String) {
        val res = cache[phone]
        // A cached entry is reused only when its data reports it is not expired; null data counts
        // as a miss. This branch sets the value synchronously, so register must be called on the
        // main thread.
        if (res != null && res.data?.isExpired() == false) {
            registerResponse.value = res
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                // True when the library's version code constant is above this fixed threshold; the
                // flag goes to the repository unchanged.
                val maxApiVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE > 10200000
                try {
                    val r = clientRepository.register(phone, maxApiVersion)
                    cache[phone] = Resource.success(r)
                    registerResponse.postValue(Resource.success(r))
                } catch (e: Throwable) {
                    registerResponse.postValue(Resource.error(e, null))
                }
            }
        }
    }

    fun resendCode(session: String?) {
        // A null session does nothing and posts no state.
        session?.let {
            viewModelScope.launch(Dispatchers.IO) {
                val maxApiVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE > 10200000
                try {
                    val res = clientRepository.resendCode(it, maxApiVersion)
                    resendResponse.postValue(Resource.success(res))
                } catch (e: Throwable) {
                    resendResponse.postValue(Resource.error(e, null))
                }
            }
        }
    }
}
