/*
 * Asks a client to receive checks by email, or thanks them once they have agreed. The companion's
 * show and result create the dialog, call setData with the client and callbacks, then show it.
 * onViewCreated reads the client's email, its confirmation flag and its acceptance flag to pick
 * the icon, title, message and action button. The action button runs onAccept when the email is
 * confirmed and onGoToProfile otherwise, then dismisses. The client and callbacks live only in
 * fields, so a restored instance has none of them.
 */
package com.quarovex.maxavit.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogChecksByEmailBinding
import com.quarovex.maxavit.valueobject.Client
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ChecksByEmailDialog : DialogFragment() {

    private var binding: DialogChecksByEmailBinding? = null

    /**
     * Null when setData was not called; in that case the view treats the client as having no
     * email, not confirmed and not accepted.
     */
    private var client: Client? = null
    private var onGoToProfile: () -> Unit = { }
    private var onAccept: () -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog, so only its two buttons can.
        isCancelable = false
        // Client and callbacks are not kept across recreation, so a restored copy closes itself.
        if (savedInstanceState != null && client == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChecksByEmailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val email = client?.email
        val emailMissing = email.isNullOrEmpty()

        val emailConfirmed = client?.isEmailConfirmed ?: false

        val acceptChecksByEmail = client?.acceptChecksByEmail ?: false

        binding?.run {

            icon.setImageResource(
                when {
                    acceptChecksByEmail -> R.mipmap.ic_heart
                    else -> R.mipmap.ic_checks_by_email
                }
            )

            title.text = when {
                acceptChecksByEmail -> getString(R.string.checks_by_email_dialog_title_thanks)
                else -> getString(R.string.checks_by_email_dialog_title)
            }

            // Conditions are checked in order and the first true one wins: a client whose email is
            // present and confirmed but who has not accepted gets the accept message, while a
            // missing email gets the enter message whatever the flags say.
            message.text = when {
                emailMissing -> getString(R.string.checks_by_email_dialog_message_enter)
                ! emailConfirmed -> getString(R.string.checks_by_email_dialog_message_confirm)
                ! acceptChecksByEmail -> getString(R.string.checks_by_email_dialog_message_accept)
                else -> getString(R.string.checks_by_email_dialog_message_accepted)
            }

            btnAccept.text = when {
                emailConfirmed -> getString(R.string.checks_by_email_dialog_button_accept)
                else -> getString(R.string.checks_by_email_dialog_button_profile)
            }

            // The branch uses the same flag as the button label above, so the label always matches
            // the action taken.
            btnAccept.setOnClickListener {
                when {
                    emailConfirmed -> onAccept()
                    else -> onGoToProfile()
                }
                dismiss()
            }
            // Hidden once checks by email are accepted, which leaves only the close button.
            btnAccept.isVisible = ! acceptChecksByEmail


            btnClose.setOnClickListener(::onCloseClicked)
        }

    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }
    /**
     * Must be called before the dialog is shown; callbacks that are left out default to doing
     * nothing.
     */
    fun setData(
        client: Client,
        onGoToProfile: () -> Unit = { },
        onAccept: () -> Unit = { }
    ) {
        this.client = client
        this.onGoToProfile = onGoToProfile
        this.onAccept = onAccept
    }

    companion object {

        private const val PREFERENCES_NAME = "checks_by_email_dialog"
        private const val PREFS_LAST_SHOW = "last_show"

        /**
         * Returns whole hours between now and the stored time, truncated, so 47.5 hours gives 47;
         * a missing value reads as 0, and abs counts a future time by its distance.
         */
        private fun getLastShow(context: Context): Long {
            val prefs = context
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

            val last = prefs.getLong(PREFS_LAST_SHOW, 0L)
            val now = Date().time
            val diff = abs(now - Date(last).time)
            return TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS)
        }

        private fun setLastShow(context: Context, millis: Long) {
            context
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(PREFS_LAST_SHOW, millis)
                .apply()
        }

        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            client: Client?,
            force: Boolean = false,
            onGoToProfile: () -> Unit,
            onAccept: () -> Unit
        ) {
            context.run {
                // Nothing is shown unless a client is given, that client has not yet accepted
                // checks by email, and force is true; the time is stored only when the dialog is
                // shown.
                if (client != null && !client.acceptChecksByEmail && force) {
                    val dialog = ChecksByEmailDialog()
                    dialog.setData(
                        client,
                        onGoToProfile = onGoToProfile,
                        onAccept = onAccept
                    )
                    dialog.show(fragmentManager, null)

                    setLastShow(context, Date().time)
                }
            }
        }

        /**
         * Shows the thank-you variant only for a client who has accepted; no callbacks are passed,
         * and the action button is hidden in that state anyway.
         */
        fun result(fragmentManager: FragmentManager, client: Client?) {
            if (client != null && client.acceptChecksByEmail) {
                val dialog = ChecksByEmailDialog()
                dialog.setData(client)
                dialog.show(fragmentManager, null)
            }
        }
    }
}
