/*
 * Asks the user to turn on notifications, at most once in any 24-hour window. The companion show
 * makes the decision using a timestamp kept in private shared preferences. It checks the hours
 * since the last showing, displays the dialog only when that exceeds 24, and then records the
 * current time. The dialog is full screen and not cancelable, so it closes only through its
 * enable, cancel or close buttons.
 */
package com.quarovex.maxavit.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogEnableNotificationsBinding
import com.quarovex.maxavit.extensions.isNotificationsEnabled
import com.quarovex.maxavit.valueobject.Client
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class EnableNotificationsDialog : DialogFragment() {

    companion object {

        private const val PREFERENCES_NAME = "enable_notifications_dialog"
        private const val PREFS_LAST_SHOW = "last_show"
        private fun getLastShow(context: Context): Long {
            val lastShow = context
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getLong(PREFS_LAST_SHOW, 0)
            val now = Date()
            // abs keeps the gap positive even if the stored time is later than the clock. When
            // nothing is stored, the default of 0 makes the gap span from the epoch, so the first
            // check passes.
            val diffInMs = abs(now.time - Date(lastShow).time)
            return TimeUnit.HOURS.convert(diffInMs, TimeUnit.MILLISECONDS)
        }

        private fun setLastShow(context: Context, time: Long) {
            context
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putLong(PREFS_LAST_SHOW, time).apply()
        }

        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            client: Client?,
            onClickEnable: () -> Unit
        ) {
            client ?: return
            // Returns quietly when notifications are on and neither push-block flag is set. If any
            // one of these three conditions fails, the prompt may be shown.
            if (context.isNotificationsEnabled() &&
                !client.isBlockOrderPush &&
                !client.isBlockAdvertPush
            ) return
            // The hour conversion truncates. A gap of 24 h 50 min gives 24 and is still too soon,
            // while 25 h passes.
            if (getLastShow(context) > 24) {
                EnableNotificationsDialog().apply {
                    this.onClickEnable = onClickEnable
                }.show(fragmentManager, null)
                // The time is stored as soon as the dialog is shown, not when it is closed, so
                // dismissing it still restarts the 24-hour wait.
                setLastShow(context, Date().time)
            }
        }
    }

    private var binding: DialogEnableNotificationsBinding? = null

    private var onClickEnable: () -> Unit = {}

    override fun getTheme(): Int = R.style.DialogFullscreenTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEnableNotificationsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            btnEnable.setOnClickListener {
                dismiss()
                onClickEnable()
            }
            btnCancel.setOnClickListener { dismiss() }
            btnClose.setOnClickListener { dismiss() }
        }
    }

}
