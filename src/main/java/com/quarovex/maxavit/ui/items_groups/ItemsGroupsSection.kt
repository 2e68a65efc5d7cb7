/*
 * Shows Group rows in a sectioned list and reports taps. Each ViewHolder sets the section as its
 * click listener and keeps itself in the view's tag, so onClick can map the tapped view back to a
 * position, fetch that Group and hand it to groupClick.
 */
package com.quarovex.maxavit.ui.items_groups

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemGroupBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Group

class ItemsGroupsSection : MultiSection<Group, ItemsGroupsSection.ViewHolder>(), View.OnClickListener {

  var groupClick: (group: Group) -> Unit = { }

  override fun getLayoutId(): Int = R.layout.item_group

  override fun onClick(v: View) {
    val tag = v.tag
    if (tag is ItemsGroupsSection.ViewHolder) {
      val position = getAdapterPositionForViewHolder(tag)
      // A holder that is not laid out yields NO_POSITION, so the tap is dropped instead of reading
      // data at an invalid index.
      if (position == RecyclerView.NO_POSITION) {
        return
      }
      val data = getData(position)
      groupClick(data)
    }
  }

  override fun bindViewHolder(viewHolder: ViewHolder, data: Group, position: Int, payloads: List<Any>) {
    viewHolder.binding.name.text = data.name
  }

  override fun createViewHolder(view: View): ViewHolder {
    return ViewHolder(view, this)
  }

  class ViewHolder(val containerView: View, onClickListener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {
    val binding: ItemGroupBinding = ItemGroupBinding.bind(itemView)

    init {
      containerView.setOnClickListener(onClickListener)
      containerView.tag = this
    }
  }
}
