/*
 * Drives a profile screen through LiveData. Client loading runs through a switchMap on start,
 * which swaps in a new LiveData from the repository for each trigger. Edits, email codes, sign-out
 * and account deletion each launch a coroutine on the IO dispatcher inside viewModelScope, so it
 * is cancelled when the ViewModel is cleared. Each of these posts a Resource with its outcome to
 * its own LiveData. postValue is used throughout because the work runs off the main thread.
 */
package com.quarovex.maxavit.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.arch.core.common.functional.toResult
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel(private val clientRepository: ClientRepository) : ViewModel() {

    /**
     * Each value posted here makes clientResponse call getClient again, which refreshes the client.
     */
    val start = MutableLiveData<Int>()

    /**
     * The posted number is ignored; LiveData does not skip equal values, so posting 0 again still
     * reloads. The mapping only runs while clientResponse has an active observer.
     */
    val clientResponse = start.switchMap { clientRepository.getClient() }

    val editResponse: MutableLiveData<Resource<Client>> = MutableLiveData()

    val requestEmailCodeResponse: MutableLiveData<Resource<Unit>> = MutableLiveData()

    val checkEmailCodeResponse: MutableLiveData<Resource<Unit>> = MutableLiveData()

    val signOutResponse: MutableLiveData<Resource<Unit>> = MutableLiveData()

    val deleteAccountResponse: MutableLiveData<Resource<Unit>> = MutableLiveData()

    init {
        // Queues the first load, so an observer of clientResponse gets data without calling
        // getClient itself.
        getClient()
    }

    fun getClient() {
        start.postValue(0)
    }

    fun editClient(
        name: String?,
        surname: String?,
        patronymic: String,
        email: String?,
        gender: String?,
        birthday: Long?,
        isEmailConfirmed: Boolean?,
        acceptChecksByEmail: Boolean?,
        consentForMailing: Boolean?
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Only editClient posts a loading state first; the other operations post just success
            // or error.
            editResponse.postValue(Resource.loading(null))
            try {
                val editResult = clientRepository.updateClient(
                    name,
                    surname,
                    patronymic,
                    email,
                    gender,
                    birthday,
                    isEmailConfirmed,
                    acceptChecksByEmail,
                    consentForMailing
                )
                // Success carries the client returned by the repository; on failure the catch
                // posts the throwable with no data.
                editResponse.postValue(Resource.success(editResult))
            } catch (t: Throwable) {
                editResponse.postValue(Resource.error(t, null))
            }
        }
    }

    fun requestEmailCode(email: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                clientRepository.requestEmailCode(email)
                requestEmailCodeResponse.postValue(Resource.success(Unit))
            } catch (t: Throwable) {
                requestEmailCodeResponse.postValue(Resource.error(t, null))
            }
        }
    }

    fun checkEmailCode(email: String, code: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                // A rejected code is reported only if the repository throws; a normal return
                // always posts success.
                clientRepository.checkEmailCode(email, code)
                checkEmailCodeResponse.postValue(Resource.success(Unit))
            } catch (t: Throwable) {
                checkEmailCodeResponse.postValue(Resource.error(t, null))
            }
        }
    }

    fun logout() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                // getOrThrow turns a failed result into an exception, so the catch below posts it
                // as an error.
                clientRepository.logout().toResult().getOrThrow()
                signOutResponse.postValue(Resource.success(Unit))
            } catch (t: Throwable) {
                signOutResponse.postValue(Resource.error(t, null))
            }
        }
    }

    fun deleteAccount() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                clientRepository.deleteAccount().toResult().getOrThrow()
                deleteAccountResponse.postValue(Resource.success(Unit))
            } catch (t: Throwable) {
                deleteAccountResponse.postValue(Resource.error(t, null))
            }
        }
    }
}
