/*
 * Shows a single manufacturer string in a sectioned list, with an info button that opens a small
 * popup tooltip anchored above and to the end of the button.
 */
package com.quarovex.maxavit.ui.item_detail

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.showAnchoredPopup
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class ManufacturerSection : SingleSection<String, ManufacturerSection.ViewHolder>() {

    override fun bindViewHolder(viewHolder: ViewHolder, data: String, payloads: List<Any>) {
        viewHolder.text.text = data
    }

    override fun getLayoutId() = R.layout.item_detail_manufacturer

    override fun createViewHolder(view: View) = ViewHolder(view)

    /**
     * Inner so it can be tied to the enclosing section; the click listener uses the view passed to
     * the constructor for its context.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val text: TextView = itemView.findViewById(R.id.text)
        private val btnInfo: ImageButton = itemView.findViewById(R.id.btn_info)

        init {
            btnInfo.setOnClickListener {
                // A new TextView is built on every click, so each popup gets a fresh, styled
                // tooltip.
                val tooltip = TextView(view.context)

                // Padding
                val layoutMargin = tooltip.resources.getDimensionPixelSize(R.dimen.base_20)
                val layoutMarginVertical = tooltip.resources.getDimensionPixelSize(R.dimen.base_8)
                tooltip.setPadding(layoutMargin, layoutMarginVertical, layoutMargin, layoutMarginVertical)

                // Text
                tooltip.setTextColor(Color.BLACK)
                tooltip.typeface = ResourcesCompat.getFont(tooltip.context, R.font.latoregular)
                // The float setter takes scaled pixels, so this follows the user's font size
                // setting.
                tooltip.textSize = 13f
                tooltip.text = tooltip.context.getString(R.string.text_manufacturer_country)

                // The anchor is the clicked button itself.
                it.showAnchoredPopup(tooltip, Gravity.TOP or Gravity.END)
            }
        }
    }
}
