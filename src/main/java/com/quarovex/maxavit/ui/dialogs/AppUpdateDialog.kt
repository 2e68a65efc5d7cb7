/*
 * Shows an update prompt in one of two modes: ACCEPTED offers to start an update and COMPLETED
 * offers to finish one. The mode decides which icon, title, text and button onViewCreated shows.
 * The companion creates the dialog and sets mode before calling show, and for ACCEPTED it limits
 * how often the dialog appears using a timestamp kept in private shared preferences. A button
 * click passes the matching UserReaction to the host activity, if that activity implements
 * ResultHandler, and then dismisses the dialog.
 */
package com.quarovex.maxavit.ui.dialogs

import androidx.fragment.app.DialogFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogUpdateAvailableBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class AppUpdateDialog : DialogFragment() {

    enum class Mode {
        ACCEPTED,
        COMPLETED
    }

    enum class UserReaction {
        ACCEPTED,
        COMPLETED
    }

    /**
     * Implemented by the host activity; a host that does not implement it gets no callback,
     * because deliverResult casts with as?.
     */
    interface ResultHandler {
        fun onUserReactedToUpdate(reaction: UserReaction)
    }

    private var binding: DialogUpdateAvailableBinding? = null

    /**
     * Must be set before the dialog is shown; onCreate replaces it with the saved value when the
     * fragment is recreated.
     */
    var mode = Mode.ACCEPTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so a recreated dialog draws the same mode it had before.
        savedInstanceState?.getString(STATE_MODE)?.let { mode = Mode.valueOf(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_MODE, mode.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUpdateAvailableBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            icon.setImageResource(if (mode == Mode.ACCEPTED) R.drawable.img_app_logo_red else R.drawable.ic_app_restarting)

            title.setText(getString(if (mode == Mode.ACCEPTED) R.string.app_update_notification_title_available else R.string.app_update_notification_title_complete))

            // The completion string is set in both modes, but the text is only visible in
            // COMPLETED.
            text.setText(getString(R.string.app_update_notification_text_complete))
            text.isVisible = mode == Mode.COMPLETED

            btnAccept.setOnClickListener(::onAcceptClicked)
            btnAccept.isVisible = mode == Mode.ACCEPTED

            btnComplete.setOnClickListener(::onCompleteClicked)
            btnComplete.isVisible = mode == Mode.COMPLETED
        }
    }

    fun onAcceptClicked(v: View) {
        deliverResult(UserReaction.ACCEPTED)
        dismiss()
    }

    fun onCompleteClicked(v: View) {
        deliverResult(UserReaction.COMPLETED)
        dismiss()
    }

    private fun deliverResult(reaction: UserReaction) {
        (activity as? ResultHandler)?.onUserReactedToUpdate(reaction)
    }

    companion object {

        private const val STATE_MODE = "mode"
        private const val PREFERENCES_NAME = "app_update_dialog"
        private const val PREFS_LAST_SHOW = "last_show"

        /**
         * Returns whole hours between now and the stored time, truncated, so 25.9 hours gives 25;
         * abs makes a stored time in the future count by its distance too. With nothing stored,
         * the default 0 gives the hours since the epoch.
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

        private fun show(fragmentManager: FragmentManager, mode: Mode) {
            val dialog = AppUpdateDialog()
            dialog.mode = mode
            dialog.show(fragmentManager, null)
        }

        fun showAccepted(context: Context, fragmentManager: FragmentManager) {
            context.run {
                // Needs more than 24 whole hours, so a gap of 24 h 59 min reads as 24 and the
                // dialog is skipped; the time is saved only when the dialog is shown.
                if (getLastShow(context) > 24) {
                    show(fragmentManager, Mode.ACCEPTED)
                    setLastShow(context, Date().time)
                }
            }
        }

        /**
         * Not limited by the stored time and does not update it.
         */
        fun showCompleted(fragmentManager: FragmentManager) {
            show(fragmentManager, Mode.COMPLETED)
        }
    }
}
