/*
 * Lists notification categories as rows and reports taps through categoryClick. Each row shows an
 * icon chosen from the category's type, its name, the latest message body, the date and an unread
 * badge. Each row's holder registers the section as its click listener and stores itself in the
 * row view's tag. onClick reads the holder back from the tapped view, converts its adapter
 * position to a position within this section, and looks up that category. Body and date text come
 * from helpers on NotificationSection's holder.
 */
package com.quarovex.maxavit.ui.notifications

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemNotificationCategoryBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Notification
import com.quarovex.maxavit.valueobject.NotificationCategory

/**
 * The notification categories: an icon by type, the latest message, its date and the unread count.
 */
class CategoriesSection : MultiSection<NotificationCategory, CategoriesSection.ViewHolder>(), View.OnClickListener {

    /**
     * The default does nothing, so taps are ignored until the owner replaces it.
     */
    var categoryClick: (category: NotificationCategory) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_notification_category

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view, this)

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: NotificationCategory,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder.bind(data)
    }

    override fun onClick(v: View) {
        // The row's holder comes from the tag set in ViewHolder's init.
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        // A row that is being removed has no position, so its tap is dropped instead of reading
        // data at a shifted index.
        if (position == RecyclerView.NO_POSITION) return
        categoryClick(getData(position))
    }

    class ViewHolder(containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemNotificationCategoryBinding.bind(itemView)

        init {
            itemView.setOnClickListener(listener)
            itemView.tag = this
        }

        fun bind(data: NotificationCategory) {
            with(binding) {
                ivIcon.setImageResource(
                    when (data.type) {
                        Notification.Type.ACTIONS -> R.drawable.ic_notification_actions
                        Notification.Type.ORDERS -> R.drawable.ic_notification_orders
                        Notification.Type.CODES -> R.drawable.ic_notification_codes
                        else -> R.drawable.ic_notification_notifications
                    }
                )
                tvName.text = data.name
                // A null body becomes null text, which the TextView shows as empty.
                tvBody.text = data.body?.let { NotificationSection.ViewHolder.getBody(it) }
                tvDate.text = NotificationSection.ViewHolder.getDateText(root.context, data.date)
                // The count shows only while something is unread.
                val unread = data.unread ?: 0
                // A null count is treated as 0, so the text reads "0" and stays hidden; a count of
                // 3 shows "3".
                tvUnread.text = unread.toString()
                tvUnread.isVisible = unread > 0
            }
        }
    }
}
