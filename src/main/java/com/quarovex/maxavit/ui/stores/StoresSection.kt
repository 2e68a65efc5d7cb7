/*
 * Renders each Store as a row in a multi-item section and turns row clicks into Store changes and
 * handler calls. Each ViewHolder registers the section as its click and long-click listener and
 * puts itself in the tag of every clickable view, so onClick can find the holder, its position and
 * its Store. Edit mode is a section-wide flag read whenever rows bind; changing it reports through
 * editableMode and redraws the section. Favourite and delete marks are written onto the Store
 * objects themselves, where callers read them later.
 */
package com.quarovex.maxavit.ui.stores

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemStoreBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.dpToPx
import com.quarovex.maxavit.valueobject.Store

class StoresSection(val mode: Int) : MultiSection<Store, StoresSection.ViewHolder>(),
    View.OnClickListener,
    View.OnLongClickListener {

    /**
     * The default handlers are no-ops, so clicks before a handler is registered do nothing.
     */
    var storeClick: (Store) -> Unit = { }
    var favoriteClick: (Store) -> Unit = { }
    var editableMode: (Boolean) -> Unit = { }

    /**
     * Read in bindViewHolder, so a change reaches rows only when they are rebound.
     */
    private var isEditable: Boolean = false

    override fun getLayoutId() = R.layout.item_store

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Store,
        position: Int,
        payloads: List<Any>
    ) = viewHolder.bind(data, mode, isEditable)

    /**
     * The section itself serves as both the click and the long-click listener for every holder.
     */
    override fun createViewHolder(view: View) = ViewHolder(view, this, this)

    /**
     * A view whose tag is not a ViewHolder is ignored, and a position of -1 drops the click before
     * getData is reached.
     */
    override fun onClick(v: View) {
        (v.tag as? ViewHolder)?.let { holder ->
            val position = getAdapterPositionForViewHolder(holder)
            if (position == -1) return

            with(getData(position)) {
                when (v.id) {
                    // The flag changes before the handler runs, so the handler sees the new state;
                    // the buttons are swapped on this holder directly instead of rebinding the
                    // row.
                    R.id.buttonSetIsFavorite -> {
                        isFavorite = true
                        favoriteClick(this)
                        holder.binding.buttonSetIsFavorite.visibility = View.GONE
                        holder.binding.buttonUnsetIsFavorite.visibility = View.VISIBLE
                    }
                    R.id.buttonUnsetIsFavorite -> {
                        isFavorite = false
                        favoriteClick(this)
                        holder.binding.buttonSetIsFavorite.visibility = View.VISIBLE
                        holder.binding.buttonUnsetIsFavorite.visibility = View.GONE
                    }
                    R.id.showOnMap -> storeClick(this)
                    // A click marks or unmarks the store to follow the checkbox state.
                    R.id.deleteCheckbox -> {
                        // By the time the click listener runs the checkbox has already toggled, so
                        // isChecked holds the new state.
                        needDeleteFromFavorite = holder.binding.deleteCheckbox.isChecked
                    }
                }
            }
        }
    }

    /**
     * Only mode 3 toggles edit mode, but the long press is consumed in every mode.
     */
    override fun onLongClick(v: View): Boolean {
        if (mode == 3) setEditableMode(!isEditable)
        return true
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener, longListener: View.OnLongClickListener)
        : RecyclerView.ViewHolder(containerView) {

        val binding = ItemStoreBinding.bind(itemView)

        /**
         * Each tag holds the holder, which onClick uses to find the clicked row.
         */
        init {
            itemView.run {
                setOnLongClickListener(longListener)
                tag = this@ViewHolder
            }

            binding.showOnMap.run {
                setOnClickListener(listener)
                tag = this@ViewHolder
            }

            binding.buttonSetIsFavorite.run {
                setOnClickListener(listener)
                tag = this@ViewHolder
            }

            binding.buttonUnsetIsFavorite.run {
                setOnClickListener(listener)
                tag = this@ViewHolder
            }

            binding.deleteCheckbox.run {
                setOnClickListener(listener)
                tag = this@ViewHolder
            }
        }

        fun bind(data: Store, mode: Int, isEditable: Boolean) {
            with(binding) {
                if (mode == 3) {
                    // Holders are reused, so the offset is reset to 0 outside edit mode; in other
                    // modes translationX is left untouched.
                    if (isEditable) contentLayout.translationX = 56F.dpToPx().toFloat()
                    else contentLayout.translationX = 0F.dpToPx().toFloat()
                }
                val back = if (data.isNew) R.color.light_blue else R.color.white
                contentLayout.setBackgroundResource(back)
                newStoreLayout.visibility = if (data.isNew) View.VISIBLE else View.GONE
                showOnMap.visibility = if (mode != 3) View.VISIBLE else View.GONE
                storeAddress.text = data.address

                // A distance of Double.MAX_VALUE is treated as no distance, and the label is
                // hidden.
                if (data.distance == Double.MAX_VALUE) {
                    distance.visibility = View.GONE
                } else {
                    distance.text = data.getDistanceString(containerView.context)
                    distance.visibility = View.VISIBLE
                }

                schedule.text = data.schedule
                phoneLayout.run {
                    // A null or empty phone hides the layout. The click listener is replaced on
                    // each bind, so it always dials the phone of the store currently bound.
                    visibility = if (data.phone?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    phoneNumber.text = data.phone
                    // Opens the dialer with the store's phone number
                    setOnClickListener {
                        val dialPhoneIntent = Intent(Intent.ACTION_DIAL)
                        dialPhoneIntent.data = Uri.parse("tel:${data.phone}")
                        context.startActivity(dialPhoneIntent)
                    }
                }

                // Exactly one of the two favourite buttons is visible, chosen by isFavorite.
                buttonSetIsFavorite.visibility = if (!data.isFavorite) View.VISIBLE else View.GONE
                buttonUnsetIsFavorite.visibility = if (data.isFavorite) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Stores the flag, reports it to editableMode and, unless notify is false, redraws the section
     * so every row takes the new offset.
     */
    fun setEditableMode(isEditable: Boolean, notify: Boolean = true) {
        this.isEditable = isEditable
        editableMode(isEditable)
        if (notify) notifySectionChanged()
    }

    val isEditableMode: Boolean
        get() = isEditable
}
