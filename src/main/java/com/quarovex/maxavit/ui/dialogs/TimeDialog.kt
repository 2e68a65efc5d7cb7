package com.quarovex.maxavit.ui.dialogs

import android.app.TimePickerDialog
import android.content.Context
import java.time.LocalTime

/**
 * Диалог для установки времени.
 */
class TimeDialog(context: Context, time: LocalTime, onTimeSet: (LocalTime) -> Unit) : TimePickerDialog(
    context,
    { _, hourOfDay, minute -> onTimeSet.invoke(LocalTime.of(hourOfDay, minute)) },
    time.hour,
    time.minute,
    true
)
