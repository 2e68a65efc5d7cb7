package com.quarovex.maxavit.ui.calculator

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentCalculatorBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

/**
 * Collects the calculator inputs: the item (picked on CalculatorSearchFragment), its dosage, doses
 * per day, days and tablets per dose, and opens CalculatorResultFragment with them.
 */
class CalculatorFragment : BasePageInjectableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CalculatorViewModel by viewModels { viewModelFactory }

    /**
     * -1 means that no item was given, so the user picks one on the search screen.
     */
    private val itemId by lazy { requireArguments().getLong(ARGS_ITEM_ID, -1L) }

    override fun getLayoutResId() = R.layout.fragment_calculator

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        context.getString(R.string.fragment_calculator_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (itemId != -1L && viewModel.id.value == null) viewModel.setItemId(itemId)
        // The search screen always answers when it closes; a visit without a pick carries no item.
        setFragmentResultListener(CalculatorSearchFragment.REQUEST_KEY_ITEM) { _, bundle ->
            CalculatorSearchFragment.getItem(bundle)?.let { viewModel.setItemId(it.id) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCalculatorBinding.bind(view)

        binding.autoCompleteName.setOnClickListener { nextFragment(CalculatorSearchFragment.newInstance()) }
        viewModel.name.observe(viewLifecycleOwner) {
            binding.autoCompleteName.setText(it, false)
            binding.tiName.error = null
        }
        viewModel.item.observe(viewLifecycleOwner) { handleItem(it) }

        binding.autoCompleteDosage.setOnItemClickListener { parent, _, position, _ ->
            viewModel.setDosage(parent.getItemAtPosition(position) as String?)
        }
        viewModel.dosage.observe(viewLifecycleOwner) { binding.autoCompleteDosage.setText(it, false) }
        viewModel.dosages.observe(viewLifecycleOwner) {
            binding.autoCompleteDosage.setAdapter(ArrayAdapter(requireContext(), R.layout.view_dropdown_item_1line, it))
        }

        bindField(binding.tiQuantityPerDay, binding.etQuantityPerDay, "1", String::toIntOrNull, viewModel::setQuantityPerDay)
        bindField(binding.tiDaysQuantity, binding.etDaysQuantity, "1", String::toIntOrNull, viewModel::setDaysQuantity)
        bindField(binding.tiTabletsPerDose, binding.etTabletsPerDose, "1.0", String::toDoubleOrNull, viewModel::setTabletsPerDose)
        viewModel.quantityPerDay.observe(viewLifecycleOwner) { showValue(binding.etQuantityPerDay, it, binding.etQuantityPerDay.text.toString().toIntOrNull()) }
        viewModel.daysQuantity.observe(viewLifecycleOwner) { showValue(binding.etDaysQuantity, it, binding.etDaysQuantity.text.toString().toIntOrNull()) }
        viewModel.tabletsPerDose.observe(viewLifecycleOwner) { showValue(binding.etTabletsPerDose, it, binding.etTabletsPerDose.text.toString().toDoubleOrNull()) }

        binding.chipDose025.setOnClickListener { viewModel.setTabletsPerDose(0.25) }
        binding.chipDose033.setOnClickListener { viewModel.setTabletsPerDose(0.33) }
        binding.chipDose05.setOnClickListener { viewModel.setTabletsPerDose(0.5) }
        binding.chipDose1.setOnClickListener { viewModel.setTabletsPerDose(1.0) }
        binding.chipDose15.setOnClickListener { viewModel.setTabletsPerDose(1.5) }

        binding.buttonCalculate.setOnClickListener { onCalculateClick(binding) }
    }

    /**
     * Only a newly loaded item fills the name and the dosages, so a dosage picked for it survives
     * the return from the result screen; a failed load shows the error.
     */
    private fun handleItem(resource: Resource<Item>) {
        when (resource.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                hideProgressDialog()
                if (resource.data?.id != viewModel.id.value) viewModel.setItem(resource.data)
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                baseActivity?.let { activity -> resource.error?.showErrorDialog(activity) }
            }
        }
    }

    /**
     * Text that is no number marks the field with an error and leaves the view model value as it
     * was; leaving an empty field puts its default back.
     */
    private fun <T> bindField(
        layout: TextInputLayout,
        editText: TextInputEditText,
        default: String,
        parse: (String) -> T?,
        onValue: (T) -> Unit
    ) {
        editText.doAfterTextChanged { text ->
            val value = parse(text.toString())
            layout.error = if (value == null) getString(R.string.fragment_calculator_field_error) else null
            value?.let(onValue)
        }
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && editText.text.isNullOrEmpty()) editText.setText(default)
        }
    }

    /**
     * The text is replaced only when it reads as another number, so typing "1." is not undone.
     */
    private fun <T> showValue(editText: TextInputEditText, value: T?, shown: T?) {
        if (value != shown) editText.setText(value?.toString())
    }

    private fun onCalculateClick(binding: FragmentCalculatorBinding) {
        val id = viewModel.id.value
        val dosage = viewModel.dosage.value
        binding.tiName.error = if (id == null) getString(R.string.fragment_calculator_name_error) else null
        val hasErrors = listOf(binding.tiQuantityPerDay, binding.tiDaysQuantity, binding.tiTabletsPerDose).any { it.error != null }
        if (id == null || hasErrors) return
        nextFragment(
            CalculatorResultFragment.newInstance(
                id,
                dosage.orEmpty(),
                viewModel.quantityPerDay.value ?: 1,
                viewModel.daysQuantity.value ?: 1,
                viewModel.tabletsPerDose.value ?: 1.0
            )
        )
    }

    companion object {
        private const val ARGS_ITEM_ID = "args_item_id"

        /**
         * Without an item id the screen starts empty; a null id is stored as -1.
         */
        fun newInstance(itemId: Long? = null) = CalculatorFragment().apply {
            arguments = Bundle().apply { putLong(ARGS_ITEM_ID, itemId ?: -1L) }
        }
    }
}
