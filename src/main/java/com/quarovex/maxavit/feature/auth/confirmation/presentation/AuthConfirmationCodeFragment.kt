/*
 * A screen where the user enters a confirmation code sent to a phone number. The companion factory
 * wraps a parcelable LocalConfirmationScreen in a page fragment. When that screen is shown, it
 * builds this fragment and copies its four values into argument-backed properties, which then
 * supply the view model's parameters. onSetupView wires the toolbar, the resend button and the
 * code field, then observes the SMS receiver and the view model: a code received by SMS is written
 * into the field, whose text watcher submits it, and a confirmed code either finishes the
 * navigation chain or opens bonus-card activation. The SMS receiver is registered in onAfterCreate
 * and unregistered in onDestroy.
 */
package com.quarovex.maxavit.feature.auth.confirmation.presentation

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.analytics.common.events.logScreen
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.common.ui.showErrorDialog
import com.quarovex.maxavit.arch.common.ui.toErrorMessage
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.arch.core.common.resources.setTextWithVisibility
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.hideKeyboard
import com.quarovex.maxavit.arch.core.common.utils.showKeyboard
import com.quarovex.maxavit.arch.core.common.utils.value
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.EmptyScreenResult
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.ext.postDelayedSafe
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.fragmentViewBindingBind
import com.quarovex.maxavit.databinding.FragmentAuthConfirmationCodeBinding
import com.quarovex.maxavit.feature.bonuscard.api.BonusCardScreen
import com.quarovex.maxavit.receivers.SMSBroadcastCodeReceiver
import com.quarovex.maxavit.util.validateCode
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class AuthConfirmationCodeFragment : BaseAppFragment(R.layout.fragment_auth_confirmation_code) {

    companion object {

        /**
         * Returns the page fragment, not this fragment: the title, the screen holding the four
         * values and a false flag are handed to ArchGluePageFragment.create.
         */
        fun createInstance(
            formattedPhone: String,
            session: String,
            nextTryTime: Date,
            requestCode: String?
        ): ArchGluePageFragment {
            return ArchGluePageFragment.create(
                R.string.title_confirm_code.asStringRes(),
                LocalConfirmationScreen(
                    formattedPhone = formattedPhone,
                    session = session,
                    nextTryTime = nextTryTime,
                    requestCode = requestCode
                ),
                false
            )
        }

        @Parcelize
        class LocalConfirmationScreen(
            val formattedPhone: String,
            val session: String,
            val nextTryTime: Date,
            val requestCode: String?,
        ) : AppScreen.FragmentScreen.LocalScreen(), Parcelable {

            /**
             * Each value is assigned to the new fragment before it is returned, so the values are
             * already present when the view model and the views read them.
             */
            override fun getFragment(): Fragment = AuthConfirmationCodeFragment().apply {
                this.formattedPhone = this@LocalConfirmationScreen.formattedPhone
                this.session = this@LocalConfirmationScreen.session
                this.nextTryTime = this@LocalConfirmationScreen.nextTryTime
                this.requestCode = this@LocalConfirmationScreen.requestCode
            }

        }

    }

    private var formattedPhone by args.valueNonNull<String>()
    private var session by args.valueNonNull<String>()
    private var nextTryTime by args.valueNonNull<Date>()
    /**
     * requestCode may be null. Whether it is present decides both the third view-model parameter
     * and whether a result is emitted on success.
     */
    private var requestCode by args.value<String?>()
    /**
     * The view model receives session, nextTryTime and a flag that is true only when requestCode
     * was supplied. The lambda runs on first access to viewModel, so the properties above must
     * already be set by then.
     */
    override val viewModel: AuthConfirmationCodeViewModel by viewModel {
        parametersOf(session, nextTryTime, requestCode != null)
    }

    override val navigation: InnerNavigationComponent by navigationComponent()

    private val viewBinding: FragmentAuthConfirmationCodeBinding by fragmentViewBindingBind(FragmentAuthConfirmationCodeBinding::bind)

    /**
     * Created on first use in onAfterCreate. LazyThreadSafetyMode.NONE skips synchronization, and
     * requireContext needs the fragment to be attached at that point.
     */
    private val smsBroadcastReceiver: SMSBroadcastCodeReceiver by lazy(LazyThreadSafetyMode.NONE) {
        SMSBroadcastCodeReceiver(requireContext())
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        smsBroadcastReceiver.register()
    }

    /**
     * Unregistering here pairs with the registration in onAfterCreate, so the receiver lives for
     * the fragment's lifetime rather than only for its view.
     */
    override fun onDestroy() {
        smsBroadcastReceiver.unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.logScreen("экран_КодПодтверждения")
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            navigation.exit()
        }

        with(viewBinding) {
            tvPhoneMessage.text = getString(R.string.format_number_phone_sent, formattedPhone)
            btnResendCode.setDebouncedOnClickListener {
                viewModel.resendCodeClick()
            }
        }

        setupCodeInputField()

        observerContext {

            // Setting the text fires the text watcher below, so a four-character code arriving by
            // SMS is confirmed without any user input.
            smsBroadcastReceiver.receivedCode.observe {
                viewBinding.etVerificationCode.setText(it)
            }

            viewModel.progressVisibility.observe {
                viewBinding.progress.isVisible = it
            }

            viewModel.resendState.observe {
                processResendState(it)
            }

            // Clearing the field also runs resetErrors through the watcher. An empty string never
            // reaches confirm.
            viewModel.eventClearCodeInput.observe {
                viewBinding.etVerificationCode.setText("")
            }

            viewModel.eventShowResendCodeError.observe {
                it.showErrorDialog(requireContext())
            }

            viewModel.eventShowConfirmationError.observe {
                showConfirmationError(it.toErrorMessage())
            }

            viewModel.eventDone.observe {
                processCodeConfirmed()
            }

            viewModel.eventGoToActivateBonusCard.observe {
                goToActivateBonusCard()
            }

        }

    }

    private fun goToActivateBonusCard() {
        // replaceScreen on the parent router swaps the current screen for bonus-card activation
        // instead of stacking it on top.
        navigation.parentRouter.replaceScreen(BonusCardScreen.Activate)
    }

    /**
     * When a requestCode exists, the empty result is emitted under it before finishChain closes
     * the flow. Without one, the chain just finishes.
     */
    private fun processCodeConfirmed() {
        requestCode?.let { emitResult(it, EmptyScreenResult) }
        navigation.finishChain()
    }

    /**
     * The button's enabled state and its label both come from each ResendState emission.
     */
    private fun processResendState(resendState: AuthConfirmationCodeViewModel.ResendState) {
        viewBinding.btnResendCode.isEnabled = resendState.isEnabled
        viewBinding.btnResendCode.setText(resendState.text)
    }

    private fun resetErrors() {
        showConfirmationError(null)
    }

    private fun setupCodeInputField() {

        val etCodeInput = viewBinding.etVerificationCode

        etCodeInput.addTextChangedListener(object: TextWatcher {

            // Confirms automatically once all four digits are entered
            override fun afterTextChanged(s: Editable?) {
                resetErrors()
                // Example: typing "123" only clears errors. The fourth digit makes the length 4,
                // which hides the keyboard and calls confirm with "1234". Text of any other length
                // does not confirm.
                if (s?.length == 4) {
                    etCodeInput.hideKeyboard()
                    viewModel.confirm(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })

        // The keyboard action confirms only when validateCode passes. Returning false leaves the
        // action unconsumed, so the default handling still runs.
        etCodeInput.setOnEditorActionListener { _, actionId, _ ->

            if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == R.id.action_confirm) &&
                etCodeInput.validateCode())
                viewModel.confirm(etCodeInput.text?.toString() ?: "")
            false
        }

        // Focus and the keyboard are deferred by 500 ms. requestFocus and showKeyboard run on the
        // edit text, which is the block's receiver.
        etCodeInput.postDelayedSafe(500L) {
            requestFocus()
            showKeyboard()
        }

    }

    /**
     * The message is set on tvError through setTextWithVisibility, and that call's return value
     * becomes the field's error. resetErrors passes null here.
     */
    private fun showConfirmationError(error: ResourcesString?) {
        viewBinding.etVerificationCode.setError(viewBinding.tvError.setTextWithVisibility(error))
    }

}
