/*
 * Pairs the field's raw text with its displayed text, null as empty.
 */
package com.quarovex.maxavit.feature.auth.input.presentation

import com.quarovex.maxavit.ui.widget.PhoneEditText

internal fun PhoneEditText.getPhoneData() = AuthInputPhoneViewModel.PhoneData(rawText, text?.toString() ?: "")
