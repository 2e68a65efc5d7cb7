/*
 * Shows the categories header layout as one row in a sectioned list. init sets a placeholder
 * datum, and bindViewHolder does nothing, so the row shows its layout unchanged.
 */
package com.quarovex.maxavit.ui.items_search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class CategoriesHeaderSection : SingleSection<Any, CategoriesHeaderSection.ViewHolder>() {

    init { setData("") }

    override fun getLayoutId(): Int { return R.layout.item_categories_header }

    override fun createViewHolder(view: View): ViewHolder { return ViewHolder(view) }
    override fun bindViewHolder(viewHolder: ViewHolder, data: Any?, payloads: List<Any>?) {}

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
