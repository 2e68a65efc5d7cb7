/*
 * Shows tags as clickable rows in a multi-section list and turns a click into one of two
 * callbacks, chosen by the tag's action value. Each ViewHolder stores itself in its text view's
 * tag and uses the section as its click listener, so onClick can recover the holder and look up
 * the tapped item.
 */
package com.quarovex.maxavit.ui.auth_chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemTagBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Tag

class TagSection : MultiSection<Tag, TagSection.ViewHolder>(), View.OnClickListener {

    /**
     * Both callbacks do nothing until the screen assigns them.
     */
    var skipClick: () -> Unit = {}

    var resendClick: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_tag

    override fun bindViewHolder(viewHolder: ViewHolder, data: Tag, position: Int, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    override fun onClick(v: View) {
        (v.tag as? ViewHolder)?.let { viewHolder ->
            val position = getAdapterPositionForViewHolder(viewHolder)
            // A holder with no adapter position is ignored, so its item data is never looked up.
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            // Action 0 runs skipClick and 1 runs resendClick; any other value throws.
            when (getData(position).action) {
                0 -> skipClick()
                1 -> resendClick()
                else -> throw IllegalArgumentException("unknown tag.action")
            }
        }
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemTagBinding.bind(itemView)

        init {
            with(binding) {
                // Lets onClick get back to this holder from the clicked view.
                tagText.tag = this@ViewHolder
                tagText.setOnClickListener(listener)
            }
        }

        fun bind(tag: Tag) {
            binding.tagText.text = tag.text
        }
    }
}
