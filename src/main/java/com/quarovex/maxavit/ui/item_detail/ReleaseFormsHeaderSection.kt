/*
 * Renders one clickable header row for a sectioned list. The section holds an optional count as
 * its data and binds it into a single title string, with the count after the localized header
 * tinted grey. Taps on the title reach the section, which acts as the click listener, and are
 * forwarded to the replaceable onClick lambda.
 */
package com.quarovex.maxavit.ui.item_detail

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class ReleaseFormsHeaderSection(count: Int? = null) : SingleSection<Int, ReleaseFormsHeaderSection.ViewHolder>(), View.OnClickListener {

    /**
     * Assign before the row can be tapped; the default does nothing.
     */
    var onClick: () -> Unit = {}

    init {
        data = count
    }

    override fun getLayoutId(): Int = R.layout.item_detail_release_forms_header

    override fun onClick(view: View) = onClick.invoke()

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    override fun bindViewHolder(viewHolder: ViewHolder, data: Int?, payloads: List<Any>?) {
        viewHolder.title.apply {
            val title = context.getString(R.string.header_release_forms)
            // Reads the section's own data, not the bound parameter; a null count leaves the title
            // followed by two spaces only.
            val fullString = SpannableStringBuilder().append("$title  ${this@ReleaseFormsHeaderSection.data ?: ""}")
            // The span starts at title.length, so the two spaces and the count turn grey. For
            // example, title "Forms" and count 3 give "Forms  3", coloured from index 5 to 8.
            fullString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey)), title.length, fullString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = fullString
        }
    }

    inner class ViewHolder(view: View, onClickListener: View.OnClickListener) : RecyclerView.ViewHolder(view) {

        var layout: ConstraintLayout = itemView.findViewById(R.id.layout)
        var title: TextView = itemView.findViewById<TextView>(R.id.title).apply { setOnClickListener(onClickListener) }
    }
}
