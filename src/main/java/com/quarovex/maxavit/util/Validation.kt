package com.quarovex.maxavit.util

import android.util.Patterns
import com.quarovex.maxavit.ui.widget.CustomEditText
import com.quarovex.maxavit.ui.widget.PhoneEditText
import com.quarovex.maxavit.ui.widget.vercode.VerificationCodeEditText

// Each check marks the field with its error state and tells whether the value is acceptable.

fun CustomEditText.validate(): Boolean = showValidity(!text.isNullOrBlank())

// A whole number in the +7 (XXX) XXX-XX-XX mask: the 7 and ten digits.
fun CustomEditText.validatePhone(): Boolean = showValidity(text.toString().count { it.isDigit() } == 11)

// The ten digits typed into the phone mask after its +7.
fun PhoneEditText.validatePhone(): Boolean = (rawText.length == 10).also { setError(!it) }

fun CustomEditText.validateEmail(): Boolean =
    showValidity(Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches())

// Every cell of the code is filled.
fun VerificationCodeEditText.validateCode(): Boolean = text?.length == figures

private fun CustomEditText.showValidity(valid: Boolean): Boolean {
    setError(!valid)
    return valid
}
