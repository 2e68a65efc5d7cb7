/*
 * Shows an editable form for one reminder, keeping its name, dosage form, quantity, date and time
 * fields in step with ReminderItemViewModel in both directions. newInstance stores the item in the
 * arguments. onViewCreated sets up all listeners and observers, then hands that item to the view
 * model through setItem. Save returns a LiveData whose Resource states drive a progress dialog, a
 * return to the previous screen on success, or an error dialog.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentReminderItemBinding
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.dialogs.DateDialog
import com.quarovex.maxavit.ui.dialogs.TimeDialog
import com.quarovex.maxavit.util.format
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.reminder.ReminderForms
import com.quarovex.maxavit.valueobject.reminder.ReminderItem
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class ReminderItemFragment : BasePageInjectableFragment() {

    companion object {
        private const val ARGS_ITEM = "args_item"

        fun newInstance(item: ReminderItem) =
            ReminderItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS_ITEM, item)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ReminderItemViewModel> { viewModelFactory }

    /**
     * Yields null when the argument is missing or is not a ReminderItem, and that null is what
     * setItem receives.
     */
    private val item by lazy {
        requireArguments().getSerializable(ARGS_ITEM) as? ReminderItem
    }

    /**
     * Held only between onViewCreated and onDestroyView, since the fragment can outlive its view.
     */
    private var binding: FragmentReminderItemBinding? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_reminder_item
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.fragment_reminder_title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentReminderItemBinding.bind(view)
        this.binding = binding
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setName(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The equality check skips echoes of the user's own typing; resetting equal text would
        // move the cursor and fire afterTextChanged again. The selection is moved to the end after
        // an external change.
        viewModel.name.observe(viewLifecycleOwner) { text ->
            if (text != binding.editTextName.text.toString()) {
                binding.editTextName.setText(text)
                binding.editTextName.setSelection(binding.editTextName.length())
            }
        }
        binding.autoCompleteForm.apply {
            val entries = resources.getStringArray(R.array.reminder_forms)
            setAdapter(ArrayAdapter(requireContext(), R.layout.view_dropdown_item_1line, entries))
            // The list position is used directly as the ReminderForms index, and the observer
            // below maps back with entries[it.index], so the order of the string array must match
            // ReminderForms.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                viewModel.setForm(ReminderForms.get(position))
            }
            // Passing false to setText stops the dropdown from filtering its entries and popping
            // open.
            viewModel.form.observe(viewLifecycleOwner, Observer { form ->
                form?.let { setText(entries[it.index], false) }
            })
        }

        binding.buttonQuantityMinus.setOnClickListener { viewModel.quantityMinus() }
        // Shows the current value at once, before the first observer callback arrives.
        binding.textViewQuantity.text = String.format("%.1f", viewModel.quantity.value)
        binding.buttonQuantityPlus.setOnClickListener { viewModel.quantityPlus() }
        // Minus stays enabled only above 0.5: at 1.0 it is enabled, at 0.5 it is disabled. A null
        // quantity counts as 0.0.
        viewModel.quantity.observe(viewLifecycleOwner) { quantity ->
            binding.buttonQuantityMinus.isEnabled = (quantity ?: 0.0) > 0.5
            binding.textViewQuantity.text = String.format("%.1f", quantity)
        }

        with(binding.editTextDate) {
            // The dialog opens on the chosen date, or on today when none is set yet; the time
            // dialog below works the same way.
            setOnClickListener {
                DateDialog(
                    requireContext(),
                    viewModel.date.value ?: LocalDate.now(),
                    onDateSet = { viewModel.setDate(it) }
                ).show()
            }
            setText(viewModel.date.value?.format())
            viewModel.date.observe(viewLifecycleOwner, Observer { date ->
                setText(date?.format())
            })
        }

        with(binding.editTextTime) {
            setOnClickListener {
                TimeDialog(
                    requireContext(),
                    viewModel.time.value ?: LocalTime.now(),
                    { viewModel.setTime(it) }
                ).show()
            }
            setText(viewModel.time.value?.format())
            viewModel.time.observe(viewLifecycleOwner, Observer { time ->
                setText(time?.format())
            })
        }

        with(binding.buttonSave) {
            // Each click observes the LiveData returned by its own save() call, so handleRule sees
            // that attempt's states.
            setOnClickListener { viewModel.save().observe(viewLifecycleOwner, ::handleRule) }
            // Only an explicit true enables saving; null counts as invalid.
            isEnabled = viewModel.isValidRule.value == true
            viewModel.isValidRule.observe(viewLifecycleOwner, Observer { isValid ->
                isEnabled = isValid
            })
        }

        // Runs after every observer is registered.
        viewModel.setItem(item)
    }

    /**
     * LOADING shows the progress dialog; both end states hide it.
     */
    private fun handleRule(result: Resource<Unit>) {
        when (result.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                hideProgressDialog()
                backFragment()
            }
            // The error dialog appears only when the host is a BaseActivity and the result carries
            // an error; otherwise the progress dialog is simply hidden.
            Resource.Status.ERROR -> {
                hideProgressDialog()
                (activity as? BaseActivity)?.let { activity ->
                    result.error?.let { it.showErrorDialog(activity) }
                }
            }
        }
    }

}
