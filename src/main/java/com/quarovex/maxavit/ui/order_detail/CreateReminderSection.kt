/*
 * Shows one fixed "create reminder" card whose taps are forwarded to the onClick lambda. The host
 * replaces that lambda to react. The card has no data, so binding never changes anything.
 */
package com.quarovex.maxavit.ui.order_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewCreateReminder10dpBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class CreateReminderSection : BaseSection<CreateReminderSection.ViewHolder>(), View.OnClickListener {
    override fun getSize(): Int = 1
    override fun getLayoutId(): Int {
        return R.layout.view_create_reminder_10dp
    }

    var onClick: () -> Unit = {}

    override fun onClick(v: View) {
        onClick()
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    /**
     * The listener is wired once when the holder is created, so there is nothing to refresh on
     * each bind.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, position: Int, payloads: List<Any>) {
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {
        private val binding: ViewCreateReminder10dpBinding = ViewCreateReminder10dpBinding.bind(itemView).also {
            it.cardView.setOnClickListener(listener)
        }
    }
}
