/*
 * A single-item adapter section that draws a text header with an optional action label. The
 * constructor hands the header text to setData, and bindViewHolder later applies the stored
 * padding, title and action state. The section itself is passed as the click listener to every
 * ViewHolder it creates, so taps on the action go to whatever onClick lambda is set at that
 * moment. Margins set through setMargins take effect on the next bind.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.ui.ext.dpToPx

class TextHeaderSection(
    text: String,
    private val actionText: String? = null,
    private val showAction: Boolean = true,
    private val small: Boolean = false
) : SingleSection<String, TextHeaderSection.ViewHolder>(), View.OnClickListener {
    /**
     * Defaults to a no-op. It is read at click time, so assigning it after the view holders exist
     * still takes effect.
     */
    var onClick: () -> Unit = {}

    override fun getLayoutId() = R.layout.item_text_header

    init {
        setData(text)
    }

    override fun onClick(view: View) {
        onClick.invoke()
    }

    /**
     * Values are in dp and are turned into pixels only in bindViewHolder. The default of 0 gives
     * no padding.
     */
    private var start: Int = 0
    private var end: Int = 0
    private var top: Int = 0
    private var bottom: Int = 0

    fun setMargins(start: Int, end: Int, top: Int, bottom: Int) {
        this.start = start
        this.end = end
        this.top = top
        this.bottom = bottom
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: String?, payloads: List<Any>?) {
        viewHolder.layout.apply {
            // Inside apply, bare top and bottom would resolve to the layout's own View properties,
            // so these fields must be qualified with this@TextHeaderSection.
            setPadding(
                context.dpToPx(start),
                context.dpToPx(this@TextHeaderSection.top),
                context.dpToPx(end),
                context.dpToPx(this@TextHeaderSection.bottom)
            )
        }
        viewHolder.title.text = data
        if (showAction) {
            // A null actionText falls back to the see-all string resource.
            viewHolder.action.text =
                actionText ?: viewHolder.action.context.getString(R.string.label_see_all)
            viewHolder.action.visibility = View.VISIBLE
        } else {
            // GONE removes the action's space from the layout instead of leaving an empty gap.
            viewHolder.action.visibility = View.GONE
        }
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)

    class ViewHolder(view: View, onClickListener: View.OnClickListener) : RecyclerView.ViewHolder(view) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.layout)
        var title: TextView = itemView.findViewById(R.id.title)
        var action: TextView = itemView.findViewById(R.id.action)
        init {
            action.setOnClickListener(onClickListener)
        }
    }
}
