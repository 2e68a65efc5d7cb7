/*
 * Binds one reminder row of the medication schedule list; rows are built through create from an
 * inflated ViewReminderItemBinding layout. bind loads the reminder image with Glide, shows the
 * name, a quantity-and-form line and the time, and styles the title, status label and time card by
 * the reminder's status. The click listener is set on every bind, even for a null reminder, while
 * a null reminder leaves the other views showing whatever they held before.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewReminderItemBinding
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.reminder.ReminderForms
import com.quarovex.maxavit.valueobject.reminder.ReminderItem

class ReminderViewHolder(
    view: View
): RecyclerView.ViewHolder(view) {
    /**
     * Created lazily on first use from itemView, the view passed to the constructor.
     */
    private val binding by lazy { ViewReminderItemBinding.bind(itemView) }

    fun bind(reminder: ReminderItem?, onClickItem: () -> Unit) {
        binding.content.setOnClickListener { onClickItem() }
        if (reminder != null) {
            // A failed image load shows the placeholder drawable; CenterInside scales the image
            // down to fit the view without cropping.
            Glide
                .with(binding.imageView)
                .load(reminder.imageUrl)
                .error(R.drawable.ic_item_placeholder_48dp)
                .transform(CenterInside())
                .into(binding.imageView)

            binding.reminderTitle.text = reminder.name

            // Any form outside these three maps to null, which ends up as an empty string in the
            // quantity text.
            val form = when (reminder.formEnum) {
                ReminderForms.TABLET -> itemView.context.getString(R.string.reminder_form_tablet)
                ReminderForms.DOSE -> itemView.context.getString(R.string.reminder_form_dose)
                ReminderForms.DROP -> itemView.context.getString(R.string.reminder_form_drop)
                else -> null
            }

            // The format string receives the quantity and the lowercased form name as its two
            // arguments.
            binding.reminderText.text = String.format(
                itemView.context.getString(R.string.reminder_quantity_form),
                reminder.quantity,
                form?.lowercase().orEmpty()
            )

            // status label and colors
            when(reminder.getStatus()) {
                // Each branch sets every styled view, because a recycled holder keeps the colors,
                // text and visibility of the row it showed before.
                ReminderItem.Status.DONE -> {
                    binding.reminderTitle.setTextColorRes(R.color.almost_black)

                    binding.reminderStatus.setTextColorRes(R.color.green)
                    binding.reminderStatus.text = itemView.context.getString(R.string.reminder_status_taken)
                    binding.reminderStatus.visibility = View.VISIBLE

                    binding.timeLayout.setCardBackgroundColorRes(R.color.transparent)

                    binding.reminderTime.setTextColorRes(R.color.dark_grey)
                }
                ReminderItem.Status.WAIT -> {
                    binding.reminderTitle.setTextColorRes(R.color.almost_black)

                    binding.reminderStatus.setTextColorRes(R.color.dark_grey)
                    binding.reminderStatus.text = String.format(
                        itemView.context.getString(R.string.reminder_status_transferred),
                        reminder.timePrev,
                        reminder.time
                    )
                    // While waiting, the label with the previous and current times is shown only
                    // for a shifted reminder and hidden otherwise.
                    binding.reminderStatus.visibility = if (reminder.isShifted) View.VISIBLE else View.GONE

                    binding.timeLayout.setCardBackgroundColorRes(R.color.light_blue)

                    binding.reminderTime.setTextColorRes(R.color.almost_black)
                }
                ReminderItem.Status.SKIPPED -> {
                    binding.reminderTitle.setTextColorRes(R.color.dark_grey)

                    binding.reminderStatus.setTextColorRes(R.color.red)
                    binding.reminderStatus.text = itemView.context.getString(R.string.reminder_status_missed)
                    binding.reminderStatus.visibility = View.VISIBLE

                    binding.timeLayout.setCardBackgroundColorRes(R.color.transparent)

                    binding.reminderTime.setTextColorRes(R.color.dark_grey)
                }
            }

            binding.reminderTime.text = reminder.time
        }
    }

    companion object {
        private val TAG = ReminderViewHolder::class.simpleName

        /**
         * Inflates without attaching to parent, since RecyclerView adds the row view itself.
         */
        fun create(parent: ViewGroup): ReminderViewHolder {
            val view = ViewReminderItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root

            return ReminderViewHolder(view)
        }
    }
}
