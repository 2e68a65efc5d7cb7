/*
 * Shows one cart section with the withdrawn bonus amount and the personal bonus count, visible
 * only while the withdrawal is above zero. Callers set the data through setBonusAmount and
 * optional padding through setMargins. Each bind applies any stored padding first, then fills both
 * text views from the data.
 */
package com.quarovex.maxavit.ui.cart

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewBonusAmountSectionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.px
import com.quarovex.maxavit.valueobject.BonusAmount

class BonusAmountSection : SingleSection<BonusAmount, BonusAmountSection.ViewHolder>() {
    private var margin: Margin? = null

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.view_bonus_amount_section

    fun setBonusAmount(bonusAmount: BonusAmount?) {
        setData(bonusAmount)
        // A null amount or a null withdraw counts as 0.0, so the data is still stored but the
        // section is hidden.
        show((bonusAmount?.withdraw ?: 0.0) > 0.0)
    }

    // Values are converted to pixels when the padding is applied
    fun setMargins(top: Int, start: Int, end: Int, bottom: Int) {
        margin = Margin(top, start, end, bottom)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: BonusAmount?,
        payloads: List<Any>?
    ) {
        // Padding is applied only after setMargins has been called; otherwise the container keeps
        // its current padding.
        margin?.let {
            viewHolder.binding.container.setPadding(
                it.start.px(),
                it.top.px(),
                it.end.px(),
                it.bottom.px()
            )
        }
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    data class Margin(
        val top: Int,
        val start: Int,
        val end: Int,
        val bottom: Int
    )

    class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val binding = ViewBonusAmountSectionBinding.bind(itemView)
        private val context = itemView.context

        fun bind(data: BonusAmount?) {
            with(binding) {
                data?.withdraw?.let {
                    // The withdrawal is shown negated before ruble formatting, so 150.0 is
                    // displayed as -150.0.
                    tvWithdrawBonus.text = (it * -1).getRubFormatted(context, true)
                }
                // Cleared first so that a null personal value leaves the text empty instead of
                // keeping an older count.
                tvPersonal.text = ""
                data?.personal?.let {
                    // The truncated integer picks the plural form, while the untruncated value
                    // fills the format.
                    tvPersonal.text = context.resources.getQuantityString(
                        R.plurals.format_bonuses_count_exact,
                        it.toInt(),
                        it
                    )
                }
            }
        }
    }
}
