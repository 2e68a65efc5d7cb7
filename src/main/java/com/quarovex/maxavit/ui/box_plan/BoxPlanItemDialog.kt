/*
 * Lets the user change the quantity and purchase date of one box plan entry and hands it back
 * through callbacks. The companion show() stores the entry and both callbacks in fields before
 * showing the dialog. onCreate then fills in missing defaults, and onCreateView fills the views
 * and wires the listeners. The listeners write straight into the stored BoxPlanItem, so the object
 * given to show() changes in place as the user edits. Save only dismisses the dialog and passes
 * that same object on.
 */
package com.quarovex.maxavit.ui.box_plan

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogBoxPlanItemBinding
import com.quarovex.maxavit.ui.dialogs.DateDialog
import com.quarovex.maxavit.util.format
import com.quarovex.maxavit.util.toEpochSecond
import com.quarovex.maxavit.util.toLocalDate
import com.quarovex.maxavit.valueobject.box.BoxPlanItem

import java.time.LocalDate

class BoxPlanItemDialog : DialogFragment() {

    private var binding: DialogBoxPlanItemBinding? = null

    private lateinit var boxPlanItem: BoxPlanItem
    private var onClickToItem: (itemId: Long?) -> Unit = {}
    private var onClickSave: (boxPlanItem: BoxPlanItem) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty entry when nothing was assigned before onCreate, so the lateinit
        // field can be read in onCreateView.
        if (!::boxPlanItem.isInitialized) boxPlanItem = BoxPlanItem()
        // Missing values default to a quantity of 1 and today's date in epoch seconds. Because the
        // entry is shared with the caller, these defaults land in the caller's object too.
        boxPlanItem.quantity = boxPlanItem.quantity ?: 1
        boxPlanItem.purchaseDate = boxPlanItem.purchaseDate ?: LocalDate.now().toEpochSecond()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBoxPlanItemBinding.inflate(inflater, container, false).apply {
            Glide.with(requireContext()).load(boxPlanItem.item?.imageUrl)
                .placeholder(R.drawable.ic_item_placeholder_48dp).skipMemoryCache(true)
                .into(ivIcon)

            tvName.text = boxPlanItem.item?.name
            buttonToCart.setOnClickListener {
                dismiss()
                onClickToItem(boxPlanItem.itemId)
            }

            etQuantity.let { et ->
                et.addTextChangedListener(
                    onTextChanged = { text: CharSequence?, start: Int, before: Int, count: Int -> },
                    beforeTextChanged = { text: CharSequence?, start: Int, count: Int, after: Int -> },
                    afterTextChanged = { editable: Editable? ->
                        editable?.toString()?.let { text ->
                            if (text.isNotEmpty()) try {
                                // Each edit overwrites the quantity. An empty field keeps the
                                // previous value, and text that does not parse as an Int, such as
                                // a number above Int.MAX_VALUE, is only logged.
                                boxPlanItem.quantity = text.toInt()
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                )
                // An emptied quantity falls back to 1 when the field loses focus
                et.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (et.text?.isEmpty() ?: false) et.setText("1")
                    }
                }
                // Set after the text listener is attached, so this initial value also runs through
                // afterTextChanged and is written back unchanged.
                et.setText(boxPlanItem.quantity?.toString())
            }
            etDate.let { et ->
                et.setOnClickListener {
                    val context = requireContext()
                    val date = boxPlanItem.purchaseDate?.toLocalDate() ?: LocalDate.now()
                    // The picker starts at the stored date, or today, and allows no date after
                    // today. A chosen date is stored as epoch seconds and shown formatted.
                    DateDialog(
                        context = context,
                        date = date,
                        maxDate = LocalDate.now(),
                        onDateSet = {
                            boxPlanItem.purchaseDate = it.toEpochSecond()
                            et.setText(it.format())
                        }
                    ).show()
                }
                et.setText(boxPlanItem.purchaseDate?.toLocalDate()?.format())
            }
            buttonSave.setOnClickListener {
                dismiss()
                // Closing the dialog any other way skips this callback, but the edits already
                // written into the entry remain.
                onClickSave(boxPlanItem)
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and rebuilt in
        // onCreateView.
        binding = null
    }

    companion object {

        private val TAG = BoxPlanItemDialog::class.simpleName

        fun show(
            manager: FragmentManager,
            boxPlanItem: BoxPlanItem,
            onClickToItem: (itemId: Long?) -> Unit,
            onClickSave: (boxPlanItem: BoxPlanItem) -> Unit
        ) {
            BoxPlanItemDialog().apply {
                this.boxPlanItem = boxPlanItem
                this.onClickToItem = onClickToItem
                this.onClickSave = onClickSave
                show(manager, TAG)
            }
        }
    }
}
