/*
 * Renders each Vacancy as a row whose toggle expands or collapses its description. Each ViewHolder
 * registers the section as the toggle's click listener and stores itself in the toggle's tag.
 * onClick recovers the holder from the tag, flips isExpanded on that Vacancy, and reports a change
 * with the new state as payload. bind fills the texts only when payloads are null or empty, but
 * always applies the expanded state.
 */
package com.quarovex.maxavit.ui.vacancies

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemVacancyBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.trimHtml
import com.quarovex.maxavit.valueobject.Vacancy

class VacanciesSection :
    MultiSection<Vacancy, VacanciesSection.ViewHolder>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.item_vacancy

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Vacancy, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data, payloads)
    }

    /**
     * Clicks whose tag is not a ViewHolder are ignored. NO_POSITION, for example for a holder
     * already removed from the adapter, also ends the handler.
     */
    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val viewHolder = v.tag as ViewHolder
            val position = getAdapterPositionForViewHolder(viewHolder)
            if (position == RecyclerView.NO_POSITION) return
            val vacancy = getData(position)
            // The expanded flag lives on the data object, so it survives rebinding and view
            // recycling.
            vacancy.isExpanded = !vacancy.isExpanded
            // The new state is passed as a payload so bind can take the lighter path that skips
            // resetting the texts.
            onChanged(position, 1, vacancy.isExpanded)
        }
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding: ItemVacancyBinding = ItemVacancyBinding.bind(itemView)

        init {
            binding.toggle.apply {
                setOnClickListener(listener)
                tag = this@ViewHolder
            }
        }

        fun bind(data: Vacancy, payloads: List<Any>?) {
            // A full bind sets name, salary and description; a bind with payloads updates only
            // visibility and the arrow.
            if (payloads.isNullOrEmpty()) {
                // create view holder mode
                binding.name.text = data.name
                val salary: TextView = binding.salary
                // The salary is inserted into the R.string.format_salary format string from
                // resources.
                salary.text = String.format(salary.context.getString(R.string.format_salary), data.salary)
                binding.description.text = Html.fromHtml(data.description.trimHtml(), Html.FROM_HTML_MODE_LEGACY)
            }

            // This runs on both paths so a recycled holder always matches the current item's
            // state.
            if (data.isExpanded) {
                binding.description.visibility = View.VISIBLE
                binding.arrow.setImageResource(R.mipmap.ic_arrow_up_grey)
            } else {
                binding.description.visibility = View.GONE
                binding.arrow.setImageResource(R.mipmap.ic_arrow_down)
            }

        }
    }


}
