/*
 * A reminder widget with a switch and a numeric field for how many days a reminder repeats. The
 * switch shows or hides the field and, while the widget is visible, sets the count to 1 or null
 * and reports it through onDayChanged and onSwitcherChanged. Typed text is parsed into selectDay,
 * and the day property writes back into the field through updateDay, which does nothing until
 * onFinishInflate has bound the layout.
 */
package com.quarovex.maxavit.ui.widget.reminder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewReminderDaysRepeatBinding

class ReminderDayRepeat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Null until onFinishInflate binds the inflated layout, so every method that touches views
     * checks it first.
     */
    private var binding: ViewReminderDaysRepeatBinding? = null

    private var selectDay: Int? = null

    init {
        inflate(context, R.layout.view_reminder_days_repeat, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewReminderDaysRepeatBinding.bind(this)
        initDay()
        // Pushes a day set before binding into the field, because the setter's updateDay call was
        // skipped while binding was null.
        updateDay()
    }

    private fun initDay() {
        binding?.let { binding ->
            binding.switcher.setOnCheckedChangeListener { _, isChecked ->
                binding.layoutDayRepeat.isVisible = isChecked
                // This is the widget's own visibility, so a switch change while the whole widget
                // is hidden only toggles the field and fires no callbacks.
                if (isVisible) {
                    // Going through the day setter rewrites the field: 1 sets the text to "1",
                    // which the text watcher parses back, while null empties it and the watcher
                    // ignores empty text.
                    day = if (isChecked) 1 else null
                    onDayChanged.invoke(selectDay)
                    onSwitcherChanged.invoke(isChecked)
                }
            }

            binding.editTextRepeatDayCount.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        editable?.let {
                            val text = editable.toString()
                            // Empty text, or text too long for an Int, leaves selectDay as it was,
                            // so clearing the field reports nothing.
                            if (text.isNotEmpty()) {
                                try {
                                    selectDay = text.toInt()
                                    onDayChanged.invoke(selectDay)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence, start: Int,
                        count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence, start: Int,
                        before: Int, count: Int
                    ) {
                    }
                })
                // An empty field falls back to one day when it loses focus
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (text?.isEmpty() == true) setText("1")
                    }
                }
            }
        }
    }

    private fun updateDay() {
        binding?.let { binding ->
            binding.editTextRepeatDayCount.setText(selectDay?.toString())
        }
    }

    var onDayChanged: (day: Int?) -> Unit = {}
        set(value) {
            field = value
        }

    var onSwitcherChanged: (isChecked: Boolean) -> Unit = {}
        set(value) {
            field = value
        }

    var day: Int?
        get() {
            return selectDay
        }
        set(value) {
            // Skipping an unchanged value avoids rewriting the field, which would run the text
            // watcher and its callback again.
            if (value == selectDay) return
            selectDay = value
            updateDay()
        }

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
        private val TAG = ReminderDayRepeat::class.simpleName
    }


}
