/*
 * Screen for editing a list of ItemsFilter facets before handing it back to the fragment that
 * opened it. newInstance stores cloned filters in the arguments, onCreate reads them back, and
 * onViewCreated loads that list into a FacetSection inside a SectionedAdapter. The apply button
 * passes the section's data to the target fragment's applyFilter; the clear action asks for
 * confirmation and then calls its resetFilter. Both paths then go back. Voice search leaves
 * through voiceClick, which records the row position and starts speech recognition, and returns
 * through onActivityResult into that row's query.
 */
package com.quarovex.maxavit.ui.items_filter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentItemsFilterBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.valueobject.ItemsFilter

class FilterFragment : BasePageInjectableFragment() {

    private lateinit var sectionedAdapter: SectionedAdapter
    private lateinit var facetSection: FacetSection
    /**
     * Set in onCreate from the arguments. It must be present before the view or the menu reads it,
     * so the fragment has to be created through newInstance.
     */
    private lateinit var currentFilter: ArrayList<ItemsFilter>

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_filter)

    // позиция фасета, для которого запущен голосовой ввод
    private var positionForVoiceQuery: Int = 0

    override fun getLayoutResId(): Int = R.layout.fragment_items_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let { args ->
            currentFilter = args.getSerializable(ARGS_CURRENT_FILTER) as ArrayList<ItemsFilter>
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_cart, menu)
        // The clear action is shown only if some facet in currentFilter, the list passed in,
        // reports hasOneSelected().
        menu.findItem(R.id.actionClear)?.isVisible = hasOneSelectedCurrent()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.actionClear) {
            // Показать окно подтверждения сброса фильтра
            val builder = AlertDialog.Builder(requireContext(), R.style.DialogTheme)
            builder
                .setMessage(getString(R.string.label_reset_filter))
                .setPositiveButton(
                    R.string.button_yes
                ) { _: DialogInterface?, _: Int ->
                    val targetFragment = targetFragment
                    // Only ItemsFragment and ItemsSearchFragment targets are told to reset. Any
                    // other target, or none, just goes back.
                    if (targetFragment is ItemsFragment) {
                        (targetFragment as ItemsFragment).resetFilter()
                    } else if (targetFragment is ItemsSearchFragment) {
                        (targetFragment as ItemsSearchFragment).resetFilter()
                    }
                    backFragment()
                }
                .setNegativeButton(
                    R.string.button_no
                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            builder.create().show()
        }
        // Every item, actionClear included, returns super's result rather than marking the
        // selection as handled here.
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Handles only the speech request. The first result in EXTRA_RESULTS becomes the query of the
     * row saved in positionForVoiceQuery. A cancelled request, or a missing or empty result list,
     * leaves every query unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_RECOGNIZE_SPEECH) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result: ArrayList<String>? =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null && !result.isEmpty()) {
                    facetSection.setQuery(positionForVoiceQuery, result[0])
                }
            }
        }
    }

    /**
     * Returns true at the first facet whose hasOneSelected() is true, and false for an empty list.
     */
    private fun hasOneSelectedCurrent(): Boolean {
        for (item in currentFilter) {
            if (item.hasOneSelected()) {
                return true
            }
        }
        return false
    }

    private fun hasOneSelectedFacet(): Boolean {
        for (item in facetSection.data) {
            if (item.hasOneSelected()) {
                return true
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The section instance is kept across view recreation and created only once, but the
        // listener, adapter and data are set up again on each call.
        if (!::facetSection.isInitialized) facetSection = FacetSection()
        // The position is recorded before launch so the result can be routed to that facet.
        // Recognition asks for the free-form model with the ru-RU language tag; if no activity can
        // handle the intent, a short toast is shown instead.
        facetSection.voiceClick = { position: Int ->
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            positionForVoiceQuery = position
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
            try {
                startActivityForResult(intent, REQUEST_CODE_RECOGNIZE_SPEECH)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    R.string.error_cant_run_speech_service,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        sectionedAdapter = SectionedAdapter()
        sectionedAdapter.addSection(facetSection)
        val binding = FragmentItemsFilterBinding.bind(view)
        val mLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = sectionedAdapter
        // Hands over the section's current list, carrying the edited checked flags and queries.
        binding.setFilter.setOnClickListener {
            val targetFragment = targetFragment
            if (targetFragment is ItemsFragment) {
                (targetFragment as ItemsFragment).applyFilter(facetSection.data)
            } else if (targetFragment is ItemsSearchFragment) {
                (targetFragment as ItemsSearchFragment).applyFilter(facetSection.data)
            }
            backFragment()
        }
        // Data is loaded last, after the adapter is attached to the RecyclerView.
        facetSection.setData(currentFilter)
    }

    companion object {

        /**
         * Marks the speech request so onActivityResult can recognise its result.
         */
        private const val REQUEST_CODE_RECOGNIZE_SPEECH = 5
        const val ARGS_CURRENT_FILTER = "args_current_filter"

        /**
         * Each filter goes through clone() before being stored under ARGS_CURRENT_FILTER, which
         * onCreate reads back.
         */
        fun newInstance(filter: ArrayList<ItemsFilter>): FilterFragment {
            val filterFragment = FilterFragment()
            val args = Bundle()
            args.putSerializable(
                ARGS_CURRENT_FILTER,
                ArrayList(filter.map { i -> i.clone() })
            )
            filterFragment.arguments = args
            return filterFragment
        }
    }

}
