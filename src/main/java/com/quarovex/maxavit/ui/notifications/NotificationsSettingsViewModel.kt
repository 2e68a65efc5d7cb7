/*
 * Keeps the client read from the repository's database in LiveData, loading it once when created.
 * setPush sends both block flags to the repository and then reloads the client, so observers
 * receive the stored state after every attempt.
 */
package com.quarovex.maxavit.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.valueobject.Client
import kotlinx.coroutines.launch

class NotificationsSettingsViewModel(
    private val clientRepository: ClientRepository,
) : ViewModel() {

    val client = MutableLiveData<Client>()

    init {
        updateClient()
    }

    private fun updateClient() {
        viewModelScope.launch {
            client.postValue(clientRepository.getClientFromDb())
        }
    }

    fun setPush(isBlockOrderPush: Boolean, isBlockAdvertPush: Boolean) {
        viewModelScope.launch {
            try {
                clientRepository.setPush(isBlockOrderPush = isBlockOrderPush, isBlockAdvertPush = isBlockAdvertPush)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // In finally, so a failed update still republishes the stored client and the
                // fragment's switch returns to that state.
                updateClient()
            }
        }
    }
}
