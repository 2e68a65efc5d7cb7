/*
 * EditText that clears its focus when Back is pressed while the keyboard is up, before the IME
 * handles the key.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class ClearFocusEditText : AppCompatEditText {

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }

        // The event still goes to super, so Back also closes the keyboard as usual.
        return super.onKeyPreIme(keyCode, event)
    }
}
