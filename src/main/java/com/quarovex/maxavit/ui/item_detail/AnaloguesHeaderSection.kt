/*
 * Renders a single header row whose text is the analogues header string, two spaces, then the
 * section's data in upper case. The section itself is the click listener passed to each holder. It
 * forwards taps on the title to the onClick var, which is read at click time and can therefore be
 * reassigned whenever needed.
 */
package com.quarovex.maxavit.ui.item_detail

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import java.util.Locale

class AnaloguesHeaderSection(title: String? = null) :
    SingleSection<String, AnaloguesHeaderSection.ViewHolder>(),
    View.OnClickListener {

    var onClick: () -> Unit = {}

    override fun getLayoutId() = R.layout.item_detail_analogues_header

    init {
        // The constructor title becomes the section's initial data, which defaults to null.
        this.data = title
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(viewHolder: ViewHolder, data: String?, payloads: List<Any>?) {
        // The text is built from this.data, the section's own value, not from the data parameter.
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        viewHolder.title.text =
            viewHolder.title.context.getString(R.string.header_analogues) +
                "  " + this.data?.uppercase(Locale.ROOT)
    }

    override fun onClick(view: View) {
        onClick.invoke()
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)

    inner class ViewHolder(
        view: View,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.title)

        init {
            title.setOnClickListener(onClickListener)
        }
    }
}
