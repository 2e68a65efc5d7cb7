/*
 * Lists an item's symptoms as chips in a chip group and reports the symptom behind a tapped chip.
 * The section itself is the click listener for every chip. ViewHolder.bind tags each chip with its
 * symptom id, and onClick maps that tag back to a symptom in the section's data before calling
 * symptomClick.
 */
package com.quarovex.maxavit.ui.item_detail

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemDetailSymptomsBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Item

class SymptomsSection : SingleSection<List<Item.Symptom>, SymptomsSection.ViewHolder>(),
    View.OnClickListener {

    /**
     * Read by onClick at click time, so it can be replaced after view holders exist.
     */
    var symptomClick: (Item.Symptom) -> Unit = {}

    override fun bindViewHolder(viewHolder: ViewHolder, data: List<Item.Symptom>?, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_detail_symptoms
    }

    // Chips carry the symptom id in their tag
    override fun onClick(view: View?) {
        view ?: return
        // If the tag is not a Long, or its id is not in data, the click ends without calling
        // symptomClick.
        val id = view.tag as? Long ?: return
        val symptom = data?.find { item -> item.id == id } ?: return
        symptomClick(symptom)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(
        val containerView: View,
        val listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemDetailSymptomsBinding = ItemDetailSymptomsBinding.bind(itemView)

        fun bind(symptoms: List<Item.Symptom>?) = with(binding) {
            val inflater = LayoutInflater.from(chipGroup.context)
            // Chips from the previous bind are removed first, and a null list leaves the group
            // empty.
            chipGroup.removeAllViews()
            symptoms?.forEach { item ->
                val chip = inflater.inflate(R.layout.view_chip_white, chipGroup, false) as Chip
                chip.apply {
                    tag = item.id
                    text = item.name
                    setOnClickListener {
                        listener.onClick(this)
                    }
                }
                chipGroup.addView(chip)
            }
            chipGroup.invalidate()
        }
    }
}
