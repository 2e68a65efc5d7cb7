/*
 * Manages the signed-in client's account. It calls the remote API, mirrors profile and bonus-card
 * results into the local DAOs, and clears local state on logout or account deletion. Some reads
 * are wrapped in anonymous Network, NetworkDatabase or SourceFactory subclasses, and their run or
 * toLiveData result is returned. The two Flow methods start a network refresh and, at the same
 * time, stream the database, so fresh data reaches observers only through the DAO after it is
 * stored. Logout and deletion touch local data only after the server call succeeds.
 */
package com.quarovex.maxavit.repository

import android.app.Application
import androidx.lifecycle.liveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.functional.flatten
import com.quarovex.maxavit.db.CartItemsDao
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.ClientDao
import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.repository.coroutines.NetworkDatabase
import com.quarovex.maxavit.repository.paging.SourceFactory
import com.quarovex.maxavit.util.IdentifyUtils
import com.quarovex.maxavit.util.StoreUtils
import com.quarovex.maxavit.valueobject.Alert
import com.quarovex.maxavit.valueobject.NotificationCategory
import com.quarovex.maxavit.valueobject.AuthResponse
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.LoginResponse
import com.quarovex.maxavit.valueobject.Notification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Many calls attach identifyUtils.deviceID, so the server sees requests from one device under the
 * same id.
 */
class ClientRepository constructor(
    application: Application,
    private val tokenRepository: TokensRepository,
    private val citiesDao: CitiesDao,
    private val clientDao: ClientDao,
    private val cartItemsDao: CartItemsDao,
    internal val identifyUtils: IdentifyUtils,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    internal val api: ApiService
) {

    /**
     * Built from the Application, and wiped by removeClient together with the database tables.
     */
    private val storeUtils = StoreUtils(application)
    /**
     * Read once at construction, and getHasAccount hands out this same reference; hasAccount()
     * instead calls the token repository on every use.
     */
    private val _hasAccount = tokenRepository.hasAccount

    /**
     * The steps run in order: authorization reset, client, card, cart, then store. A throw stops
     * the remaining steps and is wrapped in a Failure, and the steps already done are not undone.
     */
    private suspend fun removeClient(): FResult<Unit> {
        return try {
            tokenRepository.resetAuthorization()
            clientDao.deleteClient()
            clientDao.deleteCard()
            cartItemsDao.clearCart()
            storeUtils.clear()
            FResult.Success(Unit)
        } catch (e: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(e))
        }
    }

    /**
     * Makes no API call and returns null when no client is stored or its email is not confirmed
     * (false or null). Otherwise it resends every stored field with only acceptChecksByEmail
     * replaced, and updateClient stores the result.
     */
    suspend fun acceptChecksByEmail(acceptChecksByEmail: Boolean): Client? {
        val client = clientDao.getClient() ?: return null
        return if (client.isEmailConfirmed != true) null else updateClient(
            client.name,
            client.surname,
            client.patronymic,
            client.email,
            client.gender,
            client.birthdate,
            client.isEmailConfirmed,
            acceptChecksByEmail,
            client.consentForMailing,
        )
    }

    suspend fun activateCard(client: Client): BonusCard {
        // surname, patronymic and email are added only when non-null, so they are omitted from the
        // request. The other keys are always present, even with null values, and both consents are
        // always sent as true.
        val q = mutableMapOf<String, Any?>()
        q["name"] = client.name
        if (client.surname != null) q["surname"] = client.surname
        if (client.patronymic != null) q["patronymic"] = client.patronymic
        if (client.email != null) q["email"] = client.email
        q["gender"] = client.gender
        q["birth_date"] = client.birthdate
        q["is_email_confirmed"] = client.isEmailConfirmed
        q["accept_checks_by_email"] = client.acceptChecksByEmail
        q["consent_for_mailing"] = client.consentForMailing
        q["consent_for_data_processing"] = true
        q["receive_sms"] = true
        val response = api.activateCardAsync(q)
        // Keep the local id when the response client has none
        val newClient = if (response.client.id == 0L) response.client.copy(id = client.id) else response.client
        // The client is written before the card, and both come from the same response.
        clientDao.insert(newClient)
        clientDao.insertBonusCard(response.card)
        return response.card
    }

    suspend fun checkEmailCode(email: String, code: String) {
        api.checkEmailCode(email, code)
    }

    /**
     * Emits true at most once per collection and then calls setNeedRateApp. If either check fails,
     * the LiveData emits nothing at all.
     */
    fun checkRateApp() = liveData {
        if (sharedPreferencesRepository.needRateApp() && hasAccount()) {
            emit(true)
            sharedPreferencesRepository.setNeedRateApp()
        }
    }

    /**
     * Sends the current city id and the device id. The response is not stored here; a caller
     * passes it to createAccount.
     */
    suspend fun confirm(session: String, code: String): LoginResponse {
        val cityId = citiesDao.currentCityId()
        return api.confirmAsync(session, code, identifyUtils.deviceID, cityId)
    }

    fun createAccount(loginResponse: LoginResponse) {
        tokenRepository.createAccount(loginResponse)
    }

    /**
     * Local data is cleared only when the server reports success. A server failure is returned
     * unchanged and leaves the local client, cart and tokens in place.
     */
    suspend fun deleteAccount(): FResult<Unit> {
        val result = api.deleteAccount()
        return if (result.isSuccess) removeClient() else result
    }

    /**
     * When an alert is returned, alertGot is reported with its id before the alert is handed back.
     * A null alert skips that report.
     */
    fun getAlert() =
            object : Network<Alert?>() {
                override suspend fun createCallAsync(): Alert? {
                    return api.getAlert(identifyUtils.deviceID)?.also {
                        api.alertGot(it.id, identifyUtils.deviceID)
                    }
                }
            }.run()

    fun getBonusCard() =
        object : NetworkDatabase<BonusCard>() {
            override suspend fun createCallAsync(): BonusCard {
                return api.getBonusCardAsync()
            }

            override suspend fun fromDb(): BonusCard? {
                return clientDao.getBonusCard()
            }

            override suspend fun saveResponse(response: BonusCard) {
                // When the bonus program is disabled, the card number is blanked before storing;
                // getBonusCardInfo applies the same rule.
                if (response.bonusProgramDisabled == true) response.cardNumber = ""
                clientDao.insertBonusCard(response)
            }

            // Fetching depends only on having an account and ignores whatever card is cached.
            override suspend fun shouldFetch(data: BonusCard?): Boolean {
                return tokenRepository.hasAccount()
            }
        }.run()

    /**
     * The refresh runs in a child coroutine while the DAO flow is collected. Its result, including
     * any failure, is discarded, and the new card reaches collectors only through the database
     * flow.
     */
    fun getBonusCardFlow(): Flow<BonusCard?> = channelFlow {
        launch { getBonusCardInfo() }

        clientDao.getBonusCardFlow().collect {
            trySend(it)
        }
    }

    suspend fun getBonusCardInfo(): FResult<BonusCard> {
        val result = api.getBonusCard()
        if (result.isSuccess) {
            // The isSuccess check guards this cast to Success.
            val card = (result as FResult.Success).data
            if (card.bonusProgramDisabled == true) card.cardNumber = ""
            clientDao.insertBonusCard(card)
        }
        return result
    }

    fun getClient(authToken: String? = null, loadBonusCard: Boolean = false) =
        object : NetworkDatabase<Client>() {
            override suspend fun createCallAsync(): Client {
                // A null or empty token uses the loadBonusCard variant. A non-empty token uses the
                // token variant, and loadBonusCard is then ignored.
                return if (authToken.isNullOrEmpty()) api.getClientAsync(loadBonusCard)
                else api.getClientAsync(authToken)
            }

            override suspend fun fromDb(): Client? {
                return clientDao.getClient()
            }

            override suspend fun saveResponse(response: Client) {
                if (response != null) clientDao.insert(response)
            }

            override suspend fun shouldFetch(data: Client?): Boolean {
                return tokenRepository.hasAccount()
            }
        }.run()

    suspend fun getClientFromDb(): Client? {
        return clientDao.getClient()
    }

    /**
     * With an account, the client is fetched and stored on success. Without one, the stored
     * client, possibly null, is returned with no network call. Exceptions become Failure, and
     * flatten merges the nested result into one FResult.
     */
    suspend fun getClientInfo(loadBonusCard: Boolean = false): FResult<Client?> {
        val result: FResult<FResult<Client?>> = try {
            FResult.Success(
                if (hasAccount()) {
                    api.getClient(loadBonusCard).also {
                        if (it.isSuccess) clientDao.insert((it as FResult.Success).data)
                    }
                } else {
                    FResult.Success(clientDao.getClient())
                }
            )
        } catch (e: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(e))
        }
        return result.flatten()
    }

    /**
     * Same pattern as getBonusCardFlow: the refresh result is dropped and collectors see only
     * database emissions.
     */
    fun getClientInfoFlow(loadBonusCard: Boolean = false): Flow<Client?> = channelFlow {
        launch { getClientInfo(loadBonusCard) }

        clientDao.getClientFlow().collect {
            trySend(it)
        }
    }

    fun getHasAccount() = _hasAccount

    fun getNotificationCategories() =
            object : Network<List<NotificationCategory>>() {
                override suspend fun createCallAsync(): List<NotificationCategory> {
                    return api.getNotificationCategories().list
                }
            }.run()

    /**
     * A null type passes a null code, and paging runs through SourceFactory with page and count.
     */
    fun getServiceNotifications(type: Notification.Type?) =
            object : SourceFactory<Notification>() {
                override suspend fun getCallAsync(page: Int, count: Int): BaseListResponse<Notification> {
                    return api.getServiceNotificationsAsync(type?.code, page, count)
                }
            }.toLiveData()

    fun hasAccount() = tokenRepository.hasAccount()

    /**
     * Emits one value: the stored acceptChecksByEmail, or null when no client is stored.
     */
    fun isChecksByEmailFromDb() = liveData { emit(clientDao.getClient()?.acceptChecksByEmail) }

    /**
     * Like deleteAccount, local data is removed only after the server logout succeeds.
     */
    suspend fun logout(): FResult<Unit> {
        val result = api.logout()
        return if (result.isSuccess) removeClient() else result
    }

    suspend fun notification(id: Int) {
        api.notificationAsync(id, identifyUtils.deviceID)
    }

    suspend fun register(phone: String, hasSmsReceiver: Boolean): AuthResponse {
        return api.registerAsync(phone, hasSmsReceiver, identifyUtils.deviceID)
    }

    suspend fun requestEmailCode(email: String) {
        api.requestEmailCode(email)
    }

    suspend fun resendCode(session: String, hasSmsReceiver: Boolean): AuthResponse {
        return api.resendCodeAsync(session, hasSmsReceiver)
    }

    suspend fun sendAppMetricKey(appmetricaId: String) {
        api.sendAppMetricKeyAsync(appmetricaId, identifyUtils.deviceID)
    }

    /**
     * Returns silently when no client is stored. Otherwise it resends the stored profile with the
     * two flags, passing the advert flag before the order flag, and stores the client returned.
     */
    suspend fun setPush(isBlockOrderPush: Boolean, isBlockAdvertPush: Boolean) {
        val client = clientDao.getClient() ?: return
        val result = api.updateClientAsync(
            client.name,
            client.surname,
            client.patronymic,
            client.email,
            client.gender,
            client.birthdate,
            client.isEmailConfirmed,
            client.acceptChecksByEmail,
            client.consentForMailing,
            isBlockAdvertPush,
            isBlockOrderPush
        )
        clientDao.insert(result)
    }

    /**
     * Any Exception is printed and swallowed, so callers never learn whether marking as read
     * failed.
     */
    suspend fun setRead(id: String) {
        try {
            api.setNotificationIsRead(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun updateClient(
        name: String?,
        surname: String?,
        patronymic: String?,
        email: String?,
        gender: String?,
        birthday: Long?,
        isEmailConfirmed: Boolean?,
        acceptChecksByEmail: Boolean?,
        consentForMailing: Boolean?
    ): Client {
        // The returned client is inserted before being handed back, so database observers update
        // at once.
        return api.updateClientAsync(
            name,
            surname,
            patronymic,
            email,
            gender,
            birthday,
            isEmailConfirmed,
            acceptChecksByEmail,
            consentForMailing
        ).also {
            clientDao.insert(it)
        }
    }

    /**
     * Overwrites the stored client only; nothing is sent to the server.
     */
    suspend fun updateLocalClient(client: Client): Unit = clientDao.insert(client)

    suspend fun updatePushToken(token: String) {
        api.pushTokenAsync(token, identifyUtils.deviceID)
    }
}
