/*
 * Shows a dialog for choosing one of four sort keys and returns the choice to its parent fragment.
 * The caller creates it with newInstance, which stores a request code in the arguments, and then
 * calls the show overload here so the current sort is set before display. onViewCreated checks the
 * matching option and wires every option to sortClick. sortClick sends the key in an Intent
 * through the parent's onActivityResult with RESULT_OK and the stored request code, then
 * dismisses. The chosen key is kept across recreation through the saved-state bundle.
 */
package com.quarovex.maxavit.ui.item_prices

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentSortOrderCheckBinding

class SortDialog : DialogFragment() {

    /**
     * Set by show before display, and restored in onCreate after recreation, because show is not
     * called again then.
     */
    private var currentSort = SORT_DEFAULT

    private fun sortClick(sort: String) {
        currentSort = sort
        // When there is no parent fragment this block is skipped, so nothing is delivered, but the
        // dialog still dismisses.
        parentFragment?.apply {
            with(Intent()) {
                putExtra(RESULT_SORT, currentSort)
                // requireArguments throws unless the arguments were set, as newInstance does.
                onActivityResult(requireArguments().getInt(ARGS_REQUEST_CODE), Activity.RESULT_OK, this)
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString(STATE_CURRENT_SORT)?.let { currentSort = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CURRENT_SORT, currentSort)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sort_order_check, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(FragmentSortOrderCheckBinding.bind(view)) {
            // A key outside the four constants matches no branch, so no option is checked.
            when (currentSort) {
                SORT_DEFAULT -> defaultSort.isChecked = true
                SORT_PRICE -> sortByPrice.isChecked = true
                SORT_DISTANCE -> sortByDistance.isChecked = true
                SORT_AVAILABLE -> sortByAvailable.isChecked = true
            }
            defaultSort.setOnClickListener { sortClick(SORT_DEFAULT) }
            sortByPrice.setOnClickListener { sortClick(SORT_PRICE) }
            sortByDistance.setOnClickListener { sortClick(SORT_DISTANCE) }
            sortByAvailable.setOnClickListener { sortClick(SORT_AVAILABLE) }
        }
    }

    fun show(manager: FragmentManager, tag: String?, currentSort: String?) {
        // A null sort falls back to SORT_DEFAULT. This is assigned before super.show, so the view
        // built afterwards checks the right option.
        this.currentSort = currentSort ?: SORT_DEFAULT
        super.show(manager, tag)
    }

    companion object {
        val TAG = "SortDialog"
        const val ARGS_REQUEST_CODE = "args_request_code"
        const val RESULT_SORT = "result_sort"
        const val SORT_DEFAULT = "sort_default"
        const val SORT_PRICE = "sort_price"
        const val SORT_DISTANCE = "sort_distance"
        const val SORT_AVAILABLE = "sort_available"
        private const val STATE_CURRENT_SORT = "state_current_sort"

        /**
         * The request code comes back unchanged as the requestCode argument of the parent's
         * onActivityResult.
         */
        fun newInstance(requestCode: Int) =
            SortDialog().apply { arguments = bundleOf(ARGS_REQUEST_CODE to requestCode) }
    }
}
