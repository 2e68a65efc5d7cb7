/*
 * Shows one button whose text is stored as the section data when the section is built. The button
 * is styled either with a red outline or as a filled red rectangle. Each ViewHolder tags the
 * button with itself and registers the section as its listener. This lets onClick check that the
 * holder still has an adapter position before calling the onClick property.
 */
package com.quarovex.maxavit.ui.home

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemButtonBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class ButtonSection(
    text: String,
    private val outline: Boolean = false
): SingleSection<String, ButtonSection.ViewHolder>(), View.OnClickListener {

    /**
     * Setting data in init means the section holds its text before the adapter first binds it.
     */
    init { data = text}

    var onClick: () -> Unit = ::ignoreButtonClick

    private companion object {
        fun ignoreButtonClick() = Unit
    }

    override fun getLayoutId(): Int = R.layout.item_button

    override fun onClick(v: View) {
        // Only clicks from a view tagged with a holder are handled, and a position of -1 drops the
        // click.
        if (v.tag is ViewHolder) {
            val holder = v.tag as ViewHolder
            when (val position = getAdapterPositionForViewHolder(holder)) {
                -1 -> return
                else -> {
                    onClick()
                }
            }
        }
    }

    override fun bindViewHolder(holder: ViewHolder, data: String?, payloads: List<Any?>) {
        holder.bind(data, outline)
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener):
        RecyclerView.ViewHolder(containerView) {
        private val binding = ItemButtonBinding.bind(itemView)

        init {
            binding.button.setOnClickListener(listener)
            binding.button.tag = this
        }

        fun bind(text: String?, outline: Boolean) = with(binding) {
            button.text = text
            // Both branches set the background and the text color, so a rebound button never keeps
            // the other style.
            if (outline) {
                button.setBackgroundResource(R.drawable.bg_button_transparent_outline)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.red))
            } else {
                button.setBackgroundResource(R.drawable.rectangle_red)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
            }
        }
    }
}
