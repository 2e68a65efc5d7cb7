/*
 * Shows one medication reminder in a dialog and routes the user's choice back to callbacks from
 * the caller. Callers use the companion show, which stores the reminder and seven callbacks
 * through setData and then shows the dialog. onViewCreated fills the views from that reminder and
 * wires the buttons. Delete and edit open popup menus that choose between the one and all
 * variants, while skip, done and shift act directly. Each action dismisses the dialog before
 * running its callback.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogReminderBinding
import com.quarovex.maxavit.util.displayDate
import com.quarovex.maxavit.util.displayTime
import com.quarovex.maxavit.valueobject.reminder.ReminderForms
import com.quarovex.maxavit.valueobject.reminder.ReminderItem

class ReminderDialog : DialogFragment(R.layout.dialog_reminder) {

    /**
     * Set at the end of onViewCreated and cleared in onDestroyView, so no view reference is kept
     * after the view is gone.
     */
    private var binding: DialogReminderBinding? = null

    /**
     * When null, onViewCreated neither fills the views nor wires any button.
     */
    private var reminder: ReminderItem? = null
    /**
     * The callbacks default to no-ops until setData replaces them.
     */
    private var onDeleteOne: () -> Unit = {}
    private var onDeleteAll: () -> Unit = {}
    private var onEditOne: () -> Unit = {}
    private var onEditAll: () -> Unit = {}
    private var onSkip: () -> Unit = {}
    private var onDone: () -> Unit = {}
    private var onShift: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the title area and applies the dialog theme before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_MaxWidth)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = DialogReminderBinding.bind(view)
        reminder?.let {
            with(b) {
                // Loads the reminder image into its icon, center-cropped, with the placeholder
                // showing while it loads.
                Glide.with(reminderIcon).load(it.imageUrl)
                    .placeholder(R.drawable.ic_item_placeholder_48dp)
                    .transform(CenterCrop())
                    .into(reminderIcon)
                reminderTitle.text = it.name
                reminderTime.text = it.localDateTime.displayTime()
                reminderDate.text = it.localDateTime.displayDate()
                // Maps the form to a localized label; any other form gives null, which is passed
                // on as is.
                val form = when(it.formEnum) {
                    ReminderForms.TABLET -> getString(R.string.reminder_form_tablet)
                    ReminderForms.DOSE -> getString(R.string.reminder_form_dose)
                    ReminderForms.DROP -> getString(R.string.reminder_form_drop)
                    else -> null
                }
                // Fills the quantity pattern with the quantity and the lower-cased label; for
                // example, quantity 2 with TABLET passes 2 and the tablet label.
                reminderText.text = String.format(getString(R.string.reminder_quantity_form), it.quantity, form?.lowercase())
                // Delete and edit open a menu anchored on the tapped button instead of acting at
                // once.
                btnDelete.setOnClickListener { v -> deletePopMenu(v) }
                btnEdit.setOnClickListener { v -> editPopMenu(v) }
                btnSkip.setOnClickListener {
                    // The dialog is dismissed first, and then the caller is notified.
                    dismiss()
                    onSkip()
                }
                btnDone.setOnClickListener {
                    dismiss()
                    onDone()
                }
                btnShift.setOnClickListener {
                    dismiss()
                    onShift()
                }
            }
        }
        binding = b
    }

    private fun deletePopMenu(anchor: View) {
        PopupMenu(requireContext(), anchor).apply {
            menuInflater.inflate(R.menu.popup_menu_reminder_delete, menu)
            setOnMenuItemClickListener { item ->
                this@ReminderDialog.dismiss()
                when (item.itemId) {
                    R.id.action_delete_one -> onDeleteOne()
                    R.id.action_delete_all -> onDeleteAll()
                }
                true
            }
        }.show()
    }

    private fun editPopMenu(anchor: View) {
        PopupMenu(requireContext(), anchor).apply {
            menuInflater.inflate(R.menu.popup_menu_reminder_edit, menu)
            setOnMenuItemClickListener { item ->
                this@ReminderDialog.dismiss()
                when (item.itemId) {
                    R.id.action_edit_one -> onEditOne()
                    R.id.action_edit_all -> onEditAll()
                }
                true
            }
        }.show()
    }

    /**
     * Must run before the view is created, because onViewCreated reads these fields only once.
     */
    fun setData(
        reminder: ReminderItem,
        onDeleteOne: () -> Unit,
        onDeleteAll: () -> Unit,
        onEditOne: () -> Unit,
        onEditAll: () -> Unit,
        onSkip: () -> Unit,
        onDone: () -> Unit,
        onShift: () -> Unit
    ) {
        this.reminder = reminder
        this.onDeleteOne = onDeleteOne
        this.onDeleteAll = onDeleteAll
        this.onEditOne = onEditOne
        this.onEditAll = onEditAll
        this.onSkip = onSkip
        this.onDone = onDone
        this.onShift = onShift
    }

    companion object {
        /**
         * The class simple name, used as the fragment tag for the transaction.
         */
        private val TAG = ReminderDialog::class.simpleName

        fun show(
            fragmentManager: FragmentManager,
            reminder: ReminderItem,
            onDeleteOne: () -> Unit,
            onDeleteAll: () -> Unit,
            onEditOne: () -> Unit,
            onEditAll: () -> Unit,
            onSkip: () -> Unit,
            onDone: () -> Unit,
            onShift: () -> Unit
        ) {
            // The data is stored on the new instance before show, so it is in place when the view
            // is created.
            ReminderDialog().apply {
                setData(reminder, onDeleteOne, onDeleteAll, onEditOne, onEditAll, onSkip, onDone, onShift)
                show(fragmentManager, TAG)
            }
        }
    }
}
