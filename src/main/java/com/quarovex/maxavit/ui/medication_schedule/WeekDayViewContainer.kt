/*
 * Holds the view and binding of one day cell in a week calendar and forwards clicks on that cell
 * as its date.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.view.View
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.WeekDayPosition
import com.kizitonwose.calendar.view.ViewContainer
import com.quarovex.maxavit.databinding.ViewCalendarDayBinding
import java.time.LocalDate

class WeekDayViewContainer(
    view: View,
    dateClicked: (LocalDate) -> Unit = {}
) : ViewContainer(view) {

    // Must be assigned before the cell can be clicked, since the click handler reads it and an
    // unassigned lateinit property throws.
    lateinit var day: WeekDay
    val binding = ViewCalendarDayBinding.bind(view)

    init {
        // Only days inside the displayed range are clickable
        view.setOnClickListener {
            if (day.position == WeekDayPosition.RangeDate) {
                 dateClicked.invoke(day.date)
            }
        }
    }
}
