/*
 * Renders the confirm button and agreement text as a single list section bound to a Client.
 * bindViewHolder remembers the last bound holder so that showProgress and enable can change the
 * button later from outside; both do nothing before the first bind. Clicks on confirm reach the
 * section's onClick through the holder. onClick ignores holders that no longer have an adapter
 * position and otherwise runs the confirmClick callback.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemOrderButtonBinding
import com.quarovex.maxavit.ui.web.WebActivity
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.setTextClickable
import com.quarovex.maxavit.valueobject.Client

class ButtonSection : SingleSection<Client, ButtonSection.ViewHolder>(), View.OnClickListener {

    /**
     * Last holder passed to bindViewHolder; it stays null until the first bind.
     */
    var viewHolder: ViewHolder? = null

    fun showProgress(show: Boolean) {
        viewHolder?.apply {
            if (show) {
                binding?.progress?.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the button's space while the progress indicator
                // shows.
                binding?.confirm?.visibility = View.INVISIBLE
            } else {
                binding?.progress?.visibility = View.GONE
                binding?.confirm?.visibility = View.VISIBLE
            }
        }
    }

    var confirmClick: (() -> Unit) = {}

    fun enable(isEnabled: Boolean) {
        viewHolder?.binding?.confirm?.isEnabled = isEnabled
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Client?, payloads: List<Any>) {
        this.viewHolder = viewHolder
        // A null client leaves the holder's earlier state as it was.
        data?.also(viewHolder::bind)
    }

    override fun getLayoutId(): Int = R.layout.item_order_button

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(
        view,
        this)

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            if (getAdapterPositionForViewHolder(v.tag as ViewHolder) == RecyclerView.NO_POSITION) {
                return
            }
            confirmClick()
        }
    }

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
        RecyclerView.ViewHolder(containerView) {

        val binding: ItemOrderButtonBinding = ItemOrderButtonBinding.bind(itemView)

        init {
            binding.apply {
                confirm.setOnClickListener(listener)
                // The tag lets onClick recover this holder from the clicked view.
                confirm.tag = this@ViewHolder
                agreement.setTextClickable(
                    R.string.label_auth_agreement_clickable,
                    R.color.dark_grey,
                    true) {
                    // Map the clicked link index to the page to open
                    when (it) {
                        // Link indices without a mapping give null, so no page opens for them.
                        0 -> 0
                        1 -> 6
                        2 -> 1
                        else -> null
                    }?.also { id ->
                        WebActivity.start(agreement.context, id)
                    }
                }
            }
        }

        fun bind(client: Client) {
            binding.apply {
                // Confirm is enabled only with a non-empty name and a phone of exactly 11
                // characters.
                confirm.isEnabled = !client.name.isNullOrEmpty() && client.phone.length == 11
                // A client id of 0 shows the agreement; any other id hides it.
                agreement.visibility = if (client.id != 0L) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }
}
