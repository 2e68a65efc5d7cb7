/*
 * EditText that takes its background from a custom attribute, falling back to edittext_normal, and
 * remembers its starting text colour. setEnabled swaps between that background and
 * edittext_disabled and restores the remembered colour. setError(true) shows the error background
 * and red text and plays a shake. setError(false) undoes this by running setEnabled again with the
 * current state.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.quarovex.maxavit.R

class CustomEditText : AppCompatEditText {
    private var backgroundRes = R.drawable.edittext_normal
    /**
     * Captured once in initialize from the text colour the view had at that point.
     */
    private var colorNormal = 0

    constructor(context: Context) : super(context, null) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize(attributes: AttributeSet?) {
        attributes?.let {
            // The resource id falls back to edittext_normal when the attribute is missing.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomEditText)
            backgroundRes = typedArray.getResourceId(
                R.styleable.CustomEditText_edittextBackground,
                R.drawable.edittext_normal
            )
            typedArray.recycle()
        }

        colorNormal = currentTextColor
        background = ContextCompat.getDrawable(context, backgroundRes)
    }

    private fun shakeAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
        startAnimation(animation)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled) {
            background = ContextCompat.getDrawable(context, backgroundRes)
            // Masking to RGB and formatting as #RRGGBB makes the colour fully opaque. For example,
            // 0x80123456 becomes "#123456", which parses to 0xFF123456. Both branches apply the
            // same colour.
            setTextColor(Color.parseColor(String.format("#%06X", 0xFFFFFF and colorNormal)))
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.edittext_disabled)
            setTextColor(Color.parseColor(String.format("#%06X", 0xFFFFFF and colorNormal)))
        }
    }

    fun setError(isError: Boolean) {
        if (!isError) {
            // Reassigning the current value runs the setEnabled override, which replaces the error
            // background and red text.
            isEnabled = isEnabled
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.edittext_error)
            setTextColor(ContextCompat.getColor(context, R.color.red))

            shakeAnimation()
        }
    }
}
