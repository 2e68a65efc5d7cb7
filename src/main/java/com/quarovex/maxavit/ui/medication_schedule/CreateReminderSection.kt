/*
 * Supplies a single-row section that shows a "create reminder" card to the sectioned adapter. The
 * section is itself the click listener for every holder it creates. A card tap reaches
 * onClick(View), which calls whichever onClick lambda is assigned at that moment.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewCreateReminder16dpBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection

class CreateReminderSection: BaseSection<CreateReminderSection.ViewHolder>(), View.OnClickListener {

    /**
     * Defaults to a no-op, so taps before a callback is assigned do nothing; reassigning it later
     * takes effect without rebinding.
     */
    var onClick: () -> Unit = {}

    class ViewHolder(
        val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {

        private val binding = ViewCreateReminder16dpBinding.bind(itemView)

        init {
            binding.cardView.setOnClickListener(listener)
        }
    }

    override fun getLayoutId(): Int = R.layout.view_create_reminder_16dp

    override fun onClick(view: View) {
        onClick.invoke()
    }

    /**
     * The section always contributes exactly one row.
     */
    override fun getSize(): Int = 1

    /**
     * Passes this section as the listener, so each holder's card forwards taps to onClick(View).
     */
    override fun createViewHolder(view: View): ViewHolder = ViewHolder(containerView = view, listener = this)

    /**
     * Nothing to bind, because the card's content comes only from the layout.
     */
    override fun bindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        payloads: List<Any>?
    ) = Unit

}
