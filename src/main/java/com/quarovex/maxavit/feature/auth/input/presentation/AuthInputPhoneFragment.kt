/*
 * Phone-entry step of the auth flow: the user types a number, the confirm button unlocks at ten
 * raw characters, and a number that passes validatePhone is sent to the view model's register
 * call. onSetupView wires the toolbar, agreement link, text watcher, keyboard action and button,
 * then starts observing the view model. Its events show progress, error and site-disabled dialogs,
 * open the device phone-number picker, or navigate to the agreement page or code confirmation. A
 * picked number comes back through phoneRequest into the text field and goes through the same
 * change handling as typing.
 */
package com.quarovex.maxavit.feature.auth.input.presentation

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.analytics.common.events.logScreen
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.common.ui.showErrorDialog
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.hideKeyboard
import com.quarovex.maxavit.arch.core.common.utils.value
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.FragmentViewBindingProperty
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.ViewBindingFactory
import com.quarovex.maxavit.databinding.FragmentAuthInputPhoneBinding
import com.quarovex.maxavit.feature.auth.LocalScreens
import com.quarovex.maxavit.ui.web.WebIntentScreen
import com.quarovex.maxavit.util.PhoneNumberUtils
import com.quarovex.maxavit.util.setTextClickable
import com.quarovex.maxavit.util.validatePhone
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Экран ввода телефона.
 */
class AuthInputPhoneFragment : BaseAppFragment(R.layout.fragment_auth_input_phone) {

    /**
     * Set by LocalAuthScreen.getFragment right after construction and passed on unchanged to the
     * confirmation screen.
     */
    private var requestCode: String? by args.value()

    /* ----------------- View Model & Navigation ----------------------------------------------------------------- */
    override val viewModel: AuthInputPhoneViewModel by viewModel()
    override val navigation: InnerNavigationComponent by navigationComponent()
    /* ----------------------------------------------------------------------------------------------------------- */

    private val viewBinding: FragmentAuthInputPhoneBinding by FragmentViewBindingProperty(
        this,
        object : ViewBindingFactory<FragmentAuthInputPhoneBinding> {
            // Binds to the already inflated layout, so it is only usable while the view exists;
            // requireView throws otherwise.
            override fun createViewBinding(): FragmentAuthInputPhoneBinding =
                FragmentAuthInputPhoneBinding.bind(requireView())
        }
    )

    companion object {
        // Callers receive the glue page titled with the auth label, not this fragment; the
        // fragment itself is built later through LocalAuthScreen.
        fun createInstance(requestCode: String?): ArchGluePageFragment = ArchGluePageFragment.create(
            R.string.label_auth.asStringRes(),
            LocalAuthScreen(requestCode),
            false
        )

        // Carries only requestCode, which is all getFragment needs to rebuild the fragment after
        // the screen is parcelled.
        @Parcelize
        data class LocalAuthScreen(val requestCode: String?) : AppScreen.FragmentScreen.LocalScreen(), Parcelable {
            override fun getFragment(): Fragment =
                AuthInputPhoneFragment().apply { this.requestCode = this@LocalAuthScreen.requestCode }
        }
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Only a non-blank number replaces the field text, trimmed;
     * because setText fires the text watcher, a ten-character result enables the button at once.
     */
    private val phoneRequest =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            val context = requireContext()
            val phoneNumber = PhoneNumberUtils.phoneNumber(context, result.data)
            if (!phoneNumber.isNullOrBlank()) {
                viewBinding.etPhone.setText(phoneNumber.trim())
            }
        }

    /* --------------- Life Cycle -------------------------------------------------------------------------------------------- */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a later screen logs the screen again.
        viewModel.logScreen("экран_ВводНомераТелефона")
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { navigation.exit() }
        viewBinding.tvAgreement.setTextClickable(
            R.string.label_auth_agreement_clickable,
            R.color.dark_grey, true
        ) { viewModel.onAgreementClick(it) }
        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only afterTextChanged does work; the other two callbacks are required by
            // TextWatcher.
            override fun afterTextChanged(s: Editable?) = onPhoneChanged()
        })
        // Done or the custom confirm action acts as a button tap; returning false leaves the
        // action unconsumed so the editor's default handling still runs.
        viewBinding.etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == R.id.action_confirm) {
                // callOnClick ignores the button's enabled state, so validatePhone is what guards
                // a short number entered this way.
                viewBinding.btnConfirmation.callOnClick()
            }
            return@setOnEditorActionListener false
        }
        viewBinding.btnConfirmation.setDebouncedOnClickListener { validateQuestionnaire(it) }
        // Observation starts after all listeners are in place.
        observerContext { observeViewModel() }
    }
    /* ------------------------------------------------------------------------------------------------------------------- */

    /* --------------- Обработка состояния сondfirmable view ---------------------------------------------------------- */
    private fun onPhoneChanged() {
        with(viewBinding.etPhone) {
            setError(false)
            // Typing the tenth character hides the keyboard, drops focus and enables the button;
            // deleting one disables it again. The error flag is cleared on every edit.
            if (rawText.length == 10) {
                this@AuthInputPhoneFragment.hideKeyboard()
                clearFocus()
                viewBinding.btnConfirmation.isEnabled = true
            } else {
                viewBinding.btnConfirmation.isEnabled = false
            }
        }
    }

    private fun validateQuestionnaire(view: View) {
        with(viewBinding) {
            // When validation fails, nothing is sent.
            val validPhone = etPhone.validatePhone()
            if (validPhone) {
                viewModel.register(etPhone.getPhoneData())
            }
        }
    }
    /* --------------- Обработка device phone number ------------------------------------------------------------------- */
    private fun requestPhoneFromDevice() {
        // The picker is offered only for an empty field so it never overwrites typed input; a null
        // request ends the coroutine without launching anything.
        if (viewBinding.etPhone.rawText.isBlank()) {
            lifecycleScope.launch {
                phoneRequest.launch(PhoneNumberUtils.intentSenderRequest(requireContext()) ?: return@launch)
            }
        }
    }
    /* --------------- ViewModel ----------------------------------------------------------------------------------------------------------- */
    private fun ObserverContext.observeViewModel() {
        // While registering, the spinner shows and the button is hidden with isInvisible, so it
        // keeps its space and the layout does not shift.
        viewModel.registrationProgress.observe {
            viewBinding.progress.isVisible = it
            viewBinding.btnConfirmation.isInvisible = it
        }
        viewModel.eventShowError.observe { it.showErrorDialog(requireContext()) }
        viewModel.eventShowSiteDisabled.observe { showSiteDisabledDialog(it) }
        viewModel.eventRequestPhoneFromDevice.observe { requestPhoneFromDevice() }
        viewModel.eventGoToAgreement.observe { pageId -> navigation.navigateTo(WebIntentScreen(pageId)) }
        // The event is destructured into phone, masked phone and code time-left date, and
        // requestCode is added for the confirmation screen.
        viewModel.eventGoToConfirmCode.observe { (phone, maskedPhone, codeTimeLeftDate) -> navigation.navigateTo(LocalScreens.Confirmation(phone, maskedPhone, codeTimeLeftDate, requestCode)) }
    }

    private fun showSiteDisabledDialog(message: String) {
        // Not cancelable, so the user must press OK, which only dismisses the dialog.
        AlertDialog.Builder(requireContext(), R.style.DialogTheme)
            .setMessage(message).setPositiveButton(R.string.button_ok, null).setCancelable(false).show()
    }
}
