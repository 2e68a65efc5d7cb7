/*
 * Shows Box items as rows in a sectioned list and reports which box was tapped through boxClick.
 * Every ViewHolder uses the section as its click listener and tags its root view with itself. That
 * lets onClick map the tapped view back to an adapter position, and then to that position's box
 * data.
 */
package com.quarovex.maxavit.ui.box

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemBoxBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.box.Box

class BoxesSection : MultiSection<Box, BoxesSection.ViewHolder>(), View.OnClickListener {

    /**
     * Called with the tapped box; it does nothing until a caller assigns it.
     */
    var boxClick: (Box) -> Unit = { }

    override fun getLayoutId(): Int = R.layout.item_box

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Box, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data)
    }

    override fun onClick(v: View) {
        val viewHolder = v.tag
        if (viewHolder is ViewHolder) {
            val index = getAdapterPositionForViewHolder(viewHolder)
            // A result of -1 gives no position to read data from, so the click is dropped.
            if (index == -1) {
                return
            }
            boxClick(getData(index))
        }
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {

        private val binding: ItemBoxBinding = ItemBoxBinding.bind(itemView)

        /**
         * Tagging the root with this holder is what lets onClick find it again from the clicked
         * view.
         */
        init {
            binding.root.apply {
                setOnClickListener(listener)
                tag = this@ViewHolder
            }
        }

        fun bind(boxItem: Box) {
            binding.run {
                title.text = boxItem.name
                val boxIcon = boxItem.icon
                // An icon id that matches none of the five types sets no image, so the view keeps
                // whatever it showed before.
                when {
                    boxIcon == Box.BoxIcon.TYPE_1.iconId -> {
                        imageView.setImageResource(R.mipmap.ic_box_type_1)
                    }
                    boxIcon == Box.BoxIcon.TYPE_2.iconId -> {
                        imageView.setImageResource(R.mipmap.ic_box_type_2)
                    }
                    boxIcon == Box.BoxIcon.TYPE_3.iconId -> {
                        imageView.setImageResource(R.mipmap.ic_box_type_3)
                    }
                    boxIcon == Box.BoxIcon.TYPE_4.iconId -> {
                        imageView.setImageResource(R.mipmap.ic_box_type_4)
                    }
                    boxIcon == Box.BoxIcon.TYPE_5.iconId -> {
                        imageView.setImageResource(R.mipmap.ic_box_type_5)
                    }
                }
            }
        }
    }

}
