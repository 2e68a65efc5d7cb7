/*
 * Provides a single-row section for the sectioned adapter: it shows the empty-search layout and
 * reports taps on its add-custom button. The section acts as its own click listener. Each
 * ViewHolder wires buttonAddCustom to the section, and onClick calls whichever addCustomClick is
 * set when the tap happens.
 */
package com.quarovex.maxavit.ui.medication_search

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemMedicationSearchEmptyBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class EmptySearchSection : BaseSection<EmptySearchSection.ViewHolder>(), View.OnClickListener {

    /**
     * This is read on every click, so replacing it after view holders exist still takes effect.
     * The default does nothing.
     */
    var addCustomClick: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_medication_search_empty

    override fun getSize(): Int = 1

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    /**
     * The row shows no data, so there is nothing to bind.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, position: Int, payloads: List<Any?>?) {}

    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonAddCustom -> addCustomClick()
        }
    }

    class ViewHolder(
        val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemMedicationSearchEmptyBinding.bind(itemView)

        init {
            with(binding) {
                buttonAddCustom.setOnClickListener(listener)
            }
        }
    }
}
