/*
 * Lists Suggest items with a tap action and, for history entries, a delete action. The section
 * listens on both the suggest and delete views of every row, and each view's tag holds its
 * ViewHolder. onClick maps a tap to a position and item, then picks suggestClick or deleteClick by
 * the view id.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemUserSuggestBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Suggest

class UserSuggestionSection : MultiSection<Suggest, UserSuggestionSection.ViewHolder>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.item_user_suggest

    var suggestClick: (suggest: Suggest) -> Unit = {}

    var deleteClick: (suggest: Suggest) -> Unit = {}

    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        // With no position the tap is dropped, and neither callback runs.
        if (position == RecyclerView.NO_POSITION) return
        val data = getData(position)
        when (v.id) {
            R.id.suggest -> suggestClick(data)
            R.id.delete -> deleteClick(data)
        }
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Suggest, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemUserSuggestBinding.bind(itemView)

        init {
            binding.suggest.setOnClickListener(listener)
            binding.suggest.tag = this
            // Both views share one listener, so the id switch in onClick is what tells a delete
            // from a select.
            binding.delete.setOnClickListener(listener)
            binding.delete.tag = this
        }

        fun bind(data: Suggest) {
            binding.text.text = data.name
            // The icon and delete button show only for history entries. Both are set on every bind
            // so a recycled row does not keep its old visibility.
            binding.icon.isVisible = data.fromHistory
            binding.delete.isVisible = data.fromHistory
        }
    }

}
