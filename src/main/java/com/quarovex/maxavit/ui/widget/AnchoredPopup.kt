/*
 * Extension functions that show content in a PopupWindow wrapped in a PopupBackgroundRenderer,
 * which draws an arrow toward the anchor view. Both text overloads build a styled TextView and
 * pass it to the View overload. That overload measures the background against the root view and
 * chooses whether the popup goes above or below the anchor. It then clamps the horizontal
 * position, sets arrowPosition to match and shows the window at the computed offsets.
 * showAnchoredDropDown wraps the content the same way but leaves all placement to showAsDropDown.
 */
package com.quarovex.maxavit.ui.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.common.resources.setText

/**
 * Arrow size values in dp, handed to PopupBackgroundRenderer for every popup built here.
 */
private const val DEFAULT_ARROW_HEIGHT_DP = 10
private const val DEFAULT_ARROW_CORNER_PROTECTION_DP = 18

fun View.showAnchoredPopup(text: String, gravity: Int = Gravity.START or Gravity.TOP) {
    showAnchoredPopup(text.asPlaneRes(), gravity)
}

fun View.showAnchoredPopup(text: ResourcesString, gravity: Int = Gravity.START or Gravity.TOP) {
    val textView = TextView(this.context).apply {
        ((resources.getDimensionPixelSize(R.dimen.base_20)))
            .also { setPadding(it, (resources.getDimensionPixelSize(R.dimen.base_8)), it, (resources.getDimensionPixelSize(R.dimen.base_8))) }
        this.setTextColor(Color.BLACK)
        typeface = ResourcesCompat.getFont(this.context, R.font.latoregular)
        textSize = 13f
    }
    textView.setText(text)
    this.showAnchoredPopup(textView, gravity)
}

fun View.showAnchoredPopup(content: View, gravity: Int = Gravity.START or Gravity.TOP) {
    val backgroundView = PopupBackgroundRenderer(
        this,
        DEFAULT_ARROW_HEIGHT_DP,
        DEFAULT_ARROW_CORNER_PROTECTION_DP
    )
    backgroundView.addView(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val popupWindow = PopupWindow().apply {
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = backgroundView
    }
    val rootVew = this.rootView
    val anchorLocation = intArrayOf(0, 0)
    this.getLocationInWindow(anchorLocation)
    val anchorMiddleX = anchorLocation[0] + (this.width / 2)
    val anchorTop = anchorLocation[1]
    // Height is capped by the space on the side of the anchor where the popup goes. The measured
    // size must exist before popupX and popupY are computed.
    backgroundView.measure(
        View.MeasureSpec.makeMeasureSpec(rootVew.width, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(
            if ((this.height / 2) + anchorTop < rootVew.height / 2) rootVew.height - (anchorTop + this.height) else anchorTop,
            View.MeasureSpec.AT_MOST
        )
    )

    // Centers the popup on the anchor, then clamps it inside the root width: with root 1080, popup
    // 400 and anchor middle 100, x is -100 and becomes 0; with anchor middle 1000, x is 800,
    // 800+400 exceeds 1080, so x becomes 680.
    val popupX = run {
        var x = anchorMiddleX - backgroundView.measuredWidth / 2
        x = if (x < 0) {
            0
        } else if (x + backgroundView.measuredWidth > rootVew.width) {
            rootVew.width - backgroundView.measuredWidth
        } else {
            x
        }
        return@run x
    }
    // Same test as the measure spec: if the anchor's centre is above the root's midline, the popup
    // goes below it. For example, root height 2000, anchorTop 300 and height 100 give 350 < 1000,
    // so y = 400 + arrowHeight - shadowOffsets.top.
    val popupY = if ((this.height / 2) + anchorTop < rootVew.height / 2) {
        backgroundView.arrowPosition = ArrowPosition.TOP
        anchorTop + this.height + backgroundView.arrowHeight - backgroundView.shadowOffsets.top
    } else {
        // Above the anchor the measured height is subtracted, so the popup's bottom, arrow
        // included, meets the anchor top after the shadow offset.
        backgroundView.arrowPosition = ArrowPosition.BOTTOM
        anchorTop - backgroundView.arrowHeight + backgroundView.shadowOffsets.bottom - backgroundView.measuredHeight
    }
    // With the default START or TOP gravity, popupX and popupY are offsets from the window's
    // top-left corner. Another gravity changes the reference edge, but the offsets are still
    // computed from the left and top.
    popupWindow.showAtLocation(
        this,
        gravity,
        popupX,
        popupY
    )

}

/**
 * No measuring, clamping or arrowPosition choice happens here; PopupWindow places the popup under
 * the anchor.
 */
fun View.showAnchoredDropDown(content: View) {
    val popupWindow = PopupWindow().apply {
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

    }
    val backgroundView = PopupBackgroundRenderer(
        this,
        DEFAULT_ARROW_HEIGHT_DP,
        DEFAULT_ARROW_CORNER_PROTECTION_DP
    )
    backgroundView.addView(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    popupWindow.contentView = backgroundView
    popupWindow.showAsDropDown(this)
}
