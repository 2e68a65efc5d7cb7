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
        if (!formatting) removing = after < count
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

// The digits of a number typed into the mask, without the country code 7 that the mask starts with.
private fun String.getDigits(): String {
    val digits = filter { it.isDigit() }
    return if (digits.startsWith("7")) digits.drop(1) else digits
}

// How many of the digits stand before the cursor.
private fun Editable.absIndex(digits: String): Int =
    toString().take(Selection.getSelectionEnd(this).coerceAtLeast(0)).getDigits().length.coerceAtMost(digits.length)

// Puts up to ten digits into the mask +7 (XXX) XXX-XX-XX; with no digits only +7 is left.
private fun String.formattingPhone(): String = buildString {
    append("+7")
    this@formattingPhone.take(10).forEachIndexed { index, digit ->
        when (index) {
            0 -> append(" (")
            6, 8 -> append('-')
        }
        append(digit)
        if (index == 2) append(") ")
    }
}
