/*
 * A "?" button that shows a popup with a fixed explanatory text when tapped. The text comes from
 * the textInfo styled attribute when the view is inflated from XML, or from the textInfo property
 * set in code, and is stored trimmed either way. A tap with empty text does nothing. Otherwise a
 * styled TextView holding the text is shown anchored to the button toward its top end.
 */
package com.quarovex.maxavit.ui.widget.info_button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.showAnchoredPopup

class InfoButton : AppCompatButton {
    /**
     * Trimming on assignment means whitespace-only text counts as empty and suppresses the popup.
     */
    var textInfo: String = ""
        set(value) {
            field = value.trim()
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setPadding(0, 0, 0, 0)
        setBackgroundResource(R.drawable.bg_btn_info)
        setTextColor(ContextCompat.getColor(context, R.color.almost_black))
        typeface = ResourcesCompat.getFont(context, R.font.latobold)
        includeFontPadding = false
        textSize = 13F
        text = "?"
        outlineProvider = null
        setOnClickListener(::showTextInfoPopup)
        // Reading attributes last lets an XML textInfo value replace the empty default.
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setPadding(0, 0, 0, 0)
        setBackgroundResource(R.drawable.bg_btn_info)
        setTextColor(ContextCompat.getColor(context, R.color.almost_black))
        typeface = ResourcesCompat.getFont(context, R.font.latobold)
        includeFontPadding = false
        textSize = 13F
        text = "?"
        outlineProvider = null
        setOnClickListener(::showTextInfoPopup)
        initAttrs(attrs)
    }

    /**
     * Built without attributes, so no attribute read happens and textInfo stays empty until set in
     * code.
     */
    constructor(context: Context) : super(context, null) {
        setPadding(0, 0, 0, 0)
        setBackgroundResource(R.drawable.bg_btn_info)
        setTextColor(ContextCompat.getColor(context, R.color.almost_black))
        typeface = ResourcesCompat.getFont(context, R.font.latobold)
        includeFontPadding = false
        textSize = 13F
        text = "?"
        outlineProvider = null
        setOnClickListener(::showTextInfoPopup)
    }

    private fun initAttrs(attrs: AttributeSet) {
        // Reads only the textInfo attribute with no default style; a missing attribute leaves the
        // current value untouched.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InfoButton,
            0, 0
        ).apply {
            getString(R.styleable.InfoButton_textInfo)?.let {
                textInfo = it
            }

            // The TypedArray is handed back to the framework once the value has been read.
            recycle()
        }
    }

    private fun showTextInfoPopup(view: View) {
        // Empty text leaves nothing to explain, so the tap is ignored.
        if (textInfo.isEmpty()) {
            return
        }

        val popupMessageView = TextView(context).apply {
            val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.base_20)
            val paddingVertical = resources.getDimensionPixelSize(R.dimen.base_8)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

            setTextColor(Color.BLACK)
            typeface = ResourcesCompat.getFont(context, R.font.latoregular)
            textSize = 13F
            text = textInfo
        }

        // The popup position is given explicitly as the top and end of the anchor.
        view.showAnchoredPopup(popupMessageView, Gravity.TOP or Gravity.END)
    }
}
