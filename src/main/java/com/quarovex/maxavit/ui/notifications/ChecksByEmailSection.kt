package com.quarovex.maxavit.ui.notifications

import android.view.View
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Notification

/**
 * One notification row, built by the app rather than sent by the server, that offers to send
 * checks by e-mail. It looks like the rows of [NotificationSection].
 */
class ChecksByEmailSection : SingleSection<Notification, NotificationSection.ViewHolder>(), View.OnClickListener {

    var notificationClick: (Notification) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_notification

    override fun createViewHolder(view: View) = NotificationSection.ViewHolder(view, this)

    override fun bindViewHolder(viewHolder: NotificationSection.ViewHolder, data: Notification?, payloads: List<Any>) {
        viewHolder.bind(data)
    }

    override fun onClick(v: View) {
        data?.let(notificationClick)
    }
}
