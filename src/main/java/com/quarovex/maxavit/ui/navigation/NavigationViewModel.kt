/*
 * Acts as the app's navigation-level view model: on construction it starts cart and favorites
 * sync, device-ID and push-token reporting, a version-change check and an update check, each in
 * order, with the network work on IO coroutines. Screens observe the repository-backed streams for
 * cart count, alerts and rating prompts, plus one-shot events for installed or available updates.
 * Callers get fresh LiveData per request for the startup special, bonus card, client info and
 * email receipts. Update acceptance and completion are passed straight to the update bridge.
 */
package com.quarovex.maxavit.ui.navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import cloud.mindbox.mobile_sdk.Mindbox
import com.quarovex.maxavit.arch.core.common.functional.toResult
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.constants.StoreConstants
import com.quarovex.maxavit.messaging.PushMessaging
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.repository.SpecialsRepository
import com.quarovex.maxavit.repository.SystemRepository
import com.quarovex.maxavit.updates.AppUpdateServiceBridge
import com.quarovex.maxavit.updates.MaxavitUpdateInfo
import com.quarovex.maxavit.updates.UpdateServiceBridgeUserActions
import com.quarovex.maxavit.util.livedata.LiveEvent
import com.quarovex.maxavit.util.livedata.toLiveEvent
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Special
import com.yandex.metrica.AppMetricaDeviceIDListener
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class NavigationViewModel(
    private val itemsRepository: ItemsRepository,
    val specialsRepository: SpecialsRepository,
    val clientRepository: ClientRepository,
    private val systemRepository: SystemRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val appUpdateBridge: AppUpdateServiceBridge,
    private val pushMessaging: PushMessaging
) : BaseViewModel(), UpdateServiceBridgeUserActions {


    val cartCount = itemsRepository.getCartCount()

    val updateInstalledEvent = LiveEvent<String>()
    val updateAvailableEvent = LiveEvent<Unit>()

    private val _needRate = MutableLiveData<Boolean>()
    /**
     * The Boolean posted to _needRate is ignored, so each call to checkRateApp makes switchMap
     * start a fresh checkRateApp query and forward its result.
     */
    val needRate: LiveData<Boolean> = _needRate.switchMap {
        clientRepository.checkRateApp()
    }

    /**
     * Wrapped as a LiveEvent so an alert is treated as a one-shot event.
     */
    val alert = clientRepository.getAlert().toLiveEvent()

    /**
     * checkLastAppVersion runs synchronously here; the other steps only launch coroutines or
     * register callbacks, so construction does not wait on the network.
     */
    init {
        syncCart()
        syncFavorites()
        sendAppMetricKey()
        updatePushToken()
        checkLastAppVersion()
        checkForUpdate()
    }

    private fun checkForUpdate() {
        viewModelScope.launch {
            // Posts the event only when the bridge reports an update. A false result posts
            // nothing.
            if (appUpdateBridge.isUpdateAvailable()) {
                updateAvailableEvent.postValue(Unit)
            }
        }
    }

    private fun checkLastAppVersion() {
        val oldVersionCode = sharedPreferencesRepository.lastAppVersion

        // Announce the update when an older version was installed before
        if (oldVersionCode in 1 until 1093) {
            updateInstalledEvent.postValue("1.17.0 (1093)")
        }

        // Saved unconditionally after the check, so the next launch reads 1093 and the
        // announcement is not repeated.
        sharedPreferencesRepository.saveLastAppVersion(1093)
    }

    private fun sendAppMetricKey() {
        YandexMetrica.requestAppMetricaDeviceID(object : AppMetricaDeviceIDListener {
            override fun onLoaded(deviceId: String?) {
                // A null device ID sends nothing. Send failures are only printed, and onError
                // below ignores failures to get the ID.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        if (deviceId != null) clientRepository.sendAppMetricKey(deviceId)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onError(reason: AppMetricaDeviceIDListener.Reason) {}
        })
    }

    private fun syncCart() {
        viewModelScope.launch(Dispatchers.IO) {
            itemsRepository.syncAndGetCart()
        }
    }

    private fun syncFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            itemsRepository.syncFavorites()
        }
    }

    private fun updatePushToken() {
        pushMessaging.getToken { context, token ->
            // Hands the token and push service over to the Mindbox SDK
            val pushService = StoreConstants.MINDBOX_PUSH_SERVICE
            Mindbox.updatePushToken(context, token, pushService)
            // Mindbox is updated first on the callback's thread. The backend upload then runs on
            // IO, and its failures are only printed.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    clientRepository.updatePushToken(token)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Each call returns a new LiveData. If the request throws, that LiveData never receives a
     * value.
     */
    fun acceptChecksByEmail(): LiveData<Client?> = MutableLiveData<Client?>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                this@apply.postValue(clientRepository.acceptChecksByEmail(true))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun acceptUpdate(initiator: ActivityResultLauncher<IntentSenderRequest>, status: (MaxavitUpdateInfo.Status) -> Unit) {
        appUpdateBridge.acceptUpdate(initiator, status)
    }

    fun checkRateApp() {
        // postValue delivers on the main thread, so several calls before delivery collapse into
        // one re-check.
        _needRate.postValue(true)
    }

    fun checkSpecialStartup(): LiveData<Special?> = MutableLiveData<Special?>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                this@apply.postValue(specialsRepository.getStartup())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getBonusCard(): LiveData<BonusCard> = MutableLiveData<BonusCard>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // With no account nothing is posted. A failed bonus-card result throws from
                // getOrThrow into the catch and leaves the LiveData empty.
                if (hasAccount()) this@apply.postValue(clientRepository.getBonusCardInfo().toResult().getOrThrow())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getClient() = run {
        // Captured once, before collection starts: true when there was no account at call time, so
        // a later login still carries forceEmail = true alongside the loaded client.
        val forceEmail = !clientRepository.hasAccount()
        // Loads the client info only while an account is present
        clientRepository.getHasAccount().filter { it }.take(1)
            .map { Pair(clientRepository.getClientInfo(true).getOrNull(), forceEmail) }
            .asLiveData()
    }

    /**
     * Synchronous snapshot of the account state, also used as the guard in getBonusCard.
     */
    fun hasAccount() = clientRepository.hasAccount()

    override fun completeUpdate() {
        appUpdateBridge.completeUpdate()
    }

    fun updateGeofences() {
        // Only starts the repository's geofence sync worker and returns without waiting for it.
        systemRepository.startSyncGeofencesWorker()
    }
}
