/*
 * Activation form for a bonus card: it collects name, email, birthday, gender and consents, and
 * confirms the email with a one-time code before submitting everything to ActivateCardViewModel.
 * Loaded client data fills the form through clientResponse, and two LiveData streams drive the
 * request-code and check-code steps. A 60-second CountDownTimer blocks repeat code requests, and
 * the shared tick field tells updateVerifiedEmailForm whether a countdown is running. The email's
 * confirmed state lives in the client object held by clientResponse, and it counts only while the
 * email field still matches the stored email. The final submit builds a copy of that client, and
 * the bonusCard result either shows a success dialog or an error.
 */
package com.quarovex.maxavit.ui.activate_card

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentActivateCardBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.dialogs.DatePickerDialogFragment
import com.quarovex.maxavit.ui.web.WebActivity
import com.quarovex.maxavit.ui.widget.showAnchoredPopup
import com.quarovex.maxavit.util.ErrorResetWatcher
import com.quarovex.maxavit.util.setTextClickable
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.validate
import com.quarovex.maxavit.util.validateEmail
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Resource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.text.trim

class ActivateCardFragment : BasePageInjectableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from viewModelFactory, so the factory must be injected before viewModel is
     * first read.
     */
    private val viewModel by viewModels<ActivateCardViewModel> { viewModelFactory }

    /**
     * Set at the end of onViewCreated and cleared in onDestroyView; every handler reaches views
     * through ?. so callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FragmentActivateCardBinding? = null

    /**
     * Birthday chosen in the picker or loaded from the client; its milliseconds are sent to the
     * server as seconds on submit.
     */
    private var birthdayCalendar: Calendar? = null

    private var timer: CountDownTimer? = null

    /**
     * Milliseconds left on the resend countdown; zero means no countdown is running, which
     * updateVerifiedEmailForm needs before it enables the request-code button.
     */
    private var tick: Long = 0

    override fun getLayoutResId(): Int = R.layout.fragment_activate_card

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_activate_card)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentActivateCardBinding.bind(view)
        binding.apply {
            clientName.addTextChangedListener(ErrorResetWatcher(clientName))
            clientEmail.addTextChangedListener(ErrorResetWatcher(clientEmail))
            clientEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Any edit to the email re-runs the confirmed check, so a changed address
                // immediately shows as unconfirmed and brings back the request-code button.
                override fun afterTextChanged(s: Editable) = updateVerifiedEmailForm()
            })
            clientEmailConfirmed.setOnClickListener {
                clientEmailConfirmed.showAnchoredPopup(
                    TextView(context).apply {
                        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.base_20)
                        val verticalPadding = resources.getDimensionPixelSize(R.dimen.base_8)
                        setPadding(
                            horizontalPadding,
                            verticalPadding,
                            horizontalPadding,
                            verticalPadding
                        )
                        setTextColor(Color.BLACK)
                        typeface = ResourcesCompat.getFont(context, R.font.latoregular)
                        textSize = 13f
                        text = if (isEmailConfirmed()) {
                            getString(R.string.message_email_confirmed_true)
                        } else {
                            getString(R.string.message_email_confirmed_false)
                        }
                    }
                )
            }

            // Hidden until updateVerifiedEmailForm runs after client data arrives, and it stays
            // hidden while the email counts as confirmed.
            emailRequestCodeButton.visibility = View.GONE
            emailRequestCodeButton.setOnClickListener {
                if (clientEmail.validate() && clientEmail.validateEmail()) {
                    viewModel.requestEmailCode(clientEmail.text.toString().trim())
                }
            }

            emailCodeLayout.visibility = View.GONE

            emailRequestCodeTimeoutText.visibility = View.GONE

            // The email is validated again here because the user may have edited it after
            // requesting the code; both values are trimmed before being sent.
            emailSendCodeButton.setOnClickListener {
                if (clientEmail.validate() && clientEmail.validateEmail()) {
                    if (emailCodeEdit.validate()) {
                        viewModel.checkEmailCode(
                            clientEmail.text.toString().trim(),
                            emailCodeEdit.text.toString().trim()
                        )
                    }
                }
            }

            birthday.addTextChangedListener(ErrorResetWatcher(birthday))
            // Both a click and gaining focus open the picker; showDatePickerDialog reuses an
            // existing dialog by tag, so both firing together does not stack two dialogs.
            birthday.setOnClickListener { showDatePickerDialog() }
            birthday.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) showDatePickerDialog()
            }

            // The checks run in order and stop at the first one that fails, so the gender and
            // agreement dialogs only appear once the text fields are valid.
            buttonSend.setOnClickListener {
                if (clientName.validate())
                    if (clientEmail.validate())
                        if (clientEmail.validateEmail())
                            if (birthday.validate() && validateGender() && validateAgreement()) {
                                // Falls back to Client(0) when no client has loaded, so copy still
                                // yields an object to submit.
                                val client = viewModel.clientResponse.value?.data ?: Client(0)
                                val newClient = client.copy(
                                    name = clientName.text.toString(),
                                    email = clientEmail.text.toString().trim(),
                                    birthdate = birthdayCalendar?.run { timeInMillis / 1000 },
                                    gender = if (sexGroup.checkedRadioButtonId == R.id.rbMale) "male" else "female",
                                    isEmailConfirmed = isEmailConfirmed(),
                                    acceptChecksByEmail = isEmailConfirmed() && cbAcceptChecksByEmail.isChecked,
                                    consentForMailing = cbConsentForMailing.isChecked,
                                )
                                viewModel.activateCard(newClient)
                            }
            }
            agreeLoyaltyProgramRulesText.setTextClickable(R.string.agree_loyalty_program_rules) {
                WebActivity.start(context, 1)
            }
            consentForDataProcessingText.setTextClickable(R.string.consent_for_data_processing_and_mailing) {
                WebActivity.start(context, 4)
            }

            // Stored only after all listeners are attached, and before the observers below, which
            // read it when they deliver values.
            this@ActivateCardFragment.binding = this
        }
        viewModel.clientResponse.observe(viewLifecycleOwner, ::handleClientResource)
        viewModel.requestEmailCodeResponse.observe(viewLifecycleOwner, ::handleRequestEmailCodeResource)
        viewModel.checkEmailCodeResponse.observe(viewLifecycleOwner, ::handleCheckEmailCodeResource)
        viewModel.bonusCard.observe(viewLifecycleOwner, ::handleBonusCard)
    }

    override fun onDestroyView() {
        // Cancelling stops ticks that would otherwise touch a cleared binding, and resetting tick
        // lets a recreated view enable the request-code button at once.
        timer?.cancel()
        timer = null
        tick = 0
        binding = null
        super.onDestroyView()
    }

    private fun handleClientResource(resource: Resource<Client>) {
        resource.data?.let { client ->
            binding?.clientName?.setText(client.name ?: "")
            binding?.clientEmail?.setText(client.email ?: "")
            if (client.birthdate != null) {
                birthdayCalendar = Calendar.getInstance()
                // The stored birthdate is in seconds, so it is multiplied back to milliseconds,
                // for example 946684800 becomes 946684800000.
                birthdayCalendar?.timeInMillis = client.birthdate!! * 1000
            }
            if (client.gender != null) {
                binding?.sexGroup?.check(if (client.gender == "male") R.id.rbMale else R.id.rbFemale)
            }
            binding?.cbAcceptChecksByEmail?.run {
                isChecked = client.acceptChecksByEmail
                // The receipts checkbox can only be changed once the email is confirmed.
                isEnabled = client.isEmailConfirmed
            }
            binding?.cbConsentForMailing?.run {
                isChecked = client.consentForMailing
                // Once mailing consent is given, the checkbox is locked and cannot be withdrawn
                // from this form.
                isEnabled = !client.consentForMailing
            }
            // Runs last so the confirmed icon and buttons match the email that was just filled in.
            updateVerifiedEmailForm()
        }
    }

    private fun handleRequestEmailCodeResource(resource: Resource<Unit>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                binding?.emailCodeLayout?.visibility = View.VISIBLE
                // The code field shows only after a successful request, and the timer then blocks
                // another request for a minute.
                startResendCodeTimer()
            }
            Resource.Status.ERROR -> baseActivity?.let { activity ->
                resource.error?.let { it.showErrorDialog(activity) }
            }
            Resource.Status.LOADING -> {}
        }
    }

    private fun handleCheckEmailCodeResource(resource: Resource<Unit>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Marks the in-memory client as confirmed before the form refresh, because
                // isEmailConfirmed reads that flag.
                setEmailConfirmed(true)
                updateVerifiedEmailForm()
                binding?.cbAcceptChecksByEmail?.isEnabled = true
            }
            Resource.Status.LOADING -> {}
            Resource.Status.ERROR -> baseActivity?.let { activity ->
                resource.error?.let { it.showErrorDialog(activity) }
            }
        }
    }

    private fun handleBonusCard(resource: Resource<BonusCard>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // Closing the dialog either with the OK button or by dismissing it returns to the
                // top fragment.
                val dialog = AlertDialog.Builder(requireContext()).run {
                    setMessage(R.string.text_card_activated)
                    setPositiveButton(R.string.button_ok) { _, _ -> toTopFragment() }
                    setOnDismissListener { toTopFragment() }
                }
                dialog.show()
            }
            // While activation runs, the send button is replaced by the progress indicator so it
            // cannot be pressed twice.
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.ERROR -> {
                showProgress(false)
                baseActivity?.let { activity ->
                    resource.error?.let { it.showErrorDialog(activity) }
                }
            }
        }
    }

    private fun isEmailConfirmed(): Boolean {
        // Confirmation counts only when the stored client is confirmed and its email equals the
        // field text exactly, untrimmed; with no loaded client, the empty Client() makes this
        // false.
        val client = viewModel.clientResponse.value?.data ?: Client()
        return client.isEmailConfirmed && client.email == binding?.clientEmail?.text.toString()
    }

    private fun setEmailConfirmed(value: Boolean) {
        // Changes the client object held by clientResponse in place without posting a new value,
        // so observers are not notified; later reads in isEmailConfirmed see the change.
        viewModel.clientResponse.value?.data?.let {
            it.isEmailConfirmed = value
            if (it.isEmailConfirmed) {
                // Saving the current field text as the email keeps isEmailConfirmed true until the
                // user edits the address.
                it.email = binding?.clientEmail?.text.toString()
            }
        }
    }

    private fun showDatePickerDialog() {
        binding?.let {
            var datePickerDialogFragment =
                childFragmentManager.findFragmentByTag("DatePickerDialogFragment") as DatePickerDialogFragment?
            if (datePickerDialogFragment == null) {
                datePickerDialogFragment = DatePickerDialogFragment.newInstance(
                    it.birthday.text.toString(),
                    true
                )
                datePickerDialogFragment.show(
                    childFragmentManager,
                    "DatePickerDialogFragment"
                )
            }
            // The callback is reassigned each time, including on a dialog found by tag, so the
            // picker always writes into the current binding.
            datePickerDialogFragment.calendarPublishSubject = { calendar: Calendar ->
                birthdayCalendar = calendar
                val sdf = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                it.birthday.setText(sdf.format(calendar.time))
                it.sexGroup.requestFocus()
            }
        }
    }

    private fun showProgress(show: Boolean) {
        binding?.let {
            if (show) {
                it.progress.visibility = View.VISIBLE
                it.buttonSend.visibility = View.INVISIBLE
            } else {
                it.progress.visibility = View.GONE
                it.buttonSend.visibility = View.VISIBLE
            }
        }
    }

    private fun startResendCodeTimer() {
        val sendCodeButton = binding?.emailRequestCodeButton
        sendCodeButton?.isEnabled = false
        timer?.cancel()
        // Runs for 60000 ms and ticks every 1000 ms; the label shows whole seconds, for example
        // 45000 ms left shows 45.
        timer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // tick and the label are updated only while the fragment is resumed.
                if (isResumed) {
                    tick = millisUntilFinished
                    val text = binding?.emailRequestCodeTimeoutText
                    text?.text = getString(R.string.label_email_resend_code_disabled, tick / 1000)
                    text?.visibility = View.VISIBLE
                }
            }

            override fun onFinish() {
                tick = 0
                binding?.emailRequestCodeTimeoutText?.visibility = View.GONE
                // tick is back at zero here, so the refresh can enable the request-code button
                // again if the email is still unconfirmed.
                updateVerifiedEmailForm()
            }
        }
        timer?.start()
    }

    private fun updateVerifiedEmailForm() {
        binding?.apply {
            if (!isEmailConfirmed()) {
                clientEmailConfirmed.setImageResource(R.drawable.ic_email_confirmed_false)

                emailRequestCodeButton.visibility = View.VISIBLE
                emailRequestCodeButton.isEnabled =
                    !clientEmail.text.isNullOrEmpty() && tick == 0L
            } else {
                clientEmailConfirmed.setImageResource(R.drawable.ic_email_confirmed_true)
                emailRequestCodeButton.visibility = View.GONE
                emailCodeLayout.visibility = View.GONE
            }
            val consentForEmailMailing =
                isEmailConfirmed() && viewModel.clientResponse.value?.data?.acceptChecksByEmail == true
            cbAcceptChecksByEmail.isChecked = consentForEmailMailing
            cbAcceptChecksByEmail.isEnabled = isEmailConfirmed()
        }
    }

    private fun validateAgreement(): Boolean {
        // Comparing with != false lets a null binding pass both checks; otherwise both boxes must
        // be checked.
        if (binding?.agreeLoyaltyProgramRules?.isChecked != false &&
            binding?.consentForDataProcessing?.isChecked != false
        ) return true

        val dialog = AlertDialog.Builder(requireContext()).run {
            setMessage(R.string.error_agreement_for_activate_bonus_card)
            setPositiveButton(R.string.button_ok) { _, _ -> }
        }
        dialog.show()
        return false
    }

    private fun validateGender(): Boolean {
        // -1 is the RadioGroup value for no button checked, which blocks submission with a dialog.
        if (binding?.sexGroup?.checkedRadioButtonId == -1) {
            val dialog = AlertDialog.Builder(requireContext()).run {
                setMessage(R.string.error_select_gender)
                setPositiveButton(R.string.button_ok) { _, _ -> }
            }
            dialog.show()
            return false
        }
        return true
    }

    companion object {

        fun newInstance(): ActivateCardFragment {
            return ActivateCardFragment()
        }
    }

}
