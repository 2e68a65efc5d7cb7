/*
 * Single-row list header holding a sort button, a filter button and a favourites checkbox. The
 * section keeps the checkbox state and sort label itself, so the setters work before any row is
 * bound; bindViewHolder then copies them onto the views and keeps the holder. Each view's clicks
 * go from the holder to onClick, which passes them on to the assignable callbacks.
 */
package com.quarovex.maxavit.ui.items

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemFiltersBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class FilterSection(private var favChecked : Boolean = false) : BaseSection<FilterSection.ViewHolder>(), View.OnClickListener {

    /**
     * Last bound holder; every view access first checks isInitialized, so calls made before the
     * first bind only update the stored state.
     */
    lateinit var viewHolder: ViewHolder
    private var sortText: String? = null

    override fun getLayoutId(): Int  = R.layout.item_filters
    override fun getSize(): Int = 1
    override fun bindViewHolder(viewHolder: ViewHolder, position: Int, payloads: List<Any>) {
        this.viewHolder = viewHolder
        viewHolder.binding.favCheckbox.isChecked = favChecked
        // The button keeps the layout's own label until setSortText has been called.
        sortText?.let { viewHolder.binding.sortButton.setText(it) }
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sortButton -> {
                sortClick()
            }
            R.id.filterButton -> {
                filterClick()
            }
            R.id.favCheckbox -> {
                // The checkbox has already toggled itself on click, so its new state is copied
                // into favChecked before the callback receives it.
                setFavChecked(viewHolder.binding.favCheckbox.isChecked)
                favClick(favChecked)
            }
        }
    }

    public fun setSortText(text : String) {
        sortText = text
        if (::viewHolder.isInitialized) {
            viewHolder.binding.sortButton.setText(text)
        }
    }

    public fun setFavChecked(checked : Boolean){
        favChecked = checked
        if (::viewHolder.isInitialized) {
            viewHolder.binding.favCheckbox.isChecked = favChecked
        }
    }

    /**
     * Reads the view rather than favChecked, so this returns false before the first bind even if
     * the section was built with true.
     */
    public fun isFavChecked() : Boolean {
        if (::viewHolder.isInitialized) {
            return viewHolder.binding.favCheckbox.isChecked
        } else {
            return false
        }
    }

    public fun getFavCheckbox() : CheckBox? {
        if (::viewHolder.isInitialized) {
            return viewHolder.binding.favCheckbox
        } else {
            return null
        }
    }


    /**
     * Default to no-ops; the owner assigns these to react to the three clicks.
     */
    var sortClick : () -> Unit = {}
    var filterClick : ()->Unit = {}
    var favClick : (Boolean) ->Unit = {}

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView){
        val binding = ItemFiltersBinding.bind(itemView)
        init {
            binding.sortButton.setOnClickListener(listener)
            binding.sortButton.tag = this
            binding.filterButton.setOnClickListener(listener)
            binding.filterButton.tag = this
            binding.favCheckbox.setOnClickListener(listener)
            binding.favCheckbox.tag = this
        }
    }
}
