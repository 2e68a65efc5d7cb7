/*
 * Drives a QR sign-in confirmation screen: a sign-in click runs through one pipeline that, for a
 * user without an account, first navigates to authorization and waits for onAuthorisationSuccess,
 * then calls the repository's signIn with the link while a progress operator is running. The
 * result ends as a success navigation event or an error event. The button label follows the
 * account state and, once authorized, the client's name. The content list is fixed to a single
 * header.
 */
package com.quarovex.maxavit.feature.qrauth.confirmation.presentation

import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.ext.onEachFailureResult
import com.quarovex.maxavit.arch.core.common.ext.onEachSuccessResult
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.VmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmNavigationEvent
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.entity.QrAuthConfirmationHeader
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink
import com.quarovex.maxavit.feature.qrauth.domain.repository.QrAuthRepository
import com.quarovex.maxavit.repository.ClientRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class QrAuthConfirmationViewModel internal constructor(
    qrAuthLink: QrAuthLink,
    qrAuthRepository: QrAuthRepository,
    private val clientRepository: ClientRepository
) : BaseViewModel() {

    sealed class SignInButton(val text: ResourcesString) {
        data object SignIn : SignInButton(R.string.qr_auth_sign_in.asStringRes())
        /**
         * The name can be an empty string, because a client with a null name is mapped to "".
         */
        class SignInAs(name: String) : SignInButton(R.string.qr_auth_sign_in_as.asStringRes(name))
    }

    sealed class NavigationEvent {
        data object Authorization : NavigationEvent()
        data object QrSignSuccess : NavigationEvent()
    }

    private val actionSignInClick = ActionFlow<Unit>()

    private val actionAuthorisationSuccess = ActionFlow<Unit>()

    /**
     * Seeded with the synchronous hasAccount() value, so both first() in the click pipeline and
     * the button source read a real value before the repository flow emits.
     */
    private val isAuthorized = clientRepository.getHasAccount().stateInWhileActive(clientRepository.hasAccount())

    val progressVisibility = defaultActiveJobOperator.asProgressSource(0L)

    val signInButtonState = buildSignInButtonStateSource(isAuthorized)

    val content = buildContentStateSource()

    val eventShowError: VmEvent<FResult.FailureValue> by vmEvent<FResult.FailureValue>()

    val eventNavigation: VmEvent<NavigationEvent> by vmNavigationEvent<NavigationEvent>()

    init {
        actionSignInClick
            .mapLatest {
                // first() on a StateFlow returns its current value at once, so this is a snapshot
                // check and does not suspend.
                if (!isAuthorized.first()) {
                    eventNavigation.call(NavigationEvent.Authorization)
                    // Wait until user passes authorization
                    actionAuthorisationSuccess.first()
                }
                qrAuthLink
            }
            .bufferWhileNotActive()
            .mapLatest { link ->
                val operator = defaultActiveJobOperator.jobOperator()
                operator.start()
                try {
                    qrAuthRepository.signIn(link)
                } finally {
                    // In finally, so progress also stops when signIn throws or is cancelled by a
                    // newer click.
                    operator.stop()
                }
            }
            .onEachSuccessResult {
                eventNavigation.call(NavigationEvent.QrSignSuccess)
            }
            .onEachFailureResult {
                eventShowError.call(it)
            }
            .launchIn(viewModelScope)
    }

    private fun buildContentStateSource(): StateFlow<List<QrAuthConfirmationHeader>> =
        MutableStateFlow(listOf(QrAuthConfirmationHeader))
            .asStateFlow()

    /**
     * Yields SignIn when the user is not authorized or the client info is null, and SignInAs when
     * info is present. It stays null, meaning no button state yet, until the first value arrives.
     */
    private fun buildSignInButtonStateSource(isAuthorized: StateFlow<Boolean>): StateFlow<SignInButton?> =
        isAuthorized
            .flatMapLatest { isAuthorized ->
                if (isAuthorized) clientRepository.getClientInfoFlow()
                else kotlinx.coroutines.flow.flowOf(null)
            }
            .map { clientInfo ->
                if (clientInfo != null) SignInButton.SignInAs(clientInfo.name ?: "")
                else SignInButton.SignIn
            }
            .stateInWhileActive(null)

    /**
     * Resumes a click pipeline that is waiting after the Authorization navigation.
     */
    fun onAuthorisationSuccess() {
        actionAuthorisationSuccess.tryEmit(Unit)
    }

    /**
     * Starts the sign-in pipeline set up in init.
     */
    fun signIn() {
        actionSignInClick.tryEmit(Unit)
    }
}
