package com.quarovex.maxavit.ui.medication_schedule

import android.view.View
import com.quarovex.maxavit.databinding.ViewCalendarDayBinding
import java.time.LocalDate

class WeekDayViewContainer(
    view: View,
    dateClicked: (LocalDate) -> Unit = {}
) : g6.g_2(view) {

    // Must be assigned before the view can be clicked, because the listener reads it.
    lateinit var day: e6.g_2
    val binding = ViewCalendarDayBinding.bind(view)

    init {
        // Only days inside the displayed range are clickable
        view.setOnClickListener {
            if (day.b == e6.h.RangeDate) {
                 dateClicked.invoke(day.a)
            }
        }
    }
}
