/*
 * Shows one row with chat and call buttons. The section acts as the shared click listener for both
 * buttons and dispatches by view id to the matching callback.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.databinding.ItemHelpSectionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

/**
 * Селкция с кнопками помощи пользователю на странице товара
 */
class HelpSection :
    BaseSection<HelpSection.ViewHolder>(),
    View.OnClickListener {

    /**
     * Both callbacks are read at tap time, so they can be reassigned after the holder is created.
     */
    var chatClick: () -> Unit = {}
    var callClick: () -> Unit = {}

    /**
     * The section always holds exactly one row.
     */
    override fun getSize() = 1

    override fun getLayoutId(): Int {
        return AppResources.layout.item_help_section
    }

    override fun onClick(view: View) {
        // The init block tags both buttons with their holder, so this check admits only those
        // buttons.
        if (view.tag is ViewHolder) {
            when (view.id) {
                AppResources.id.chat -> { chatClick() }
                AppResources.id.call -> { callClick() }
            }
        }
    }

    /**
     * The row has no per-item data, so there is nothing to bind.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, position: Int, payloads: List<Any?>) {}

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(val containerView: View, onClickListener: View.OnClickListener)
        : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemHelpSectionBinding =
            ItemHelpSectionBinding.bind(itemView)

        init {
            with(binding) {
                chat.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
                call.apply {
                    setOnClickListener(onClickListener)
                    tag = this@ViewHolder
                }
            }
        }
    }
}
