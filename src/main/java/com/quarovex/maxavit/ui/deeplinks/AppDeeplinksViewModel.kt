/*
 * Hands deeplink actions to repositories off the main thread: geofence and notification calls
 * launch on the IO dispatcher in the view model's scope, so they end when the view model is
 * cleared.
 */
package com.quarovex.maxavit.ui.deeplinks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.GeofenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppDeeplinksViewModel(
    private val geofenceRepository: GeofenceRepository,
    private val clientRepository: ClientRepository
) : ViewModel() {

    fun geofenceOpen(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            geofenceRepository.setOpen(id)
        }
    }

    fun notification(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any throwable from the call is printed and dropped, so the caller never learns of a
            // failure.
            try {
                clientRepository.notification(id)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Runs on the caller's thread, unlike the launched calls above.
     */
    fun hasAccount(): Boolean {
        return clientRepository.hasAccount()
    }

}
