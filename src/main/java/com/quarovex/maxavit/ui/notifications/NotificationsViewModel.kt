package com.quarovex.maxavit.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.util.livedata.filter
import com.quarovex.maxavit.valueobject.Notification
import kotlinx.coroutines.launch

class NotificationsViewModel(private val clientRepository: ClientRepository) : ViewModel() {

    private val type = MutableLiveData<Notification.Type>()

    val isChecksByEmail = type.switchMap {
        if (Notification.Type.ORDERS == it) {
            clientRepository.isChecksByEmailFromDb()
        } else liveData { emit(true) }
    }

    private val currentListing = type.switchMap { type ->
        clientRepository.getServiceNotifications(type)
    }
    val state = currentListing.switchMap { listing -> listing.networkState }
    val notifications = currentListing.switchMap { listing -> listing.pagedList }

    private val updateUnreadCount = MutableLiveData<Unit?>(null)
    val unreadCount = isChecksByEmail.switchMap {
        createUnreadCount(
            it
        )
    }

    fun hasAccount() = clientRepository.hasAccount()

    fun setRead(id: String) {
        viewModelScope.launch {
            clientRepository.setRead(id)
            updateUnreadCount.postValue(Unit)
        }
    }

    fun setType(type: Notification.Type?) {
        if (this.type.value != type) {
            this.type.value = type
        }
    }

    private fun createUnreadCount(isChecksByEmail: Boolean?) = updateUnreadCount.switchMap {
        if (clientRepository.hasAccount()) {
            clientRepository.getNotificationCategories()
                .filter { it != null && it.isSucceed }
                .map { resource -> resource.data?.find { it.type == type.value }?.unread ?: 0 }
                // one more unread item unless checks are sent by e-mail
                .map { inApp -> if (isChecksByEmail == true) inApp else inApp + 1 }
        } else liveData { emit(0) }
    }
}
