/*
 * Shows the available sorts as a single-choice section, with a check mark on the selected row. A
 * row click reaches onClick in the section itself, which finds the row's holder through the view
 * tag, marks that sort checked and passes it to sortClick. Each holder stores itself in its view's
 * tag when created, and onClick depends on that.
 */
package com.quarovex.maxavit.ui.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemSortBinding
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.widget.sectionedadapter.CheckableMultiSection

class SortSection(data: List<ItemsRepository.ItemsSort>) :
    CheckableMultiSection<ItemsRepository.ItemsSort, SortSection.ViewHolder>(CheckableMultiSection.Mode.SINGLE_CHOICE),
    View.OnClickListener {

    /**
     * Defaults to a no-op until the caller assigns a handler.
     */
    var sortClick: (ItemsRepository.ItemsSort) -> Unit = {}

    init {
        setData(data)
    }

    override fun getLayoutId(): Int = R.layout.item_sort

    override fun onClick(v: View) {
        // Set to the holder in ViewHolder's init, so any other tag is ignored.
        val holder = v.tag
        if (holder is ViewHolder) {
            val position = getAdapterPositionForViewHolder(holder)
            // The holder may have no adapter position, for example while it is being removed, and
            // then the click is ignored.
            if (position == RecyclerView.NO_POSITION) return
            val model = getData(position)
            // The sort is marked checked before the callback runs, so the check already shows when
            // the handler reacts.
            setChecked(model, true)
            sortClick(model)
        }
    }

    override fun bindChecked(viewHolder: ViewHolder, checked: Boolean) {
        // GONE rather than INVISIBLE, so a hidden check mark takes no space in the row.
        viewHolder.binding.check.visibility = if (checked) View.VISIBLE else View.GONE
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: ItemsRepository.ItemsSort,
        position: Int,
        checked: Boolean,
        payloads: List<Any>?
    ) {
        viewHolder.binding.check.visibility = if (checked) View.VISIBLE else View.GONE
        viewHolder.binding.name.text = data.name

    }

    override fun createViewHolder(view: View): ViewHolder =
        ViewHolder(view, this)

    class ViewHolder(val containerView: View, onClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {

        // itemView is containerView, so the binding wraps the same row view that receives the
        // click listener.
        val binding = ItemSortBinding.bind(itemView)

        init {

            containerView.setOnClickListener(onClickListener)
            containerView.tag = this
        }
    }
}
