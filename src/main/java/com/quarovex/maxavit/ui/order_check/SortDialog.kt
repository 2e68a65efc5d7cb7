/*
 * Lets the user pick one of three sort orders for a list and reports the choice back to the
 * fragment hosting the dialog. The caller builds it with newInstance, which stores a request code
 * in the arguments, then calls the three-argument show, which records the current sort before any
 * view exists. onViewCreated uses that value to pre-check the matching option. Each option's click
 * goes through sortClick, which hands the key under RESULT_SORT to the parent fragment's
 * onActivityResult and then closes the dialog.
 */
package com.quarovex.maxavit.ui.order_check

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentSortOrderCheckBinding

class SortDialog : DialogFragment() {

    /**
     * Holds one of the SORT_* keys; a null passed to show falls back to SORT_DEFAULT.
     */
    private var currentSort = SORT_DEFAULT

    fun show(manager: FragmentManager, tag: String?, currentSort: String?) {
        this.currentSort = currentSort ?: SORT_DEFAULT
        super.show(manager, tag)
    }

    private fun sortClick(sort: String) {
        currentSort = sort
        parentFragment?.also {
            val intent = Intent()
            intent.putExtra(RESULT_SORT, currentSort)
            // requireArguments throws if the dialog was not built by newInstance; with no parent
            // fragment nothing is delivered, but the dialog still dismisses.
            it.onActivityResult(requireArguments().getInt(ARGS_REQUEST_CODE),
                Activity.RESULT_OK,
                intent)
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_sort_order_check, container, false)
        // The layout's sortByAvailable option is hidden here, so only three choices are shown.
        view.findViewById<View>(R.id.sortByAvailable).visibility = View.GONE
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSortOrderCheckBinding.bind(view)
        // A value that matches none of the three keys leaves every option unchecked.
        when (currentSort) {
            SORT_BY_PRICE -> {
                binding.sortByPrice.isChecked = true
            }
            SORT_BY_DISTANCE -> {
                binding.sortByDistance.isChecked = true
            }
            SORT_DEFAULT -> {
                binding.defaultSort.isChecked = true
            }
        }
        binding.defaultSort.setOnClickListener { sortClick(SORT_DEFAULT) }
        binding.sortByPrice.setOnClickListener { sortClick(SORT_BY_PRICE) }
        binding.sortByDistance.setOnClickListener { sortClick(SORT_BY_DISTANCE) }
    }

    companion object {

        const val SORT_DEFAULT = "sort_default"
        const val SORT_BY_PRICE = "sort_price"
        const val SORT_BY_DISTANCE = "sort_distance"

        const val RESULT_SORT = "result_sort"

        const val ARGS_REQUEST_CODE = "args_request_code"

        fun newInstance(requestCode: Int): SortDialog {
            val args = Bundle()
            args.putInt(ARGS_REQUEST_CODE, requestCode)
            val dialog = SortDialog()
            dialog.arguments = args
            return dialog
        }

        val TAG: String = SortDialog::class.java.simpleName
    }
}
