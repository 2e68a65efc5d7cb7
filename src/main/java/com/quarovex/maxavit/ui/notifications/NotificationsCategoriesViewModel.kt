/*
 * Exposes the notification categories from ClientRepository, loaded only after start() is called
 * with an account.
 */
package com.quarovex.maxavit.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.quarovex.maxavit.repository.ClientRepository

class NotificationsCategoriesViewModel(private val clientRepository: ClientRepository) : ViewModel() {

    private val start = MutableLiveData<Unit>()
    /**
     * Emits nothing until start; each start makes switchMap fetch again from a new source.
     */
    val categories = start.switchMap { clientRepository.getNotificationCategories() }

    fun start() {
        if (clientRepository.hasAccount()) {
            start.value = Unit
        }
    }

    fun hasAccount() = clientRepository.hasAccount()
}
