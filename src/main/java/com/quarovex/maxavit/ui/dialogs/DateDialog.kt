/*
 * Wraps the platform date picker so callers pass in and receive LocalDate values, with optional
 * minDate and maxDate bounds.
 */
package com.quarovex.maxavit.ui.dialogs

import android.app.DatePickerDialog
import android.content.Context
import com.quarovex.maxavit.util.toEpochMilli
import java.time.LocalDate

class DateDialog(
    context: Context,
    date: LocalDate,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    onDateSet: (LocalDate) -> Unit
) : DatePickerDialog(
    context,
    {
            /**
             * The picker counts months from 0, so March arrives as 2 and becomes 3 here; the
             * constructor subtracts 1 going the other way.
             */
            _, year, month, dayOfMonth ->
        onDateSet(LocalDate.of(year, month + 1, dayOfMonth))
    },
    date.year, date.monthValue - 1, date.dayOfMonth
) {
    init {
        val dp = datePicker
        if (minDate != null) dp.minDate = minDate.toEpochMilli()
        if (maxDate != null) dp.maxDate = maxDate.toEpochMilli()
    }
}
