/*
 * Clears the error state of a CustomEditText once its text becomes non-empty. Emptying the field
 * again does not bring the error back; the other two callbacks do nothing.
 */
package com.quarovex.maxavit.util

import android.text.Editable
import android.text.TextWatcher
import com.quarovex.maxavit.ui.widget.CustomEditText

class ErrorResetWatcher(editText: CustomEditText): TextWatcher {
    private val editText = editText

    override fun afterTextChanged(s: Editable) {
        if(s.isNotEmpty())
            editText.setError(false)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
