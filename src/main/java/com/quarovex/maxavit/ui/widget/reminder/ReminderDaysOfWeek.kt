/*
 * A switch plus seven day-of-week checkboxes that keep the checked days as a sorted list of day
 * numbers. The switch shows or hides the boxes and, while the widget is visible, clears the
 * selection when turned off and reports through onSwitcherChanged. Each box's change listener
 * feeds onClickDay, which updates selectDays and calls onDaysSelected; the days property replaces
 * the list and updateDays sets the boxes to match. Because updateDays sets isChecked, every box
 * whose state it changes also runs onClickDay and reports the list again.
 */
package com.quarovex.maxavit.ui.widget.reminder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.kizitonwose.calendar.core.daysOfWeek
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewReminderDayOfWeekItemBinding
import com.quarovex.maxavit.databinding.ViewReminderDaysOfWeekBinding
import com.quarovex.maxavit.util.displayText

class ReminderDaysOfWeek @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var binding: ViewReminderDaysOfWeekBinding? = null


    private var selectDays: ArrayList<Int> = ArrayList()

    init {
        inflate(context, R.layout.view_reminder_days_of_week, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewReminderDaysOfWeekBinding.bind(this)
        initDays()
        updateDays()
    }

    private fun initDays() {
        binding?.let { binding ->
            binding.switcher.setOnCheckedChangeListener { _, isChecked ->
                binding.layoutDaysOfWeek.isVisible = isChecked
                if (isVisible) {
                    if (isChecked.not()) {
                        // Here days is the property, because the local list below is declared
                        // after this lambda; null empties selectDays and unchecks the boxes.
                        days = null
                        onDaysSelected.invoke(selectDays)
                    }
                    onSwitcherChanged.invoke(isChecked)
                }
            }
            val days = daysOfWeek()
            // Box i shows entry i - 1 of daysOfWeek(), in the locale's order, and is numbered by
            // its day, 1 = Monday … 7 = Sunday. The list needs at least seven entries.
            for (i in 1..7) {
                val item = ViewReminderDayOfWeekItemBinding.inflate(LayoutInflater.from(context))
                // The label is the day's display text with its first character title-cased.
                item.checkBox.text = days[i - 1].displayText(false).replaceFirstChar { it.titlecase() }
                item.root.apply {
                    id = View.generateViewId()
                    tag = days[i - 1].value
                    setOnCheckedChangeListener { _, isChecked ->
                        onClickDay(days[i - 1].value, isChecked)
                    }
                    binding.layoutDaysOfWeek.addView(this)
                }
            }
            binding.layoutDaysOfWeek.invalidate()
        }
    }

    private fun onClickDay(index: Int, isChecked: Boolean) {
        // With [1, 5] checked, unchecking 5 removes it and checking it again appends and re-sorts
        // it, so the list stays ascending with no duplicates.
        if (selectDays.contains(index) && !isChecked) {
            selectDays.remove(index)
        }
        if (!selectDays.contains(index) && isChecked) {
            selectDays.add(index)
        }
        selectDays.sort()
        onDaysSelected.invoke(selectDays)
    }

    private fun updateDays() {
        binding?.let { binding ->
            binding.layoutDaysOfWeek?.let { layout ->
                layout.children.forEach { child ->
                    if (child is CheckBox) {
                        child.isChecked = selectDays.contains(child.tag)
                    }
                }
            }
        }
    }

    var onDaysSelected: (ArrayList<Int>) -> Unit = {}

    var days: ArrayList<Int>?
        get() = selectDays
        set(value) {
            // An equal list, including empty against empty, is ignored; a non-null value is kept
            // by reference, so later box changes modify the caller's list.
            if (value == selectDays) return
            if (value == null) {
                selectDays.clear()
            }
            else selectDays = value
            updateDays()
        }

    var onSwitcherChanged: (isChecked: Boolean) -> Unit = {}
        set(value) {
            field = value
        }

    /**
     * A null isVisible leaves the switch's visibility alone, and setting isChecked runs the
     * switch's listener only if the checked state actually changes.
     */
    fun setSwitcher(isChecked: Boolean, isVisible: Boolean? = null) {
        binding?.let { binding ->
            binding.switcher?.let { switcher ->
                isVisible?.let {
                    switcher.isVisible = it
                }
                switcher.isChecked = isChecked
            }
        }
    }

    companion object {
        private val TAG = ReminderDaysOfWeek::class.simpleName
    }

}
