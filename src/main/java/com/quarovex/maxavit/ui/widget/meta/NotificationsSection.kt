/*
 * Binds Meta.Notification items as cards in a sectioned RecyclerView list. The section passes each
 * item, its position and the section's size to ViewHolder.bind, which sets the edge spacing, a
 * colour and icon for the type, and the message. Long messages collapse to MAX_LINES behind a
 * toggle label. The measured line count and the expanded state are stored on the notification
 * object, so they carry over when a holder is recycled and rebound.
 */
package com.quarovex.maxavit.ui.widget.meta

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.ViewMetaNotificationsItemBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.util.px
import com.quarovex.maxavit.util.setCardBackgroundColorRes

class NotificationsSection : MultiSection<Meta.Notification, NotificationsSection.ViewHolder>() {
    override fun getLayoutId(): Int = R.layout.view_meta_notifications_item

    override fun bindViewHolder(
            viewHolder: ViewHolder,
            data: Meta.Notification,
            position: Int,
            payloads: List<Any>
    ) {
        // Position and size decide which edges of the card keep the container's own padding.
        viewHolder.bind(data, position, size)
    }

    override fun createViewHolder(view: View) = ViewHolder(view)

    class ViewHolder(containerView : View) : RecyclerView.ViewHolder(containerView) {
        private val context: Context = itemView.context
        private val binding = ViewMetaNotificationsItemBinding.bind(containerView)
        private var notification: Meta.Notification? = null

        // Applies the collapsed or expanded state of the bound notification, and does nothing
        // while none is bound. The message is collapsed only when the toggle is allowed
        // (isVisibleShowFull) and not yet expanded. Otherwise the lines are unlimited and the
        // label offers to hide.
        private fun updateShow() {
            binding.apply {
                val text : String
                notification?.let {
                    if (it.isVisibleShowFull && !it.isShowFull) {
                        tvMessage.maxLines = MAX_LINES
                        text = context.getString(R.string.notification_show_all)
                    } else {
                        tvMessage.maxLines = Integer.MAX_VALUE
                        text = context.getString(R.string.notification_hide)
                    }
                    tvShowAll.text = SpannableString(text).apply {
                        // The underline covers the whole label, from 0 to its length.
                        setSpan(UnderlineSpan(), 0, length, 0)
                    }
                }
            }
        }

        /**
         * Bind data to the view.
         *
         * @param notification The data
         * @param position The position of the data in the list
         * @param size The size of the containing list
         */
        fun bind(notification: Meta.Notification, position: Int, size: Int) {
            this.notification = notification
            binding.apply {
                // поля для первого и последнего
                val top = if (position == 0) container.paddingTop else 8.px()
                // Example: with size 3, position 0 keeps the container's top padding and gets 8px
                // at the bottom. Position 2 gets 8px on top and keeps the bottom padding. A single
                // item keeps both.
                val end = if (position == size - 1) container.paddingBottom else 8.px()
                container.setPadding(container.paddingLeft, top, container.paddingRight, end)

                // подбираем тип и цвет
                val typeRes = when (notification.type) {
                    Meta.Notification.Type.WARNING -> R.color.notification_warning
                    Meta.Notification.Type.NOTICE -> R.color.notification_notice
                    else -> R.color.notification_info
                }
                val type = when (notification.type) {
                    Meta.Notification.Type.WARNING -> R.drawable.ic_notification_type_warning
                    Meta.Notification.Type.NOTICE -> R.drawable.ic_notification_type_notice
                    else -> R.drawable.ic_notification_type_info
                }

                // наполняем view
                cardView.setCardBackgroundColorRes(typeRes)
                ivIcon.setImageResource(type)
                tvMessage.apply {
                    text = notification.message
                    if (notification.lineCount == null) {
                        // line count is known only after layout
                        post {
                            // The holder may be rebound to another item before this posted block
                            // runs. The identity check stops a stale callback from caching the
                            // wrong lineCount or changing the new item's display. Once lineCount
                            // is cached, later binds of this item call updateShow directly.
                            if (this@ViewHolder.notification === notification) {
                                notification.lineCount = lineCount
                                updateShow()
                            }
                        }
                    } else {
                        updateShow()
                    }
                }
                tvShowAll.apply {
                    isVisible = notification.isVisibleShowFull
                    setOnClickListener {
                        // The toggle state is kept on the notification, so it survives recycling.
                        // updateShow then swaps maxLines and the label.
                        notification.isShowFull = !notification.isShowFull
                        updateShow()
                    }
                }
            }
        }
        companion object {
            private const val MAX_LINES = 2
        }
    }
}
