/*
 * Holds one calendar day cell and its binding, and reports taps on it as a LocalDate through
 * dateClicked.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.view.View
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.ViewContainer
import com.quarovex.maxavit.databinding.ViewCalendarDayBinding
import java.time.LocalDate

class DayViewContainer(
    view: View,
    dateClicked: (LocalDate) -> Unit = {}
) : ViewContainer(view) {

    // Must be assigned before the cell can be tapped, because the click listener reads it and an
    // unassigned lateinit throws.
    lateinit var day: CalendarDay

    val binding = ViewCalendarDayBinding.bind(view)

    init {
        // Only days of the shown month react to clicks
        view.setOnClickListener {
            if (day.position == DayPosition.MonthDate) {
                dateClicked(day.date)
            }
        }
    }
}
