/*
 * Marks notifications read and reports account presence, both through ClientRepository.
 */
package com.quarovex.maxavit.ui.notification_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.arch.core.presentation.viewmodel.SupportState
import com.quarovex.maxavit.repository.ClientRepository
import kotlinx.coroutines.launch

class NotificationsDetailViewModel(
    private val clientRepository: ClientRepository
) : ViewModel(),
    SupportState<NotificationsDetailViewModel> {

    fun hasAccount(): Boolean = clientRepository.hasAccount()

    fun setRead(id: String?) {
        // Null or blank ids are skipped; the write runs in viewModelScope and is cancelled when
        // the ViewModel is cleared.
        if (id.isNullOrBlank()) return
        viewModelScope.launch { clientRepository.setRead(id) }
    }
}
