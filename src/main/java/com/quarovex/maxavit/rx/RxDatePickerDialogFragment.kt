/*
 * Shows a date picker inside an alert dialog and publishes the chosen day through
 * calendarPublishSubject when OK is pressed. The starting date comes from an optional string
 * argument, parsed in UTC as day, full month name and year in Russian locale. The optional limit
 * flag is true unless explicitly set to false; when true, a listener disables OK while a future
 * date is selected. Subscribers must attach to the subject before the user confirms, because a
 * PublishSubject does not replay earlier values.
 */
package com.quarovex.maxavit.rx

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quarovex.maxavit.R
import com.quarovex.maxavit.util.applyStyling
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class RxDatePickerDialogFragment : DialogFragment() {

    private var datePicker: DatePicker? = null
    val calendarPublishSubject = PublishSubject.create<Calendar>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_datapicker, null)

        val datePickerData = Calendar.getInstance()
        var limit : Boolean
        // UTC matches the parser's zone, so the parsed midnight reads back as the same calendar
        // day.
        datePickerData.timeZone = TimeZone.getTimeZone("UTC")

        datePicker = view.findViewById(R.id.datePicker)
        datePicker!!.applyStyling()

        arguments?.let {
            val dateString = it.getString(ARGS_DATE)

            if(!TextUtils.isEmpty(dateString)){

                var timeDate: SimpleDateFormat? = null
                try {
                    timeDate = SimpleDateFormat("dd MMMM yyyy", Locale( "ru", "RU"))
                    timeDate.timeZone = TimeZone.getTimeZone("UTC")
                    // If parsing fails, the calendar keeps the current moment, so the picker and
                    // the limit check start from today.
                    datePickerData.time = timeDate.parse(dateString)
                    datePicker!!.updateDate(datePickerData[Calendar.YEAR], datePickerData[Calendar.MONTH], datePickerData[Calendar.DAY_OF_MONTH])
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            // newInstance(date) stores no flag, so the default of true applies.
            limit = it.getBoolean(ARGS_LIMIT,true)

        } ?: run{
            limit = true
        }

        if(limit){
            // init resets the date and attaches the change listener. Without limit, the picker
            // only gets the earlier updateDate call and has no listener.
            datePicker!!.init( datePickerData.get(Calendar.YEAR), datePickerData.get(Calendar.MONTH),
                datePickerData.get(Calendar.DAY_OF_MONTH))
            { view, year, month, day ->

                val calendar = Calendar.getInstance()
                // Only year, month and day change; the time of day stays at the moment the
                // calendar was created. For example, picking today gives a moment slightly before
                // now, so compareTo returns -1 and OK stays enabled, while tomorrow returns 1 and
                // disables it.
                calendar[year, month] = day

                val alertDialog = dialog as AlertDialog
                val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                // Future dates keep the positive button disabled
                val enabled = calendar.compareTo(Calendar.getInstance()) < 1

                // The button can be null before the dialog is shown, in which case the change is
                // skipped. It is also touched only when its state actually differs.
                if (button != null && enabled != button.isEnabled) {
                    button.isEnabled = enabled
                    button.alpha = if (enabled) 1F else 0.5F
                }

            }
        }

        return AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
            .setView(view)
            .setNegativeButton(R.string.button_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.button_ok) { _, _ ->

                val calendar = Calendar.getInstance()
                // clear() zeroes the time fields, so the emitted value is midnight UTC of the
                // picked day regardless of when OK was tapped.
                calendar.clear()
                calendar.timeZone = TimeZone.getTimeZone("UTC")
                calendar[datePicker!!.year, datePicker!!.month] = datePicker!!.dayOfMonth

                calendarPublishSubject.onNext(calendar)
            }
            .create()
    }

    companion object {
        const val TAG = "DatePickerDialogFragment"
        const val ARGS_DATE = "date"
        const val ARGS_LIMIT = "limit"

        fun newInstance(date: String): RxDatePickerDialogFragment {
            val fragment = RxDatePickerDialogFragment()
            val args = Bundle()
            args.putString(ARGS_DATE, date)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(date: String, limit: Boolean): RxDatePickerDialogFragment {
            val fragment = RxDatePickerDialogFragment()
            val args = Bundle()
            args.putString(ARGS_DATE, date)
            args.putBoolean(ARGS_LIMIT, limit)
            fragment.arguments = args
            return fragment
        }
    }
}
