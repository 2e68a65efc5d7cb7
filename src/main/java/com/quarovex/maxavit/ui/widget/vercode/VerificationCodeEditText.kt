package com.quarovex.maxavit.ui.widget.vercode

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.quarovex.maxavit.R

/**
 * Field for a confirmation code of [figures] characters (attribute figures, 4 when unset); it takes
 * no more than that. An error swaps in the error background until it is cleared.
 */
class VerificationCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    val figures: Int

    private val normalBackground: Drawable? = background

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerCodeEditText)
        figures = typedArray.getInteger(R.styleable.VerCodeEditText_figures, 4)
        typedArray.recycle()
        filters = arrayOf(InputFilter.LengthFilter(figures))
    }

    fun setError(isError: Boolean) {
        background = if (isError) ContextCompat.getDrawable(context, R.drawable.edittext_error) else normalBackground
    }
}
