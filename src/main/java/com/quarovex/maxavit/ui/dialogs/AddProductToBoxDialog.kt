/*
 * Shows a bottom sheet where the user puts one product into one or more boxes, with a quantity, an
 * expiry date and a comment. The companion show sets the product, the prefill values, the box list
 * and the callbacks on a new instance; onCreateView then fills the fields and builds one
 * toggleable card per box. A text watcher, the date picker and card taps keep quantityValue,
 * devaluationDateValue and selectedBox in step with the screen. The add button runs checkInfo,
 * which either passes an AddBoxItem to onClickAddItem and dismisses, or marks the missing field
 * titles. The new-box button skips that check and sends no box ids.
 */
package com.quarovex.maxavit.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogAddProductToBoxBinding
import com.quarovex.maxavit.databinding.ItemMedicineCabinetCategoryBinding
import com.quarovex.maxavit.ui.widget.showAnchoredPopup
import com.quarovex.maxavit.util.format
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.box.AddBoxItem
import com.quarovex.maxavit.valueobject.box.Box
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import java.util.TimeZone

class AddProductToBoxDialog : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; handlers use it with !! or ?. and so
     * rely on running while the view exists.
     */
    private var binding: DialogAddProductToBoxBinding? = null
    /**
     * Read at once in onCreateView, so show must set it before the fragment is shown.
     */
    private lateinit var boxItemProduct: Item
    /**
     * Optional values to prefill; when it or one of its fields is null, the matching field gets a
     * default.
     */
    private var itemInfo: AddBoxItem? = null
    private lateinit var boxList: List<Box>
    /**
     * Id of the box whose card starts selected; null starts with no card selected.
     */
    private var selectedMedKitId: Int? = null
    private var onClickToItem : (Long, String) -> Unit = { _, _ -> }
    private var onClickAddItem : (AddBoxItem) -> Unit = {}
    private var onClickAddToNewBox: (AddBoxItem) -> Unit = {}
    /**
     * Ids of the boxes selected now, added by preselection and card taps and removed by taps;
     * checkInfo needs at least one before adding.
     */
    private val selectedBox = mutableListOf<Int>()
    /**
     * Follows the quantity field: null while the field is empty, otherwise its parsed number.
     */
    private var quantityValue: Int? = 0
    /**
     * Expiry date in epoch days, the same unit as AddBoxItem.devaluationDate.
     */
    private var devaluationDateValue: Long? = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product, boxes and callbacks are not kept across recreation, so a restored copy
        // closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAddProductToBoxBinding.inflate(inflater, container, false)
        Glide.with(requireContext())
            .load(boxItemProduct.imageUrl)
            .placeholder(R.drawable.ic_item_placeholder_48dp)
            .skipMemoryCache(true)
            .into(binding!!.ivIcon)
        binding!!.tvName.text = boxItemProduct.name
        binding!!.buttonToCart.setOnClickListener { onOpenItemClick() }
        // The action is empty, so this call only sets each title's asterisk from the field and box
        // state before the code below fills them.
        checkInfo {  }
        // Added before the initial setText calls below, so those calls also pass through it and
        // store the value.
        binding!!.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        // "12" becomes 12; "0" becomes 0, which checkInfo still rejects because it
                        // compares the text with "0".
                        quantityValue = s.toString().toInt()
                    } else {
                        quantityValue = null
                    }
                }
            }
        })
        // Puts "1" back when the user leaves the field empty.
        binding!!.etQuantity.setOnFocusChangeListener { _, hasFocus ->
            onQuantityFocusChanged(binding!!.etQuantity, hasFocus)
        }
        // With no prefilled quantity the field starts at 1.
        if (itemInfo?.quantity == null) {
            binding!!.etQuantity.setText("1")
            quantityValue = 1
        }
        else {
            binding!!.etQuantity.setText(itemInfo?.quantity.toString())
            quantityValue = itemInfo?.quantity
        }


        binding!!.etDate.setOnClickListener { showDatePicker(binding!!.etDate) }
        if (itemInfo?.devaluationDate == null) {
            // With no prefilled date the field and value start at today.
            devaluationDateValue = LocalDate.now().toEpochDay()
            binding!!.etDate.setText(LocalDate.now().format())
        }
        else {
            val inputDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ru", "RU"))
            // The epoch-day milliseconds mark midnight UTC, so formatting in UTC keeps the stored
            // calendar day in every device time zone; for example day 3 becomes 3 × 86,400,000 =
            // 259,200,000 ms, computed as Long.
            inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The stored date is in epoch days; convert it to milliseconds for formatting
            binding!!.etDate.setText(inputDateFormat.format(itemInfo?.devaluationDate!! * (24 * 60 * 60 * 1000)))
            devaluationDateValue = itemInfo?.devaluationDate

        }
        if (!(itemInfo?.comment.isNullOrEmpty())) binding!!.etCommentary.setText(itemInfo?.comment)
        // Remove the views previously referenced by the flow before adding the box cards
        for(it in binding!!.flowCategoryMedicine.referencedIds) {
            val view = binding?.container?.findViewById<View>(it)
            if (view != null) {
                binding!!.flowCategoryMedicine.removeView(view)
                binding?.container?.removeView(view)
            }
        }
        for(it in boxList) {
            val cardViewBinding = ItemMedicineCabinetCategoryBinding.inflate(inflater, null, false)
            // Each card keeps its own flag, captured by its click listener, so a tap toggles just
            // that card and its id in selectedBox.
            var isSelected = false
            if(selectedMedKitId != null) {
                if ((selectedMedKitId!!) == it.id) {
                    cardViewBinding.cardView.setCardBackgroundColor(resources.getColor(R.color.colorAccent, null))
                    cardViewBinding.label.setTextColor(resources.getColorStateList(R.color.white, null))
                    isSelected = true
                    it.id?.let { it1 -> selectedBox.add(it1) }
                }
            }
            cardViewBinding.label.text = it.name
            cardViewBinding.root.setOnClickListener { _ ->
                if (isSelected) {
                    cardViewBinding.cardView.setCardBackgroundColor(cardViewBinding.root.resources.getColor(R.color.light_blue, null))
                    cardViewBinding.label.setTextColor(cardViewBinding.root.resources.getColorStateList(R.color.almost_black, null))
                    isSelected = false
                    it.id?.let { it1 ->
                        selectedBox.remove(it1)
                    }
                } else {
                    cardViewBinding.cardView.setCardBackgroundColor(cardViewBinding.root.resources.getColor(R.color.colorAccent, null))
                    cardViewBinding.label.setTextColor(cardViewBinding.root.resources.getColorStateList(R.color.white, null))
                    isSelected = true
                    it.id?.let { it1 -> selectedBox.add(it1) }
                }
            }

            // The flow refers to its members by view id, so each card needs a unique id before it
            // is added to the container and then to the flow.
            cardViewBinding.root.id = View.generateViewId()
            binding?.container?.addView(cardViewBinding.root)
            binding?.flowCategoryMedicine?.addView(cardViewBinding.root)
        }


        // With no boxes nothing can be selected and checkInfo could never pass, so the button is
        // greyed and only shows a hint popup.
        if (boxList.isNotEmpty()) {
            binding!!.buttonAddToBox.setOnClickListener {
                checkInfo { addProductToBox(binding!!) }
            }
        }
        else {
            binding!!.buttonAddToBox.setOnClickListener(View.OnClickListener {
                showEmptyBoxHint(it)
            })
            binding!!.buttonAddToBox.apply {
                backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
                setTextColor(resources.getColorStateList(R.color.almost_black, null))
            }
        }
        // Not validated: the item goes out with a null box list and whatever quantity and date are
        // stored now, which may be a null quantity if the field is empty.
        binding!!.buttonAddToNewBox.setOnClickListener {
            onAddToNewBoxClick(binding!!)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    private fun checkInfo(resultClick: () -> Unit) {
        binding?.let {
            val isDateEmpty: Boolean = it.etDate.text?.isEmpty() != true
            val isQuantityEmpty: Boolean = it.etQuantity.text?.isNotEmpty() == true && it.etQuantity.text?.toString() != "0"
            val isBoxEmpty: Boolean = selectedBox.isNotEmpty()

            if (isDateEmpty && isQuantityEmpty && isBoxEmpty) resultClick.invoke()
            else {
                // Mark each missing field's title with a red asterisk
                if (!isDateEmpty) {
                    val newText = SpannableStringBuilder().apply {
                        append(getString(R.string.dialog_add_product_medicine_expiry_date_title))
                        val spanTextColor = ForegroundColorSpan(ContextCompat.getColor(binding!!.titleExpiry.context, R.color.red))
                        val startRed = length
                        append(" *")
                        val endRed = length
                        // The span covers only the two added characters; for a title of length 10
                        // it spans 10 to 12.
                        setSpan(spanTextColor, startRed, endRed, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    binding!!.titleExpiry.text = newText


                }
                else binding!!.titleExpiry.text = getString(R.string.dialog_add_product_medicine_expiry_date_title)

                if (!isQuantityEmpty) {
                    val newText = SpannableStringBuilder().apply {
                        append(getString(R.string.dialog_add_product_medicine_number_packs_title))
                        val spanTextColor = ForegroundColorSpan(ContextCompat.getColor(binding!!.titleExpiry.context, R.color.red))
                        val startRed = length
                        append(" *")
                        val endRed = length
                        setSpan(spanTextColor, startRed, endRed, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    binding!!.titleQuantity.text = newText

                }
                else binding!!.titleQuantity.text = getString(R.string.dialog_add_product_medicine_number_packs_title)

                if (!isBoxEmpty) {
                    val newText = SpannableStringBuilder().apply {
                        append(getString(R.string.dialog_add_product_medicine_medicine_cabinet_title))
                        val spanTextColor = ForegroundColorSpan(ContextCompat.getColor(binding!!.titleExpiry.context, R.color.red))
                        val startRed = length
                        append(" *")
                        val endRed = length
                        setSpan(spanTextColor, startRed, endRed, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    binding!!.titleBox.text = newText
                }
                else binding!!.titleBox.text = getString(R.string.dialog_add_product_medicine_medicine_cabinet_title)
            }
        }
    }

    private fun showDatePicker(view: MaterialAutoCompleteTextView) {
        // Always opens at today, not at the field's current date, and passes today as minDate.
        val dateDialog = DateDialog(
            context = requireContext(),
            date = LocalDate.now(),
            minDate = LocalDate.now(),
            onDateSet = { onDateSelected(view, it) }
        )
        dateDialog.show()
    }

    private fun onDateSelected(view: MaterialAutoCompleteTextView, date: LocalDate) {
        // Stored as epoch days, so it matches the unit used when prefilling from itemInfo.
        devaluationDateValue = date.toEpochDay()
        view.setText(date.format())
    }

    /**
     * Reached only through checkInfo, so a date, a nonzero quantity text and at least one box are
     * present; the dialog closes after the callback.
     */
    private fun addProductToBox(binding: DialogAddProductToBoxBinding) {
        onClickAddItem.invoke(
            AddBoxItem(
                null,
                boxItemProduct.id,
                selectedBox,
                binding.etCommentary.text.toString(),
                devaluationDateValue,
                quantityValue,
                false
            )
        )
        dismiss()
    }

    private fun showEmptyBoxHint(view: View) {
        val hintText = getString(R.string.dialog_add_product_medicine_box_empty)
        view.showAnchoredPopup(hintText)
    }

    /**
     * Dismisses first, then hands the product id and name to the caller.
     */
    private fun onOpenItemClick() {
        dismiss()
        onClickToItem(boxItemProduct.id, boxItemProduct.name)
    }

    /**
     * Builds the same item as addProductToBox but with no box ids, leaving the box choice to the
     * callback.
     */
    private fun onAddToNewBoxClick(binding: DialogAddProductToBoxBinding) {
        onClickAddToNewBox.invoke(
            AddBoxItem(
                null,
                boxItemProduct.id,
                null,
                binding.etCommentary.text.toString(),
                devaluationDateValue,
                quantityValue,
                false
            )
        )
        dismiss()
    }

    /**
     * Only on focus loss; setting "1" goes through the text watcher, which sets quantityValue to
     * 1.
     */
    private fun onQuantityFocusChanged(text: TextInputEditText, hasFocus: Boolean) {
        if (!hasFocus) {
            text.text?.let {
                if (it.isEmpty()) text.setText("1")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            // When shown, sets the peek height to the sheet content's height and asks the view two
            // levels above it to lay out again, so the sheet opens at its full content height;
            // nothing happens if the view is already gone.
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                binding?.mainContainerMedicine?.let { sheet ->
                    bottomSheetDialog.behavior.peekHeight = sheet.height
                    sheet.parent.parent.requestLayout()
                }
            }
        }
    }

    companion object {

        private val TAG = AddProductToBoxDialog::class.simpleName

        /**
         * The only shown place that sets boxItemProduct and boxList; it assigns every field on a
         * new instance before showing it under TAG.
         */
        fun show(
            manager: FragmentManager,
            selectedBoxId: Int?,
            boxItem: Item,
            itemInfo: AddBoxItem?,
            boxList: List<Box>,
            onClickToItem: (Long, String) -> Unit,
            onClickAddToBox: (AddBoxItem) -> Unit,
            onClickAddNewBox: (AddBoxItem) -> Unit,
        ) {
            AddProductToBoxDialog().apply {
                this.itemInfo = itemInfo
                boxItemProduct = boxItem
                selectedMedKitId = selectedBoxId
                this.boxList = boxList
                this.onClickToItem = onClickToItem
                this.onClickAddItem = onClickAddToBox
                this.onClickAddToNewBox = onClickAddNewBox
            }.show(manager, TAG)
        }
    }
}
