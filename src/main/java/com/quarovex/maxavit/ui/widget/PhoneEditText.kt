/*
 * Phone-number input built on MaskedEditText that swaps background drawables and text colour for
 * the normal, disabled and error states. initialize runs in each constructor; it reads the normal
 * background from attributes and records the starting text colour. setEnabled and setError later
 * use that colour and drawable to restore the normal look.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.quarovex.maxavit.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

class PhoneEditText : MaskedEditText {
    /**
     * Text colour captured at construction; setEnabled restores it after an error has turned the
     * text red.
     */
    private var colorNormal: Int = 0
    private var backgroundRes = R.drawable.edittext_normal

    private fun initialize(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneEditText)
            // Falls back to edittext_normal when the attribute is missing or attrs is null.
            backgroundRes = typedArray.getResourceId(
                R.styleable.CustomEditText_edittextBackground,
                R.drawable.edittext_normal
            )
            typedArray.recycle()
        }
        colorNormal = this.currentTextColor
        setBackground(AppCompatResources.getDrawable(context, backgroundRes))
    }

    private fun shakeAnimation() {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            setBackground(AppCompatResources.getDrawable(context, backgroundRes))
            // Masking keeps only the RGB bits, and parseColor of a six-digit string returns an
            // opaque colour. So 0x80112233 becomes "#112233" and then 0xFF112233, and any alpha is
            // dropped.
            setTextColor(Color.parseColor(String.format("#%06X", 0xFFFFFF and colorNormal)))
        } else {
            setBackground(AppCompatResources.getDrawable(context, R.drawable.edittext_disabled))
            setTextColor(Color.parseColor(String.format("#%06X", 0xFFFFFF and colorNormal)))
        }
    }

    /**
     * Passing false assigns isEnabled to itself, which goes through the setEnabled override and
     * restores the background and colour that match the current enabled state.
     */
    fun setError(isError: Boolean) {
        if (!isError) {
            isEnabled = isEnabled
        } else {
            // Error styling is not cleared by focus or typing; it stays until setError(false) or
            // setEnabled is called.
            setBackground(AppCompatResources.getDrawable(context, R.drawable.edittext_error))
            setTextColor(ContextCompat.getColor(context, R.color.red))
            shakeAnimation()
        }
    }

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }
}
