package com.quarovex.maxavit.util

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class PhoneNumberWatcher : TextWatcher {
    /**
     * clear() and append() below fire afterTextChanged again. This flag stops that nested call
     * from reformatting.
     */
    private var formatting = false
    private var removing = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // True when the edit replaces more characters than it inserts, i.e. a deletion.
        removing = after < count
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (!formatting) {
            formatting = true

            val digits = s.toString().getDigits()
            val fixed = s.absIndex(digits)
            digits.formattingPhone().apply {
                s.clear()
                s.append(this)
            }

            // Shift the cursor past the mask characters inserted before it
            Selection.setSelection(
                s,
                when {
                    fixed == 0 -> fixed + 2
                    // At 3 a deletion shifts by 4, while typing there shifts by 6.
                    fixed < 3 || fixed == 3 && removing -> fixed + 4
                    fixed < 7 -> fixed + 6
                    fixed < 9 -> fixed + 7
                    fixed < 11 -> fixed + 8
                    else -> fixed
                }
            )

            formatting = false
        }
    }
}
