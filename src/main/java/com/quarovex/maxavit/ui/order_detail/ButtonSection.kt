/*
 * Shows one row with repeat and cancel buttons for an order. The host toggles the cancel button
 * through canCanceled and swaps the repeat button for a progress indicator through showProgress.
 * Clicks from both buttons come back to this section through the tag on each button and are routed
 * to the cancelClick or repeatClick lambdas.
 */
package com.quarovex.maxavit.ui.order_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderCancelBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class ButtonSection : BaseSection<ButtonSection.ViewHolder>(), View.OnClickListener {
    var cancelClick: () -> Unit = {}
    var repeatClick: () -> Unit = {}
    override fun getSize(): Int = 1
    private var canCanceled: Boolean = false

    /**
     * Stores the flag and asks for the single row to be rebound, so the cancel button's visibility
     * follows the new value.
     */
    fun canCanceled(can: Boolean) {
        canCanceled = can
        notifyItemRangeChanged(0, 1, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_order_cancel
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, position: Int, payloads: List<Any>) {
        // The last bound holder is kept so that showProgress can reach its views. Because the
        // field is lateinit, showProgress may be called only after the row has been bound at least
        // once.
        this.viewHolder = viewHolder
        if (canCanceled) viewHolder.binding.buttonCancel.visibility = View.VISIBLE
        else viewHolder.binding.buttonCancel.visibility = View.GONE
    }

    override fun onClick(v: View) {
        // Each button's tag is set to its own ViewHolder. A position of NO_POSITION means the
        // holder has no adapter position, and such clicks are ignored.
        if (v.tag !is ViewHolder) return
        val position = getAdapterPositionForViewHolder(v.tag as ViewHolder)
        if (position == RecyclerView.NO_POSITION) return
        when (v.id) {
            R.id.buttonRepeat -> repeatClick()
            R.id.buttonCancel -> cancelClick()
        }
    }

    private lateinit var viewHolder: ViewHolder
    fun showProgress(show: Boolean) {
        viewHolder.binding.apply {
            if (show) {
                // INVISIBLE rather than GONE keeps the repeat button's space, so the progress
                // indicator takes its place without shifting the layout.
                buttonRepeat.visibility = View.INVISIBLE
                progress.visibility = View.VISIBLE
            } else {
                buttonRepeat.visibility = View.VISIBLE
                progress.visibility = View.GONE
            }
        }
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {
        /**
         * Both buttons share this section as their listener and are tagged with this holder, so
         * onClick can tell which row and which button was tapped.
         */
        val binding: ItemOrderCancelBinding = ItemOrderCancelBinding.bind(itemView).also {
            it.buttonCancel.setOnClickListener(listener)
            it.buttonCancel.tag = this
            it.buttonRepeat.setOnClickListener(listener)
            it.buttonRepeat.tag = this
        }
    }
}
