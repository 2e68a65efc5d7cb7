/*
 * Adds one fixed button row to a sectioned list and forwards its taps to the buttonClick lambda.
 * Each view holder makes the section the button's listener and stores itself in the button's tag.
 * onClick reads that tag to find the holder, checks the holder still has an adapter position, then
 * checks the view id before firing the lambda.
 */
package com.quarovex.maxavit.ui.orders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemCardHistoryButtonBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class ButtonSection : BaseSection<ButtonSection.ViewHolder>(), View.OnClickListener {

    var buttonClick: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_card_history_button

    override fun getSize(): Int = 1

    /**
     * The layout is static, so there is nothing to bind.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, position: Int, payloads: List<Any>) {
    }

    override fun onClick(view: View) {
        view.run {
            val viewHolder = tag
            if (viewHolder is ViewHolder) {
                // Ignore clicks from holders no longer bound to an adapter position
                if (getAdapterPositionForViewHolder(viewHolder) == -1) {
                    return
                }
                val id = view.id
                // Only the view with id button triggers the lambda; other ids are ignored.
                if (id == R.id.button) {
                    buttonClick()
                }
            }
        }
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemCardHistoryButtonBinding.bind(itemView)

        init {
            binding.button.setOnClickListener(listener)
            binding.button.tag = this
        }
    }
}
