/*
 * Shows the notifications placeholder layout as a fixed view: the view holder is a plain wrapper
 * and bindViewHolder leaves it untouched.
 */
package com.quarovex.maxavit.ui.placeholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class PlaceholderNotificationsSection :
    SingleSection<Any, PlaceholderNotificationsSection.ViewHolder>() {
    /**
     * Empty because the layout is static, so data and payloads have nothing to update.
     */
    override fun bindViewHolder(
        viewHolder: PlaceholderNotificationsSection.ViewHolder,
        data: Any,
        payloads: List<Any>
    ) {
    }

    override fun getLayoutId(): Int {
        return R.layout.placeholder_notifications
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    init {
        setData(Any())
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
