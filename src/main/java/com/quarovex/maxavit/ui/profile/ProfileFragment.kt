/*
 * Runs the profile screen: it loads the client through ProfileViewModel, fills the form, validates
 * edits and saves them, verifies the email with a code, and handles logout and account deletion.
 * Each view-model LiveData goes to a handle* method. The client handlers call updateClient, which
 * ends in updateVerifiedEmailForm, so the email widgets are always redrawn last. Button clicks
 * validate the fields and then call the view model. Shared state is the nullable binding, the
 * resend cooldown (tick and timer), birthdayCalendar, and the Client inside clientResponse, which
 * setEmailConfirmed changes in place. A logout broadcast receiver lives from onCreate to
 * onDestroy, so it survives when the view is recreated.
 */
package com.quarovex.maxavit.ui.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.api.base.ApiError
import com.quarovex.maxavit.databinding.FragmentProfileBinding
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.dialogs.DatePickerDialogFragment
import com.quarovex.maxavit.ui.dialogs.DeleteAccountDialog
import com.quarovex.maxavit.ui.dialogs.LogoutDialog
import com.quarovex.maxavit.ui.web.WebActivity
import com.quarovex.maxavit.ui.widget.showAnchoredPopup
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.ErrorResetWatcher
import com.quarovex.maxavit.util.PhoneNumberWatcher
import com.quarovex.maxavit.util.setTextClickable
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.validate
import com.quarovex.maxavit.util.validateEmail
import com.quarovex.maxavit.util.validatePhone
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Resource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ProfileFragment : BasePageInjectableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created on first access through the injected factory, so nothing may read
     * it before viewModelFactory is set.
     */
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Время заблокированного таймера повторной отправки кода.
     */
    private var tick = 0L

    /**
     * Таймер повторной отправки кода.
     */
    private var timer: CountDownTimer? = null

    /**
     * Set only between onViewCreated and onDestroyView; callbacks that can fire outside that
     * window read it through ?. and do nothing when it is null.
     */
    private var binding: FragmentProfileBinding? = null
    /**
     * Holds the birthday from the picker or from the loaded client; saving sends its milliseconds
     * divided by 1000, so the value is in seconds.
     */
    private var birthdayCalendar: Calendar? = null

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence = getString(R.string.title_profile)

    override fun getLayoutResId() = R.layout.fragment_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Any LOGOUT broadcast shows a dialog that cannot be cancelled; its only way out is OK,
        // which leaves the screen.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                AlertDialog.Builder(context, R.style.DialogTheme)
                    .setMessage(getString(R.string.logout))
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.dismiss()
                        backFragment()
                    }
                    .setCancelable(false)
                    .show()

                // The receiver unregisters itself after the first broadcast, so repeated
                // broadcasts cannot stack dialogs; onDestroy calls this again, and the catch in
                // unregisterReceiver absorbs that second call.
                unregisterReceiver()
            }
        }

        val intentFilter = IntentFilter(ApiError.Action.LOGOUT.code)

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside the app.
        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops later onTick and onFinish calls that would touch a fragment already
        // destroyed.
        timer?.cancel()
        unregisterReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the views be collected; any handler that runs later sees null
        // and returns.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_Профиль")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners below capture this local binding, not the field.
        val binding = FragmentProfileBinding.bind(view)

        binding.clientName.addTextChangedListener(ErrorResetWatcher(binding.clientName))
        binding.clientPhone.addTextChangedListener(ErrorResetWatcher(binding.clientPhone))
        binding.clientPhone.addTextChangedListener(PhoneNumberWatcher())
        // The phone field is capped at 18 characters, which includes the formatting that
        // PhoneNumberWatcher inserts.
        binding.clientPhone.filters = arrayOf(InputFilter.LengthFilter(18))
        // The first time the field gains focus while empty, this sets empty text and then removes
        // itself, so it runs at most once.
        binding.clientPhone.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus && binding.clientPhone.text.toString().isEmpty()) {
                binding.clientPhone.setText("")
                binding.clientPhone.onFocusChangeListener = null
            }
        }
        binding.clientEmail.addTextChangedListener(ErrorResetWatcher(binding.clientEmail))
        binding.clientEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any edit to the email re-checks whether the typed address matches the confirmed
                // one, which can switch the confirmed icon and the request button.
                updateVerifiedEmailForm()
            }
        })
        binding.clientEmailConfirmed.setOnClickListener {
            val tv = TextView(context).apply {
                val sidePadding = resources.getDimensionPixelSize(R.dimen.base_20)
                val verticalPadding = resources.getDimensionPixelSize(R.dimen.base_8)
                setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding)
                setTextColor(Color.BLACK)
                typeface = ResourcesCompat.getFont(context, R.font.latoregular)
                textSize = 13f
                // The popup text follows the same rule as the icon: the stored client must be
                // confirmed and its email must equal the field text.
                text = if (isEmailConfirmed) {
                    getString(R.string.message_email_confirmed_true)
                } else {
                    getString(R.string.message_email_confirmed_false)
                }
            }
            with(binding.clientEmailConfirmed) {
                showAnchoredPopup(tv)
            }
        }
        // Both stay hidden until updateVerifiedEmailForm shows the request button, or a successful
        // code request shows the code layout.
        binding.emailRequestCodeButton.isVisible = false
        binding.emailRequestCodeButton.setOnClickListener {
            // The trimmed address is sent, so surrounding spaces do not affect the request.
            if (binding.clientEmail.validate() && binding.clientEmail.validateEmail()) {
                viewModel.requestEmailCode(binding.clientEmail.text.toString().trim())
            }
        }
        binding.emailCodeLayout.isVisible = false
        binding.emailRequestCodeTimeoutText.isVisible = false
        binding.emailSendCodeButton.setOnClickListener {
            if (binding.clientEmail.validate() && binding.clientEmail.validateEmail() && binding.emailCodeEdit.validate()) {
                viewModel.checkEmailCode(
                    binding.clientEmail.text.toString().trim(),
                    binding.emailCodeEdit.text.toString().trim()
                )
            }
        }

        binding.clientBirthday.setOnClickListener { showDatePickerDialog() }
        // Both a click and a focus gain open the picker; showDatePickerDialog reuses an open
        // dialog, so the two events together still show only one.
        binding.clientBirthday.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showDatePickerDialog()
            }
        }

        binding.deleteAccountButton.setOnClickListener {
            DeleteAccountDialog.show(childFragmentManager) {
                viewModel.deleteAccount()
            }
        }

        binding.signOutButton.setOnClickListener {
            LogoutDialog
                .newInstance()
                .apply {
                    logoutClick = {
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_LK_EXIT)
                        viewModel.logout()
                    }
                }
                .show(activity?.supportFragmentManager ?: return@setOnClickListener, "logoutDialog")
        }

        binding.saveButton.setOnClickListener {
            // The checks run in order and stop at the first failure, so the agreement dialog
            // appears only after all fields pass.
            if (binding.clientName.validate()
                && binding.clientPhone.validatePhone()
                && binding.clientEmail.validate() && binding.clientEmail.validateEmail()
                && validateAgreement()
            ) {
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_LK_SAVE)
                viewModel.editClient(
                    name = binding.clientName.text.toString().trim(),
                    surname = binding.clientSurname.text.toString(),
                    patronymic = binding.clientPatronymic.text.toString(),
                    email = binding.clientEmail.text.toString().trim(),
                    gender = if (binding.sexGroup.checkedRadioButtonId == R.id.rbMale) "male" else "female",
                    birthday = birthdayCalendar?.timeInMillis?.div(1_000),
                    isEmailConfirmed = isEmailConfirmed,
                    acceptChecksByEmail = isEmailConfirmed && binding.cbAcceptChecksByEmail.isChecked,
                    consentForMailing = binding.cbConsentForMailing.isChecked,
                )
            }
        }

        binding.consentForDataProcessingText.setTextClickable(
            R.string.consent_for_data_processing_and_mailing
        ) {
            WebActivity.start(
                context,
                4
            )
        }

        // The field is assigned before the observers are attached, because the handlers read the
        // field and not the local.
        this.binding = binding

        // Each stream has its own handler; the client handlers redraw the form, and the rest show
        // results or errors.
        viewModel.clientResponse.observe(viewLifecycleOwner, ::handleClientResource)
        viewModel.requestEmailCodeResponse.observe(viewLifecycleOwner, ::handleRequestEmailCodeResource)
        viewModel.checkEmailCodeResponse.observe(viewLifecycleOwner, ::handleCheckEmailCodeResource)
        viewModel.editResponse.observe(viewLifecycleOwner, ::handleEditClientResource)
        viewModel.signOutResponse.observe(viewLifecycleOwner, ::handleSignOutResource)
        viewModel.deleteAccountResponse.observe(viewLifecycleOwner, ::handleDeleteAccountResource)
    }

    private fun startResendCodeTimer() {
        // The button is disabled at once because tick stays zero until the first onTick, and
        // updateVerifiedEmailForm enables the button whenever tick is zero.
        binding?.emailRequestCodeButton?.isEnabled = false

        // The cooldown is 60 seconds with one tick per second; if this is called again, the field
        // is replaced without cancelling the earlier timer.
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onFinish() {
                // Resetting tick to zero lets updateVerifiedEmailForm enable the request
                // button again.
                tick = 0L
                binding?.emailRequestCodeTimeoutText?.isVisible = false
                updateVerifiedEmailForm()
            }

            override fun onTick(millis: Long) {
                // Ticks that arrive while the fragment is not resumed leave tick and the label
                // unchanged.
                if (isResumed) {
                    tick = millis
                    binding?.emailRequestCodeTimeoutText?.let {
                        // The whole seconds left are shown; for example, 59_500 ms shows 59.
                        it.text = getString(R.string.label_email_resend_code_disabled, millis / 1000L)
                        it.isVisible = true
                    }
                }
            }
        }.also {
            it.start()
        }
    }

    private fun showDatePickerDialog() {
        // Returns early when there is no view to update.
        val binding = binding ?: return

        (childFragmentManager.findFragmentByTag(PICK_DATE_DIALOG_TAG) as DatePickerDialogFragment?
            ?: DatePickerDialogFragment
                .newInstance(
                    binding.clientBirthday.text.toString(),
                    true
                )
                .apply { show(this@ProfileFragment.childFragmentManager, PICK_DATE_DIALOG_TAG) })
            .calendarPublishSubject = { calendar ->
                birthdayCalendar = calendar
                binding.clientBirthday.setText(
                    SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU")).also {
                        // The date is formatted in UTC, so the text shows the calendar's UTC day
                        // and not the device's local day.
                        it.timeZone = TimeZone.getTimeZone("UTC")
                    }.format(calendar.time)
                )
                binding.sexGroup.requestFocus()
            }
    }

    private fun handleClientResource(resource: Resource<Client>) {
        // Runs for every status, including LOADING; updateClient returns at once when data is
        // null.
        updateClient(resource.data)

        when (resource.status) {
            Resource.Status.SUCCESS,
            Resource.Status.LOADING -> Unit
            Resource.Status.ERROR -> (activity as? BaseActivity)?.let {
                // The error dialog gets getClient as its action, so the load can be repeated from
                // the dialog.
                resource.error?.showErrorDialog(it, action = viewModel::getClient)
            }
        }
    }

    private fun handleRequestEmailCodeResource(resource: Resource<Unit>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The code entry appears and the cooldown starts only after the server accepts the
                // request.
                binding?.emailCodeLayout?.isVisible = true
                startResendCodeTimer()
            }
            Resource.Status.LOADING -> Unit
            Resource.Status.ERROR -> (activity as? BaseActivity)?.let {
                resource.error?.showErrorDialog(it)
            }
        }
    }

    private fun handleCheckEmailCodeResource(resource: Resource<Unit>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Marks the cached client as confirmed with the typed email, so isEmailConfirmed
                // becomes true before the form is redrawn.
                setEmailConfirmed(true)
                updateVerifiedEmailForm()
                binding?.cbAcceptChecksByEmail?.isEnabled = true
            }
            Resource.Status.LOADING -> Unit
            Resource.Status.ERROR -> (activity as? BaseActivity)?.let {
                resource.error?.showErrorDialog(it)
            }
        }
    }

    private fun handleEditClientResource(resource: Resource<Client>) {
        // A save response may carry the updated client, and it is written back into the form
        // before any dialog is shown.
        updateClient(resource.data)

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.text_client_edit_success)
                    .setPositiveButton(R.string.button_ok) { _, _ -> }
                    .show()
            }
            Resource.Status.LOADING -> Unit
            Resource.Status.ERROR -> (activity as? BaseActivity)?.let {
                resource.error?.showErrorDialog(it)
            }
        }
    }

    private fun handleSignOutResource(resource: Resource<Unit>) {
        // A successful logout leaves the screen; an error offers logout again as the dialog's
        // action.
        if (resource.isSucceed) backFragment()
        if (resource.isError) (activity as? BaseActivity)?.let {
            resource.error?.showErrorDialog(it, action = viewModel::logout)
        }
    }

    private fun handleDeleteAccountResource(resource: Resource<Unit>) {
        if (resource.isSucceed) backFragment()
        if (resource.isError) (activity as? BaseActivity)?.let {
            resource.error?.showErrorDialog(it, action = viewModel::deleteAccount)
        }
    }

    private fun updateClient(client: Client?) {
        // A null client leaves the form as it is.
        client ?: return
        binding?.run {
            clientName.setText(client.name.orEmpty())
            clientSurname.setText(client.surname.orEmpty())
            clientPatronymic.setText(client.patronymic.orEmpty())
            clientPhone.setText(client.phone)
            clientEmail.setText(client.email.orEmpty())
            clientBirthday.setText(client.getBirthdateString())

            if (client.birthdate != null) {
                birthdayCalendar = Calendar.getInstance().also {
                    // The server birthdate is in seconds; for example, 86_400 becomes 86_400_000
                    // ms.
                    it.timeInMillis = client.birthdate!! * 1_000
                }
            }

            if (client.gender != null) {
                sexGroup.check(if (client.gender == "male") R.id.rbMale else R.id.rbFemale)
            }

            cvAcceptChecksByEmail.setOnClickListener { cbAcceptChecksByEmail.isChecked = !cbAcceptChecksByEmail.isChecked }
            cvAcceptChecksByEmail.isClickable = client.isEmailConfirmed
            cbAcceptChecksByEmail.isChecked = client.acceptChecksByEmail
            cbAcceptChecksByEmail.isEnabled = client.isEmailConfirmed
            cbConsentForMailing.isChecked = client.consentForMailing
            // Once consent for mailing is given, the checkbox is disabled, so it cannot be cleared
            // from this screen.
            cbConsentForMailing.isEnabled = !client.consentForMailing
        }
        // This runs last, so its checked and enabled state for cbAcceptChecksByEmail overrides
        // what was set just above, based on the typed email.
        updateVerifiedEmailForm()
    }

    private fun updateVerifiedEmailForm() {
        val binding = binding ?: return
        val isEmailConfirmed = isEmailConfirmed
        if (!isEmailConfirmed) {
            binding.clientEmailConfirmed.setImageResource(R.drawable.ic_email_confirmed_false)
            binding.emailRequestCodeButton.isVisible = true
            // Request is allowed only for a non-empty email with no cooldown running (tick == 0).
            binding.emailRequestCodeButton.isEnabled = binding.clientEmail.text?.isNotEmpty() == true && tick == 0L
        } else {
            binding.clientEmailConfirmed.setImageResource(R.drawable.ic_email_confirmed_true)
            binding.emailRequestCodeButton.isVisible = false
            binding.emailCodeLayout.isVisible = false
        }
        // The box stays checked only while the typed email is confirmed and the cached client has
        // the flag, so editing the address clears it.
        binding.cbAcceptChecksByEmail.isChecked =
            isEmailConfirmed && viewModel.clientResponse.value?.data?.acceptChecksByEmail == true
        binding.cbAcceptChecksByEmail.isEnabled = isEmailConfirmed
    }

    /**
     * Проверяет подтвержден ли email, который сейчас указан в поле в форме. Нужно для определения
     * подтверждения адреса.
     */
    private val isEmailConfirmed: Boolean
        get() {
            // When no client is loaded, a default Client() is used, and its flag decides the
            // result.
            val client = (viewModel.clientResponse.value?.data ?: Client())
            // The comparison uses the untrimmed field text, so even a trailing space makes a
            // confirmed address count as unconfirmed.
            return client.isEmailConfirmed && client.email == binding?.clientEmail?.text.toString()
        }

    private fun setEmailConfirmed(value: Boolean) {
        // Does nothing until a client is loaded; otherwise it changes the cached object that
        // clientResponse holds.
        val client = viewModel.clientResponse.value?.data ?: return

        client.isEmailConfirmed = value
        if (client.isEmailConfirmed) {
            // The field text is stored exactly as typed, so the comparison in isEmailConfirmed
            // matches it afterwards.
            client.email = binding?.clientEmail?.text.toString()
        }
    }

    /**
     * Returns false and shows a dialog when the data-processing consent is not checked.
     */
    private fun validateAgreement(): Boolean = if (binding?.consentForDataProcessing?.isChecked == true) {
        true
    } else {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.error_agreement_for_data_processing)
            .setPositiveButton(R.string.button_ok) { _, _ -> }
            .show()

        false
    }

    lateinit var broadcastReceiver: BroadcastReceiver

    fun unregisterReceiver() {
        try {
            // Unregistering a receiver that is no longer registered throws, and the catch only
            // prints it.
            activity?.unregisterReceiver(broadcastReceiver)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    companion object {

        private const val PICK_DATE_DIALOG_TAG = "DatePickerDialogFragment"

        fun newInstance() = ProfileFragment()
    }

}
