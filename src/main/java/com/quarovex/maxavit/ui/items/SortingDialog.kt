/*
 * Shows item sort options in a dialog and passes the one the user taps back to the parent
 * fragment. A host creates it with newInstance, which stores a request code in the arguments. The
 * host calls setData with the options before the view is built, and setData records which option
 * is checked. onViewCreated builds one SortSection from that state and shows it in a RecyclerView.
 * A tap goes through sortClick, which hands the choice to the parent's onActivityResult and closes
 * the dialog.
 */
package com.quarovex.maxavit.ui.items

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentSortBinding
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter

class SortingDialog : DialogFragment() {
    private var sortList: List<ItemsRepository.ItemsSort> = emptyList()
    /**
     * Set only by setData or by a tap; onViewCreated checks whether it is initialized to tell
     * whether any data was supplied.
     */
    private lateinit var currentSort: ItemsRepository.ItemsSort
    /**
     * Built once and kept for the fragment's lifetime, so a rebuilt view reuses the same section
     * and its checked state.
     */
    private lateinit var sortSection: SortSection

    companion object {
        val TAG = "SortingDialog"
        const val ARGS_REQUEST_CODE = "args_request_code"
        const val RESULT_SORT = "result_sort"

        /**
         * The request code goes into the arguments because sortClick reads it back with
         * requireArguments, so the dialog has to be created through this method.
         */
        fun newInstance(requestCode: Int): SortingDialog {
            val args = Bundle()
            args.putInt(ARGS_REQUEST_CODE, requestCode)
            val fragment = SortingDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sort, container, false)
    }

    fun getData() = sortList

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!::sortSection.isInitialized) {
            // Without data (for example after the system recreated the dialog) there is nothing to show.
            if (!::currentSort.isInitialized) {
                dismiss()
                return
            }
            sortSection = SortSection(sortList)
            sortSection.setChecked(currentSort, true)
        }

        // Bound again on every view creation so that a reused section calls back into this
        // instance.
        sortSection.sortClick = { sortClick(it) }
        val adapter = SectionedAdapter()
        adapter.addSection(sortSection)

        val layoutManager = LinearLayoutManager(activity)
        val itemDecoration = DividerSectionItemDecoration(
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider),
            layoutManager.orientation, false, true
        )

        itemDecoration.addSection(sortSection)

        FragmentSortBinding.bind(view).run {
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.addItemDecoration(itemDecoration)
            recyclerView.adapter = adapter
        }
    }

    /**
     * Stores the choice and passes it under RESULT_SORT, with Activity.RESULT_OK and the request
     * code from newInstance, before dismissing. If the dialog has no parent fragment, nothing is
     * delivered and the dialog only closes.
     */
    private fun sortClick(sort: ItemsRepository.ItemsSort) {
        currentSort = sort

        // The chosen sort is handed back to the parent fragment as an activity result
        parentFragment?.let { fragment ->
            val intent = Intent()
            intent.putExtra(RESULT_SORT, currentSort)
            fragment.onActivityResult(
                requireArguments().getInt(ARGS_REQUEST_CODE),
                Activity.RESULT_OK, intent
            )
        }

        dismiss()
    }

    /**
     * The list must not be empty: when no entry is checked, the first one is taken, so sortList[0]
     * throws on an empty list. Once the section exists, a later call only marks the new choice,
     * and the section keeps the list it was built with.
     */
    fun setData(sortList: List<ItemsRepository.ItemsSort>) {
        this.sortList = sortList
        currentSort = sortList.firstOrNull { it.isChecked } ?: sortList[0]
        if (::sortSection.isInitialized)  sortSection.setChecked(currentSort, true)
    }
}
