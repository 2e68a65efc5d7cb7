/*
 * Renders each ItemsFilter facet as one RecyclerView row in a sectioned adapter: a header that
 * expands or collapses the row, a search field, a select-all button and a checkbox list rebuilt on
 * the fly from the facet's values. Rows bind directly to the ItemsFilter objects and write
 * checkbox state, query text and the expanded flag back into them, so the section's data holds the
 * user's edits. A tap on a row's voice button reaches the section's onClick, which finds the
 * adapter position and calls voiceClick; the host later sends the recognised text back through
 * setQuery, which rebinds that row.
 */
package com.quarovex.maxavit.ui.items_filter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemFasetBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.ItemsFilter
import java.util.Locale

class FacetSection : MultiSection<ItemsFilter, FacetSection.ViewHolder>(), View.OnClickListener {

    /**
     * Receives the adapter position of the row whose voice button was tapped; it does nothing
     * until the host assigns it.
     */
    var voiceClick: (position: Int) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_faset

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: ItemsFilter,
        position: Int,
        payloads: List<Any>
    ) = viewHolder.bind(data)

    /**
     * Every row's voice button lands here, because each ViewHolder registers this section as its
     * listener and puts itself in the view tag. Taps on rows that are no longer bound
     * (NO_POSITION) are ignored.
     */
    override fun onClick(v: View) {
        synchronized(this) {
            val holder = v.tag
            if (holder is ViewHolder) {
                val position = getAdapterPositionForViewHolder(holder)
                if (position == RecyclerView.NO_POSITION) return
                voiceClick(position)
            }
        }
    }

    /**
     * Stores the query in the facet, then rebinds that row so bind copies it into the search field
     * and filters the checkboxes.
     */
    fun setQuery(position: Int, query: String) {
        data[position].query = query
        notifyItemRangeChanged(position, 1, null)
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {

        private val binding = ItemFasetBinding.bind(itemView)

        /**
         * Kept so the next bind can detach the watcher of the previously bound facet; otherwise a
         * recycled holder would stack watchers and keep writing queries into an old ItemsFilter.
         */
        private var queryWatcher: TextWatcher? = null

        init {
            // кнопка голосового ввода передаёт холдер через tag
            binding.voiceView.setOnClickListener(listener)
            binding.voiceView.tag = this
        }

        /**
         * Collapsed hides the body and shows the down arrow at the header's end; expanded shows
         * the body and the up arrow.
         */
        private fun collapseExpandFacet(isExpand: Boolean) {
            if (!isExpand) {
                binding.layout.visibility = View.GONE
                binding.fasetName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_arrow_down,
                    0
                )
            } else {
                binding.layout.visibility = View.VISIBLE
                binding.fasetName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_arrow_up,
                    0
                )
            }
        }

        /**
         * Clears and rebuilds the list on every call. A value is kept only if it contains the
         * search text, both lowercased with Locale.ROOT: search "vit" keeps "Vitamin C" and skips
         * "Zinc". Values hidden by the search keep their checked flag. A null value list leaves
         * the container empty.
         */
        fun drawCheckBoxes(data: ItemsFilter) {
            binding.itemsLayout.removeAllViews()
            data.data?.let { dataList ->
                for (elem in dataList) {
                    if (binding.searchView.text.isNotEmpty()) {
                        if (!elem.value.lowercase(Locale.ROOT).contains(
                                binding.searchView.text.toString().lowercase(
                                    Locale.ROOT
                                )
                            )
                        ) {
                            continue
                        }
                    }
                    val checkView: CheckBox = LayoutInflater.from(containerView.context).inflate(
                        R.layout.item_faset_checkbox,
                        binding.itemsLayout,
                        false
                    ) as CheckBox
                    checkView.text = elem.value
                    checkView.isChecked = elem.checked
                    // Writes the new state into the element, then picks the button label from
                    // hasOneSelected(): the deselect-all text when true, the select-all text
                    // otherwise.
                    checkView.setOnCheckedChangeListener { _, isChecked: Boolean ->
                        elem.checked = isChecked
                        binding.select.text = if (data.hasOneSelected()) {
                            "Снять все"
                        } else {
                            "Выделить все"
                        }
                    }
                    binding.itemsLayout.addView(checkView)
                }
            }
        }

        fun bind(data: ItemsFilter) {
            // The old watcher is removed before setText, so filling in this facet's query cannot
            // be saved into the previously bound facet.
            queryWatcher?.let { binding.searchView.removeTextChangedListener(it) }
            queryWatcher = null
            // An empty key hides the header, search field and button, but the values are still
            // drawn.
            if (data.key.isNotEmpty()) {
                binding.fasetName.visibility = View.VISIBLE
                binding.searchView.visibility = View.VISIBLE
                binding.select.visibility = View.VISIBLE
                binding.fasetName.text = data.name
                binding.searchView.setText(data.query)

                drawCheckBoxes(data)

                // Attached only after setText and drawCheckBoxes, so the initial fill does not
                // trigger a second redraw.
                queryWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Saving the query into the facet keeps it across rebinding and scrolling.
                        data.query = editable.toString()
                        drawCheckBoxes(data)
                    }
                }
                binding.searchView.addTextChangedListener(queryWatcher)

                binding.select.text = if (data.hasOneSelected()) {
                    "Снять все"
                } else {
                    "Выделить все"
                }
                // When hasOneSelected() is true, every value is unchecked, including those hidden
                // by the search; otherwise every value is checked. The list is then redrawn to
                // match.
                binding.select.setOnClickListener { _ ->
                    if (data.data != null) {
                        if (data.hasOneSelected()) {
                            for (item in data.data) {
                                item.checked = false
                                binding.select.text = "Выделить все"
                            }
                        } else {
                            for (item in data.data) {
                                item.checked = true
                                binding.select.text = "Снять все"
                            }
                        }
                    }
                    drawCheckBoxes(data)
                }
                binding.fasetName.setOnClickListener {
                    // The expanded flag lives in the facet, so it survives recycling and is
                    // reapplied on every bind.
                    data.holderExpand = !data.holderExpand
                    collapseExpandFacet(data.holderExpand)
                }
                collapseExpandFacet(data.holderExpand)
            } else {
                binding.fasetName.visibility = View.GONE
                binding.searchView.visibility = View.GONE
                binding.select.visibility = View.GONE
                // Runs while no watcher is attached, so data.query stays unchanged and the
                // unfiltered list is drawn.
                binding.searchView.setText("")
                drawCheckBoxes(data)
            }
        }
    }
}
