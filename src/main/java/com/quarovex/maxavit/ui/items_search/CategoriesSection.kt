/*
 * Lists categories as rows, each showing a name and count, and sends a tap on a row's category
 * view to categoryClick. The section is the one click listener for all its holders. Each holder
 * stores itself in the category view's tag, so onClick can map the tapped view back to an adapter
 * position and then to a category.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.ItemCategoryBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection

class CategoriesSection : MultiSection<Meta.Category, CategoriesSection.ViewHolder>(), View.OnClickListener {

    var categoryClick: (category: Meta.Category) -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.item_category
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Meta.Category,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.bind(data)
    }

    override fun onClick(v: View) {
        val holder = v.tag
        if (holder !is ViewHolder) return

        val position = getAdapterPositionForViewHolder(holder)
        // A click on a row that has no adapter position is dropped, so getData never gets an
        // invalid index.
        if (position == RecyclerView.NO_POSITION) return

        val category = getData(position)
        if (v.id == R.id.category) categoryClick(category)
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemCategoryBinding = ItemCategoryBinding.bind(itemView)

        init {
            with(binding){
                category.setOnClickListener(listener)
                // The tag links the view back to its holder; onClick relies on it and ignores
                // views whose tag is not a ViewHolder.
                category.tag = this@ViewHolder
            }
        }

        fun bind(data: Meta.Category) {
            with(binding){
                name.text = data.name
                // A missing count shows as 0, so no count left over from a recycled row stays on
                // screen.
                count.text = data.count?.toString() ?: "0"
            }
        }

    }

}
