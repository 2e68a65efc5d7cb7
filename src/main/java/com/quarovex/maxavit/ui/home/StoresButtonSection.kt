/*
 * Provides a one-row section that holds a stores button, and any tap on the row calls onClick. The
 * row is static, so binding does nothing and the size is fixed at 1.
 */
package com.quarovex.maxavit.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class StoresButtonSection : BaseSection<StoresButtonSection.ViewHolder>(),
    View.OnClickListener {

    /**
     * Defaults to a no-op until a caller assigns a callback.
     */
    var onClick: () -> Unit = ::emptyClick

    override fun getLayoutId(): Int = R.layout.item_stores_home_button

    override fun onClick(v: View) {
        // This calls the property of the same name, not this method: the property's function type
        // takes no arguments, so the tapped view is not passed on.
        onClick()
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {

    }

    override fun getSize(): Int = 1

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    class ViewHolder(
        val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        init {
            // The tag is set as in the other sections, but nothing here reads it.
            containerView.tag = this
            containerView.setOnClickListener(listener)
        }
    }

    companion object {
        fun emptyClick() {

        }
    }
}
