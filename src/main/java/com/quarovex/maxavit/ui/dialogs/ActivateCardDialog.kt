/*
 * Prompts the user to activate a bonus card whose status is INACTIVATED, at most once per throttle
 * window. The companion's show() checks the card, reads the time of the last display from private
 * shared preferences, shows a new dialog and then stores the current time. The fragment itself
 * only wires the activate button to the callback that show() hands in.
 */
package com.quarovex.maxavit.ui.dialogs

import androidx.fragment.app.DialogFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.databinding.DialogActivateCardBinding
import com.quarovex.maxavit.valueobject.BonusCard
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ActivateCardDialog : DialogFragment() {

    companion object {

        private const val PREFERENCES_NAME = "activate_card_dialog"
        private const val PREFS_LAST_SHOW = "last_show"

        /**
         * Does nothing for a null card or for any status other than INACTIVATED.
         */
        fun show(context: Context, fragmentManager: FragmentManager, bonusCard: BonusCard?, onClickActivate: () -> Unit) {
            // показывать если статус карты неактивен и открывали более 24 ч назад
            if (bonusCard != null && bonusCard.status == BonusCard.Status.INACTIVATED) {
                val lastShow = getLastShow(context)
                // The hours are truncated, so this passes only after at least 25 whole hours: 24 h
                // 59 min converts to 24 and fails. With nothing stored, the default 0 gives the
                // hours since the epoch, so the first check passes.
                if (lastShow > 24L) {
                    val dialog = ActivateCardDialog()
                    dialog.onClickActivate = onClickActivate
                    dialog.show(fragmentManager, null)
                    setLastShow(context, Date().time)
                }
            }
        }

        /**
         * Returns the whole hours between now and the stored time; abs counts a stored time in the
         * future the same as one in the past.
         */
        private fun getLastShow(context: Context): Long {
            val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            val lastShow = preferences.getLong(PREFS_LAST_SHOW, 0L)
            val now = Date().time
            val last = Date(lastShow).time
            val duration = abs(now - last)
            return TimeUnit.HOURS.convert(duration, TimeUnit.MILLISECONDS)
        }

        private fun setLastShow(context: Context, time: Long) {
            val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            preferences.edit().putLong(PREFS_LAST_SHOW, time).apply()
        }
    }

    private var binding: DialogActivateCardBinding? = null

    /**
     * Stays a no-op unless show() replaces it before the dialog is displayed.
     */
    private var onClickActivate: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogActivateCardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            btnActivate.setOnClickListener {
                dismiss()
                onClickActivate.invoke()
            }
        }
    }
}
