/*
 * Renders question-and-answer rows, one Question per row, for a sectioned RecyclerView adapter.
 * The section supplies the item_question layout and a ViewHolder, and hands each Question to that
 * holder without using position or payloads. The holder fills in the text, starts each row
 * collapsed, and switches between collapsed and expanded on every tap of the toggle, keeping the
 * answer panel, the plus and cross icons and the question colour in step.
 */
package com.quarovex.maxavit.ui.drug_label

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemQuestionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Question

class QuestionSection : MultiSection<Question, QuestionSection.ViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_question

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun bindViewHolder(
        viewHolder: ViewHolder, data: Question, position: Int, payloads: List<Any>
    ) {
        viewHolder.bind(data)
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemQuestionBinding.bind(itemView)

        // Expands or collapses the answer and highlights the question while expanded
        private fun onToggleClick(binding: ItemQuestionBinding, view: View) {
            // The answer panel's visibility is the only state read here, so GONE means collapsed
            // and each click inverts it.
            if (binding.layout_2.visibility == View.GONE) {
                binding.layout_2.visibility = View.VISIBLE
                binding.cross.visibility = View.VISIBLE
                binding.plus.visibility = View.INVISIBLE
                binding.question.setTextColorRes(R.color.red)
            } else {
                binding.layout_2.visibility = View.GONE
                binding.cross.visibility = View.GONE
                binding.plus.visibility = View.VISIBLE
                binding.question.setTextColorRes(R.color.almost_black)
            }
        }

        fun bind(data: Question) {
            binding.apply {
                question.text = data.question
                answer.text = data.answer
                // Every bind resets the row to collapsed, because a recycled holder may still show
                // the expanded state of the row it displayed before.
                layout_2.visibility = View.GONE
                cross.visibility = View.GONE
                plus.visibility = View.VISIBLE
                question.setTextColorRes(R.color.almost_black)
                toggle.setOnClickListener { onToggleClick(binding, it) }
            }
        }
    }
}
