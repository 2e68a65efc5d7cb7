/*
 * Shows twelve month cards that the user toggles, keeping the chosen months as a sorted list of
 * month numbers 1 to 12. The layout is inflated in init, but labels, tags and click handlers are
 * set up only once onFinishInflate has bound it. A tap flips a card and updates the list through
 * onClickDay, which passes the list to onMonthsSelected. Assigning months goes the other way and
 * redraws every card through updateMonths.
 */
package com.quarovex.maxavit.ui.widget.reminder

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.view.children
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewReminderMonthRepeatBinding
import com.quarovex.maxavit.util.displayText
import java.time.Month

class ReminderMonthsRepeat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Stays null until onFinishInflate, so an update made before then changes no views;
     * onFinishInflate calls updateMonths to catch up.
     */
    private var binding: ViewReminderMonthRepeatBinding? = null

    /**
     * Month numbers, 1 for January to 12 for December, kept free of duplicates and sorted after
     * each tap.
     */
    private var selectMonths: ArrayList<Int> = ArrayList()

    /**
     * The getter returns the live list, not a copy. The setter compares by content, so a list with
     * the same months in the same order skips the redraw. Null empties the list, and any other
     * list is adopted as is, so later taps change the caller's own list.
     */
    var months: ArrayList<Int>?
    get() = selectMonths
    set(value) {
        if (value == selectMonths) return
        if (value == null) selectMonths.clear() else selectMonths = value
        updateMonths()
    }

    /**
     * Receives the internal list itself, not a copy.
     */
    var onMonthsSelected: (ArrayList<Int>) -> Unit = {}

    init {
        inflate(context, R.layout.view_reminder_month_repeat, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewReminderMonthRepeatBinding.bind(this)
        initMonths()
        updateMonths()
    }

    private fun initMonths() {
        binding?.run {
            // Month.values() runs January to December, so card n shows values[n - 1] and gets tag
            // n, the same number stored in selectMonths.
            val values = Month.values()

            cardView1.run {
                textView1.text = values[0].displayText(false)
                tag = 1
                // The card's selected state is flipped first, and the new state tells onClickDay
                // whether to add or remove the month.
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(1, isSelected)
                }
            }
            cardView2.run {
                textView2.text = values[1].displayText(false)
                tag = 2
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(2, isSelected)
                }
            }
            cardView3.run {
                textView3.text = values[2].displayText(false)
                tag = 3
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(3, isSelected)
                }
            }
            cardView4.run {
                textView4.text = values[3].displayText(false)
                tag = 4
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(4, isSelected)
                }
            }
            cardView5.run {
                textView5.text = values[4].displayText(false)
                tag = 5
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(5, isSelected)
                }
            }
            cardView6.run {
                textView6.text = values[5].displayText(false)
                tag = 6
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(6, isSelected)
                }
            }
            cardView7.run {
                textView7.text = values[6].displayText(false)
                tag = 7
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(7, isSelected)
                }
            }
            cardView8.run {
                textView8.text = values[7].displayText(false)
                tag = 8
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(8, isSelected)
                }
            }
            cardView9.run {
                textView9.text = values[8].displayText(false)
                tag = 9
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(9, isSelected)
                }
            }
            cardView10.run {
                textView10.text = values[9].displayText(false)
                tag = 10
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(10, isSelected)
                }
            }
            cardView11.run {
                textView11.text = values[10].displayText(false)
                tag = 11
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(11, isSelected)
                }
            }
            cardView12.run {
                textView12.text = values[11].displayText(false)
                tag = 12
                setOnClickListener {
                    isSelected = !isSelected
                    onClickDay(12, isSelected)
                }
            }
        }
    }

    /**
     * Only direct CardView children of layoutMonths are visited, and each card's Int tag is
     * matched by equality against the list.
     */
    private fun updateMonths() {
        binding?.layoutMonths?.run {
            children.forEach {
                if (it is CardView) {
                    it.isSelected = selectMonths.contains(it.tag)
                }
            }
        }
    }

    /**
     * The guards stop a duplicate add and a remove of an absent month; remove takes the element,
     * not a position. Example: with [5] selected, tapping March adds 3, sorting gives [3, 5], and
     * the callback receives [3, 5].
     */
    private fun onClickDay(index: Int, selected: Boolean) {
        if (selectMonths.contains(index) && !selected) selectMonths.remove(index)
        if (!selectMonths.contains(index) && selected) selectMonths.add(index)
        selectMonths.sort()
        onMonthsSelected(selectMonths)
    }

    companion object {
        private val TAG = ReminderMonthsRepeat::class.simpleName
    }
}
