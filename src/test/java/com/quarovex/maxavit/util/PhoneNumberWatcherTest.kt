/*
 * Drives PhoneNumberWatcher on a real EditText. type() inserts one character at the cursor on each
 * step, so the watcher runs after every digit.
 */
package com.quarovex.maxavit.util

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The phone fields of the profile, rare-drug and marking forms keep the number in the mask +7 (XXX) XXX-XX-XX. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberWatcherTest {

    private val field = EditText(RuntimeEnvironment.getApplication()).apply { addTextChangedListener(PhoneNumberWatcher()) }

    private fun type(digits: String) = digits.forEach { field.text.insert(field.selectionEnd, it.toString()) }

    @Test
    fun typedDigitsFillTheMaskWithTheCursorAfterTheLastOne() {
        type("9161234567")

        assertEquals("+7 (916) 123-45-67", field.text.toString())
        assertEquals(field.length(), field.selectionEnd)

        // The cursor at 5 sits between the 9 and the 1. Typing 0 makes 90161234567, the mask keeps
        // the first ten digits (9016123456), and the cursor stays after the 0.
        field.setSelection(5)
        type("0")

        assertEquals("+7 (901) 612-34-56", field.text.toString())
        assertEquals(6, field.selectionEnd)
    }

    @Test
    fun pastedNumberIsMaskedAndDeletingStepsOverTheMask() {
        field.setText("+7 916 765 43 21")
        assertEquals("+7 (916) 765-43-21", field.text.toString())

        field.text.delete(field.length() - 1, field.length())
        // The cursor at 8 sits just after ")". Deleting that sign leaves the number as it was and
        // moves the cursor back to 7.
        field.setSelection(8)
        field.text.delete(7, 8)
        assertEquals("+7 (916) 765-43-2" to 7, field.text.toString() to field.selectionEnd)
        // Deleting the 9 shifts the remaining digits left, from 16765432 to "+7 (167) 654-32".
        field.text.delete(4, 5)

        assertEquals("+7 (167) 654-32", field.text.toString())
    }
}
