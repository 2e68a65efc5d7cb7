/*
 * A compound view that lists reminder times as editable rows and lets the user add, change or
 * delete them through TimeDialog pickers. The layout is inflated in init, but the binding only
 * exists after onFinishInflate, so updateTimes does nothing before then. selectTimes is the single
 * source of truth. Each user edit changes it, passes the same list to onTimesChanged and then
 * rebuilds every row. setTimes replaces the list without calling onTimesChanged.
 */
package com.quarovex.maxavit.ui.widget.reminder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewReminderTimesBinding
import com.quarovex.maxavit.databinding.ViewReminderTimesItemBinding
import com.quarovex.maxavit.ui.dialogs.TimeDialog
import com.quarovex.maxavit.util.format
import java.time.LocalTime

class ReminderTimes @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var binding: ViewReminderTimesBinding? = null
    private var selectTimes: ArrayList<LocalTime> = arrayListOf()

    init {
        View.inflate(context, R.layout.view_reminder_times, this)

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until this runs, binding is null. A setTimes call made earlier keeps its list, and the
        // list is drawn by the updateTimes call below.
        binding = ViewReminderTimesBinding.bind(this)
        initTimes()
        updateTimes()
    }

    var onTimesChanged: ((ArrayList<LocalTime>) -> Unit) = {}

    fun setTimes(times: ArrayList<LocalTime>?) {
        // Lists are compared by content, so an equal list skips the rebuild. A non-null list is
        // kept by reference, so later edits change the caller's list object.
        if (times != selectTimes) {
            if (times == null) {
                selectTimes.clear()
            } else {
                selectTimes = times
            }
            updateTimes()
        }
    }

    fun getTimes(): ArrayList<LocalTime> {
        return selectTimes
    }

    private fun initTimes() {
        binding?.buttonAdd?.setOnClickListener {
            val dialog = TimeDialog(
                context, LocalTime.now()
            ) {
                // The add button ignores a time already in the list.
                if (!selectTimes.contains(it)) {
                    selectTimes.add(it)
                    onTimesChanged(getTimes())
                    updateTimes()
                }
            }
            dialog.show()
        }
    }

    private fun updateTimes() {
        binding?.let {
            val layoutTimes = it.layoutTimes
            layoutTimes.removeAllViews()
            selectTimes.forEachIndexed { index, time ->
                layoutTimes.addView(createItem(index, time))
            }
            // An empty list still shows one placeholder row. It has index -1 and no time, and a
            // pick there appends the first time.
            if (layoutTimes.childCount == 0) {
                layoutTimes.addView(createItem(-1, null))
            }
            layoutTimes.invalidate()

            val buttonAdd = it.buttonAdd
            // The add button appears only once a time exists, so the first time is entered through
            // the placeholder row.
            buttonAdd.visibility = if (selectTimes.size > 0) VISIBLE else GONE
        }
    }

    private fun createItem(index: Int, time: LocalTime?): View {
        val inflater = LayoutInflater.from(context)
        val binding: ViewReminderTimesItemBinding = ViewReminderTimesItemBinding.inflate(inflater)
        binding.editTextTime.setText(time?.format())
        binding.editTextTime.setOnClickListener {
            val dialog = TimeDialog(
                it.context, time ?: LocalTime.now()
            ) {
                // Each row captures its index when it is built. That index stays valid because
                // every change rebuilds all rows.
                if (index != -1) {
                    selectTimes[index] = it
                } else {
                    selectTimes.add(it)
                }
                onTimesChanged(getTimes())
                updateTimes()
            }
            dialog.show()
        }
        // The delete button shows only from index 1 on. With three times, rows 1 and 2 can be
        // deleted, while row 0 and the placeholder cannot.
        binding.buttonDelete.visibility = if (index > 0) VISIBLE else GONE
        binding.buttonDelete.setOnClickListener {
            selectTimes.removeAt(index)
            onTimesChanged(getTimes())
            updateTimes()
        }
        return binding.root
    }

    companion object {
        private val TAG = ReminderTimes::class.simpleName
    }
}
