/*
 * A grid of 31 selectable cards, one per day of the month, that keeps the chosen days as a sorted
 * list without duplicates. initDays builds the cards once binding is ready, and each click flips a
 * card's selected state and passes it to onClickDay, which updates selectDays and reports it
 * through onDaysSelected. setDays replaces the list from outside and updateDays repaints the cards
 * from it.
 */
package com.quarovex.maxavit.ui.widget.reminder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.view.children
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewReminderDayOfMonthItemBinding
import com.quarovex.maxavit.databinding.ViewReminderDaysOfMonthBinding

class ReminderDaysOfMonth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var binding: ViewReminderDaysOfMonthBinding? = null

    private var selectDays: ArrayList<Int> = ArrayList()

    init {
        inflate(context, R.layout.view_reminder_days_of_month, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewReminderDaysOfMonthBinding.bind(this)
        initDays()
        updateDays()
    }

    private fun initDays() {
        binding?.let { binding ->
            val arrayIds = ArrayList<Int>()
            for (i in 1..31) {
                val item = ViewReminderDayOfMonthItemBinding.inflate(LayoutInflater.from(context))
                item.textView.text = i.toString()
                item.root.apply {
                    id = View.generateViewId()
                    // flowDaysOfMonth arranges its views by id, so each card gets a generated id
                    // that is collected here.
                    arrayIds.add(id)
                    // The tag carries the day number that updateDays compares against selectDays.
                    tag = i
                    setOnClickListener {
                        isSelected = isSelected.not()
                        onClickDay(i, isSelected)
                    }
                    binding.layoutDaysOfMonth.addView(this)
                }
            }
            binding.flowDaysOfMonth.referencedIds = arrayIds.toIntArray()
            binding.layoutDaysOfMonth.invalidate()
        }
    }

    private fun onClickDay(index: Int, isSelected: Boolean) {
        // Both checks keep the list free of duplicates; for example, with [5] selected, selecting
        // 3 gives [5, 3], which is sorted to [3, 5].
        if (selectDays.contains(index) && !isSelected) {
            selectDays.remove(index)
        }
        if (!selectDays.contains(index) && isSelected) {
            selectDays.add(index)
        }
        selectDays.sort()
        onDaysSelected.invoke(getDays())
    }

    private fun updateDays() {
        binding?.let { binding ->
            binding.layoutDaysOfMonth?.let { layout ->
                layout.children.forEach { child ->
                    if (child is CardView) {
                        child.isSelected = selectDays.contains(child.tag)
                    }
                }
            }
        }
    }

    var onDaysSelected: (ArrayList<Int>) -> Unit = {}

    /**
     * Returns the same list object the widget keeps, so later clicks change what the caller holds.
     */
    fun getDays(): ArrayList<Int> = selectDays

    fun setDays(days: ArrayList<Int>?) {
        // Lists are compared by content, so an equal list is ignored; a non-null list is kept by
        // reference and later clicks modify it.
        if (days == selectDays) return
        if (days == null) {
            selectDays.clear()
        } else selectDays = days
        updateDays()
    }

    companion object {
        private val TAG = ReminderDaysOfMonth::class.simpleName
    }


}
