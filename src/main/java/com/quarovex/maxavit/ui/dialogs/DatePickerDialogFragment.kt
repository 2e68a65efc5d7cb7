/*
 * Builds an alert dialog around an inflated date picker, preset from a dd.MM.yyyy string in the
 * arguments, and passes the picked date to calendarPublishSubject when OK is pressed. newInstance
 * stores the date and the optional limit flag in the arguments, and onCreateDialog reads them
 * back. When limit is on, a change listener turns OK off for dates after today. The result is a
 * UTC Calendar set to midnight of the chosen day.
 */
package com.quarovex.maxavit.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quarovex.maxavit.R
import com.quarovex.maxavit.util.applyStyling
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DatePickerDialogFragment : DialogFragment() {

    private var datePicker: DatePicker? = null

    /**
     * Receives the picked date; it does nothing by default, so the caller must assign it before OK
     * is pressed to get a result.
     */
    var calendarPublishSubject: (Calendar) -> Unit = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        val dialogView = inflater.inflate(R.layout.dialog_datapicker, null)
        val calendar = Calendar.getInstance()
        // Parsing in UTC into a UTC calendar keeps the day fields equal to the input string,
        // whatever the device's time zone.
        calendar.timeZone = TimeZone.getTimeZone("UTC")

        datePicker = dialogView.findViewById(R.id.datePicker)
        datePicker!!.applyStyling()

        var limit = true
        if (arguments != null) {
            val date = arguments!!.getString(ARGS_DATE)
            if (!TextUtils.isEmpty(date)) {
                try {
                    val format = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    calendar.time = format.parse(date)
                    datePicker!!.updateDate(
                        calendar.get(Calendar.YEAR), calendar.get(
                            Calendar.MONTH
                        ), calendar.get(Calendar.DAY_OF_MONTH)
                    )
                } catch (e: ParseException) {
                    // If the string cannot be parsed, the picker keeps the current date.
                    e.printStackTrace()
                }
            }
            // Defaults to true when the key is absent, as with the one-argument newInstance;
            // without any arguments, limit also stays true.
            limit = arguments!!.getBoolean(ARGS_LIMIT, true)
        }
        if (limit) {
            datePicker!!.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ) { _, year, month, day ->
                val instance = Calendar.getInstance()
                // Sets only the year, month and day, so the time of day stays at the current time
                // in the local zone. Picking today compares as not after the later now and stays
                // valid, while picking tomorrow turns OK off.
                instance[year, month] = day
                val valid = instance <= Calendar.getInstance()
                // The fragment's dialog is the AlertDialog this method returns; the button changes
                // only when its enabled state has to flip.
                val okButton = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                if (okButton != null && valid != okButton.isEnabled) {
                    okButton.isEnabled = valid
                    okButton.alpha = if (valid) 1.0f else 0.5f
                }
            }
        }
        val view = AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
        view.setView(dialogView)
        view.setNegativeButton(R.string.button_cancel) { di, _ ->
            di.dismiss()
        }
        view.setPositiveButton(R.string.button_ok) { _, _ ->
            val instance = Calendar.getInstance()
            // clear resets every field, so the result is midnight UTC of the picked day; for
            // example, 5 March gives 5 March 00:00 UTC.
            instance.clear()
            instance.timeZone = TimeZone.getTimeZone("UTC")
            val year = datePicker!!.year
            val month = datePicker!!.month
            val day = datePicker!!.dayOfMonth
            instance[year, month] = day
            calendarPublishSubject(instance)
        }
        return view.create()
    }

    companion object {
        const val TAG = "DatePickerDialogFragment"

        const val ARGS_DATE = "date"
        const val ARGS_LIMIT = "limit"

        /**
         * Create dialog fragment
         * @param date date format dd.MM.yyyy
         */
        fun newInstance(date: String): DatePickerDialogFragment {
            val fragment = DatePickerDialogFragment()

            val args = Bundle()
            args.putString(ARGS_DATE, date)
            fragment.arguments = args

            return fragment
        }

        /**
         * Create dialog fragment
         * @param date date format dd.MM.yyyy
         * @param limit true if date could be only less then current date, false any date
         */
        fun newInstance(date: String, limit: Boolean): DatePickerDialogFragment {
            val fragment = DatePickerDialogFragment()

            val args = Bundle()
            args.putString(ARGS_DATE, date)
            args.putBoolean(ARGS_LIMIT, limit)
            fragment.arguments = args

            return fragment
        }
    }
}
