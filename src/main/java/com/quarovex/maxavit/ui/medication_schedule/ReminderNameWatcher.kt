/*
 * Passes the edited text to the view model's name after every change. The before-change and
 * on-change hooks are left empty.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.text.Editable
import android.text.TextWatcher

class ReminderNameWatcher(private val model: ReminderViewModel): TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        model.setName(text.toString())
    }

}
