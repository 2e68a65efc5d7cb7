/*
 * A one-row section for empty search results, with chat and call buttons. bindViewHolder does
 * nothing because the row has no data that changes by position.
 */
package com.quarovex.maxavit.ui.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemEmptySearchBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class EmptySearchSection : BaseSection<EmptySearchSection.ViewHolder>() {

    var chatClick: () -> Unit = {}
    /**
     * Receives the current phone value when the call button is pressed.
     */
    var callClick: (String) -> Unit = {}

    var phone: String = ""

    override fun getLayoutId(): Int = R.layout.item_empty_search

    override fun getSize(): Int = 1

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
    }

    override fun createViewHolder(view: View): ViewHolder {
        // chatClick is captured here, so reassigning it later does not reach holders already
        // created. The call button goes through dialPhone, which reads callClick and phone at the
        // moment of the click.
        return ViewHolder(view, chatClick, ::dialPhone)
    }

    private fun dialPhone() {
        callClick(phone)
    }

    class ViewHolder(
        val containerView: View,
        chatClick: () -> Unit,
        callClick: () -> Unit
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemEmptySearchBinding.bind(containerView)

        /**
         * Listeners are attached once, when the holder is created, not on each bind.
         */
        init {
            binding.chat.setOnClickListener {
                chatClick()
            }
            binding.call.setOnClickListener {
                callClick()
            }
        }
    }
}
