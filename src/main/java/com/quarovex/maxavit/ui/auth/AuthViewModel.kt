/*
 * Registers a phone number through the repository and publishes the outcome as a Resource on a
 * single-shot LiveData, keeping successful responses in an in-memory cache keyed by phone.
 * register checks the cache under a lock. A usable entry is set on the LiveData at once. Otherwise
 * a coroutine on the IO dispatcher posts loading, calls the repository, then stores and posts
 * success or posts the error. onCleared finally posts a success carrying null data.
 */
package com.quarovex.maxavit.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.GoogleApiAvailability
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.util.SingleLiveData
import com.quarovex.maxavit.valueobject.AuthResponse
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewModel(private val clientRepository: ClientRepository) : ViewModel() {
    /**
     * Keyed by the phone exactly as passed to register. It is guarded by its own monitor because
     * the IO coroutine writes it while register reads it on the caller's thread.
     */
    private val cache: HashMap<String, Resource<AuthResponse>> = HashMap()
    var response: SingleLiveData<Resource<AuthResponse?>> = SingleLiveData()

    fun register(phone: String) {
        // A cached response is reused until it expires
        val cachedValue = synchronized(cache) { cache[phone] }
        // An entry with null data counts as a miss, the same as an absent or expired one.
        if (cachedValue == null || cachedValue.data == null || cachedValue.data!!.isExpired) {
            viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
                response.postValue(Resource.loading(null))
                try {
                    // Compares the Play services version constant this build links against with a
                    // fixed threshold.
                    val isGoogle = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE > 10200000
                    // The repository gets the phone with "7" prepended, but the cache keeps the
                    // bare value: "9001234567" is sent as "79001234567" and cached under
                    // "9001234567".
                    clientRepository.register("7${phone}", isGoogle).let {
                        synchronized(cache) { cache[phone] = Resource.success(it) }
                        response.postValue(Resource.success(it))
                    }
                } catch (t: Throwable) {
                    // Failures are not cached, so the next register call for the same phone
                    // retries.
                    response.postValue(Resource.error(t, null))
                }
            }
        } else {
            // setValue rather than postValue, so a cache hit must come from the main thread.
            response.value = cachedValue
        }

    }

    override fun onCleared() {
        super.onCleared()
        response.postValue(Resource.success(null))
    }
}
