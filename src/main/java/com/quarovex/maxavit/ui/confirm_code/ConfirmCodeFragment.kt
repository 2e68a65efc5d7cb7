/*
 * Runs the confirmation-code screen. The phone, session, wait time and result flag come in as
 * arguments. Entering four characters, or pressing the keyboard action, sends the code to the view
 * model. A successful confirm stores the token and loads the client; a loaded client then either
 * finishes the activity with RESULT_OK or loads the bonus card and navigates. A CountDownTimer
 * keeps the resend button disabled until it finishes, and its remaining time is saved so a
 * recreated screen resumes the countdown. All observers are bound to viewLifecycleOwner.
 */
package com.quarovex.maxavit.ui.confirm_code

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.widget.vercode.VerificationCodeEditText
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getApiErrorMessage
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.showKeyboard
import com.quarovex.maxavit.util.validateCode
import com.quarovex.maxavit.valueobject.AuthResponse
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.LoginResponse
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

class ConfirmCodeFragment : BasePageInjectableFragment() {

    private lateinit var phone: String
    /**
     * Wait time in seconds; the timer multiplies it by 1000, and a successful resend replaces it
     * with the returned nextTry.
     */
    private var timeToWaitInSeconds: Long = 0
    private var timer: CountDownTimer? = null
    lateinit var session: String
    /**
     * Milliseconds left on the resend countdown, updated on every tick; onSaveInstanceState saves
     * it so a restored timer continues instead of restarting the full wait.
     */
    var tick: Long = 0
    /**
     * When true, a loaded client ends the host activity with RESULT_OK instead of navigating on.
     */
    private var forResult = false
    /**
     * Kept from the confirm response so the client error dialog's retry can request the client
     * again.
     */
    private var authToken: String? = null

    private val viewModel: ConfirmCodeViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        private const val EXTRA_PHONE = "extra_phone"
        private const val EXTRA_SESSION = "extra_session"
        private const val EXTRA_TIME = "extra_time"
        private const val EXTRA_FOR_RESULT = "extra_for_result"
        private const val STATE_TICK = "state_tick"

        /**
         * nextTry is stored under EXTRA_TIME and read back as seconds by onViewCreated.
         */
        fun newInstance(phone: String,
                        session: String,
                        nextTry: Long,
                        forResult: Boolean = false): ConfirmCodeFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_PHONE, phone)
            bundle.putString(EXTRA_SESSION, session)
            bundle.putLong(EXTRA_TIME, nextTry)
            bundle.putBoolean(EXTRA_FOR_RESULT, forResult)
            val fragment = ConfirmCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int) = getString(R.string.title_confirm_code)

    override fun getLayoutResId() = R.layout.fragment_confirm_code

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_КодПодтверждения")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_TICK, tick)
    }

    override fun onDestroyView() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise reach for
        // views of a destroyed layout.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<VerificationCodeEditText>(R.id.verificationCode).requestFocus()
        activity?.showKeyboard()

        // If the argument is missing, toString on a null String gives the text "null" rather than
        // throwing.
        phone = arguments?.getString(EXTRA_PHONE).toString()
        forResult = arguments?.getBoolean(EXTRA_FOR_RESULT) ?: false
        session = arguments?.getString(EXTRA_SESSION).toString()
        // getLong falls back to 60 when the key is absent; the !! throws only when there are no
        // arguments at all.
        timeToWaitInSeconds = arguments?.getLong(EXTRA_TIME, 60)!!

        view.findViewById<TextView>(R.id.text).text = getString(R.string.format_number_phone_sent, phone)
        view.findViewById<VerificationCodeEditText>(R.id.verificationCode).addTextChangedListener(
                object : TextWatcher {

                    override fun afterTextChanged(s: Editable?) {
                        view.findViewById<VerificationCodeEditText>(R.id.verificationCode).setError(false)
                        showConfirmError(null)
                        // Four characters submit automatically, so the user never has to press a
                        // button; the keyboard is hidden first.
                        if (view.findViewById<VerificationCodeEditText>(R.id.verificationCode).length() == 4) {
                            activity?.hideKeyboard()
                            confirm(session, code)
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })

        // Returning false leaves the editor action unconsumed, so default handling still runs
        // after confirm.
        view.findViewById<VerificationCodeEditText>(R.id.verificationCode).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == R.id.action_confirm) {
                confirm(session, code)
            }
            false
        }

        // Passing the saved state lets the timer start from the saved tick, not the full wait.
        startResendCodeTimer(savedInstanceState)

        viewModel.confirmResponse.observe(viewLifecycleOwner, Observer { handleConfirmResource(it) })
        viewModel.resendResponse.observe(viewLifecycleOwner, Observer { handleResendResource(it) })
        // Setting the text fires the watcher above, so a four-character code from the view model
        // is submitted without user input.
        viewModel.codeResponse.observe(viewLifecycleOwner,
                Observer { view.findViewById<VerificationCodeEditText>(R.id.verificationCode).setText(it) })
    }

    private fun confirm(session: String, code: String) {
        val codeView = requireView().findViewById<VerificationCodeEditText>(R.id.verificationCode)
        // Nothing is logged or sent unless validateCode accepts the field.
        if (codeView.validateCode()) {
            AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_CODE_CONFIRM)
            viewModel.confirm(session, code)
        }
    }

    /**
     * Read fresh from the field on each access, so it reflects the latest input.
     */
    private val code: String
        get() = requireView().findViewById<VerificationCodeEditText>(R.id.verificationCode).text.toString()

    /**
     * The stack is cleared to the top first and the activation screen is pushed afterwards. A null
     * card makes isActivated() compare as null, not false, so no activation screen is shown.
     * Loading states are ignored.
     */
    private fun handleBonusCardResource(bonusCardResource: Resource<BonusCard>) {
        if (bonusCardResource.isSucceed) {
            val bonusCard = bonusCardResource.data
            toTopFragment()
            if (bonusCard?.isActivated() == false) {
                nextFragment(ActivateCardFragment.newInstance())
            }
        } else if (bonusCardResource.isError) {
            toTopFragment()
        }
    }

    private fun handleClientResource(clientResource: Resource<Client>, card: BonusCard) {
        if (clientResource.isSucceed) {
            if (forResult) {
                activity?.hideKeyboard()
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                // A null bonusProgramDisabled means the bonus card must still be fetched; any
                // other value goes straight to the top screen.
                if (card.bonusProgramDisabled == null) {
                    viewModel.bonusCard.observe(viewLifecycleOwner, Observer {
                        handleBonusCardResource(it)
                    })
                    viewModel.getBonusCard()
                } else {
                    toTopFragment()
                }
            }
        } else if (clientResource.isError) {
            // The retry does nothing if no token was received.
            activity?.let { baseActivity ->
                clientResource.error?.showErrorDialog(baseActivity, retry = {
                    authToken?.let { viewModel.getClient(it) }
                })
            }
            showProgress(false)
        }
    }

    /**
     * Steps run in order: the account is created, the token is kept, and the client observer is
     * registered before getClient, so the client result is observed.
     */
    private fun handleConfirmResource(confirmResource: Resource<LoginResponse>) {
        if (confirmResource.isSucceed) {
            confirmResource.data?.also {
                viewModel.createAccount(it)
                authToken = it.authToken
                // Every client emission, including errors with null data, is offered to the host's
                // checks-by-email dialog; hosts that are not a NavigationActivity skip it.
                viewModel.clientResponse.observe(viewLifecycleOwner, Observer { clientResource ->
                    (activity as? NavigationActivity)
                            ?.showChecksByEmailDialog(clientResource.data, true)
                    handleClientResource(clientResource, it.card)
                })
                authToken?.let { token -> viewModel.getClient(token) }
            }
        } else if (confirmResource.isLoading) {
            showProgress(true)
        } else if (confirmResource.isError) {
            showProgress(false)
            requireView().findViewById<VerificationCodeEditText>(R.id.verificationCode).setError(true)
            showConfirmError(confirmResource.error?.let { getApiErrorMessage(it) })
        }
    }

    /**
     * The three checks are independent ifs, so one resource passes through each in turn.
     */
    private fun handleResendResource(resendResource: Resource<AuthResponse>) {
        if (resendResource.isLoading) {
            showProgress(true)
        }

        if (resendResource.isSucceed) {
            showProgress(false)
            resendResource.data?.also {
                timeToWaitInSeconds = it.nextTry
            }
            // A null bundle makes the timer use the new nextTry instead of any saved tick.
            startResendCodeTimer(null)
            showConfirmError(null)
        }

        if (resendResource.isError) {
            showProgress(false)
            activity?.let { baseActivity ->
                resendResource.error?.showErrorDialog(baseActivity)
            }
        }
    }

    /**
     * Null or empty text hides the error view; anything else shows it.
     */
    private fun showConfirmError(email: String?) {
        requireView().findViewById<TextView>(R.id.textError).apply {
            text = email
            visibility = if (!email.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showProgress(show: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                if (show) View.VISIBLE else View.GONE
    }

    /**
     * Example: a 60-second wait becomes a 60000 ms countdown ticking every 1000 ms. With a saved
     * state, the saved tick is used instead; a bundle lacking STATE_TICK yields 0, so the timer
     * finishes at once.
     */
    private fun startResendCodeTimer(savedInstanceState: Bundle?) {
        timer = object : CountDownTimer(savedInstanceState?.getLong(STATE_TICK) ?: timeToWaitInSeconds * 1000,
                1000) {
            override fun onFinish() {
                // Views are touched only while the view exists, since requireView throws when
                // there is no view.
                if (view != null) {
                    requireView().findViewById<MaterialButton>(R.id.resendCode).apply {
                        text = getString(R.string.label_resend_code)
                        // Resending is possible only once the countdown has finished. The field is
                        // cleared, and a successful resend restarts the timer through
                        // handleResendResource.
                        setOnClickListener {
                            AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_CODE_RESEND)
                            viewModel.resendCode(session)
                            requireView().findViewById<VerificationCodeEditText>(R.id.verificationCode).setText("")
                        }
                        isEnabled = true
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                tick = millisUntilFinished
                // tick is recorded even while paused, but the label only changes while resumed;
                // tick / 1000 is integer division, so 59999 ms shows as 59.
                if (isResumed) {
                    requireView().findViewById<MaterialButton>(R.id.resendCode).apply {
                        text = getString(R.string.label_resend_code_disabled, tick / 1000)
                        isEnabled = false
                    }
                }
            }
        }

        timer?.start()
    }
}
