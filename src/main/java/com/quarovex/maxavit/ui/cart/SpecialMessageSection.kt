/*
 * Shows one cart message block of three text lines, and only when the list has at least three
 * strings. setMessage stores the list and switches the section on or off. Binding copies the first
 * three entries.
 */
package com.quarovex.maxavit.ui.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewCartSpecialBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection

class SpecialMessageSection : SingleSection<ArrayList<String>, SpecialMessageSection.ViewHolder>() {

    override fun getLayoutId() = R.layout.view_cart_special

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    fun setMessage(message: ArrayList<String>?) {
        setData(message)
        // Null or shorter lists are still stored but hide the section. Strings after the third are
        // ignored.
        show((message?.size ?: 0) >= 3)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: ArrayList<String>?,
        payloads: List<Any>
    ) {
        viewHolder.bind(data)
    }

    inner class ViewHolder(
        val containerView: View
    ) : RecyclerView.ViewHolder(containerView) {

        val binding = ViewCartSpecialBinding.bind(itemView)

        fun bind(message: ArrayList<String>?) {
            with(binding) {
                // Uses the same threshold as setMessage, so a shorter list leaves the old texts in
                // the views.
                if ((message?.size ?: 0) >= 3) {
                    textView1.text = message?.get(0)
                    textView2.text = message?.get(1)
                    textView3.text = message?.get(2)
                }
            }
        }
    }
}
