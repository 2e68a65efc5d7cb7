/*
 * Shows one level of the catalog as a list of groups under the parent id held in the fragment
 * arguments. The view model's groups LiveData feeds handleGroupsResource, which puts the data into
 * the groups section and drives the state section for loading, empty and error. A tap on a group
 * opens either an items list or another instance of this fragment one level deeper. Search,
 * scanner and voice buttons open other screens, and a voice result comes back through
 * onActivityResult.
 */
package com.quarovex.maxavit.ui.items_groups

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.MindboxOperations
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.value
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.FragmentItemsGroupsBinding
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.valueobject.Group
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

class ItemsGroupsFragment : BasePageInjectableFragment() {

    companion object {
        const val ROOT_ID = 0L

        /**
         * The Long overload turns the id into a string, so both overloads store the same argument.
         */
        fun newInstance(parentId: Long, parentName: String? = null) = newInstance(parentId.toString(), parentName)

        fun newInstance(parentId: String, parentName: String? = null) =
            ItemsGroupsFragment().apply {
                this.parentId = parentId
                this.parentName = parentName
            }
    }

    /**
     * The parent id is required, but the name may be null, and the title then falls back to the
     * catalog label.
     */
    private var parentId: String by args.valueNonNull()
    private var parentName: String? by args.value()

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only on first access of viewModel, so it must be injected before then.
     */
    private val viewModel by viewModels<ItemsGroupsViewModel> { viewModelFactory }
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var binding: FragmentItemsGroupsBinding? = null
    /**
     * Kept on the fragment, not the view, so the loaded groups survive view recreation on the back
     * stack.
     */
    private lateinit var groupsSection: ItemsGroupsSection
    private lateinit var stateSection: StateSection
    private val navigation: InnerNavigationComponent by navigationComponent()

    override fun getLayoutResId() = R.layout.fragment_items_groups

    /**
     * A blank name such as "  " gives null from takeIfNotBlank, so the catalog label is used.
     */
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        parentName?.takeIfNotBlank() ?: context.getString(R.string.label_catalog)

    // Voice search result: open the items list searched by the first recognized phrase
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the startActivityForResult call made by the voice button.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            nextFragment(ItemsFragment.newInstance(query = result[0]))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasShadowAppBar(false)
        // Runs in onCreate, so the category view is reported once per fragment instance, not each
        // time the view is recreated.
        MindboxOperations.viewCategory(requireContext(), this.parentId)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("экран_Каталог")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sections are created only once and reused, so returning to this screen shows the earlier
        // groups at once; the click and retry handlers are set again on every view creation.
        if (!this::groupsSection.isInitialized) {
            groupsSection = ItemsGroupsSection()
        }
        groupsSection.groupClick = { onGroupClick(it) }
        if (!this::stateSection.isInitialized) {
            stateSection = StateSection.Builder()
                .setEmptyMessage(getString(R.string.label_empty))
                .setErrorAction(getString(R.string.button_retry))
                .build()
        }
        stateSection.setErrorActionClick {
            viewModel.restart()
        }
        // Section order fixes the layout: focus section first, then the groups, then the state
        // section below them.
        val sectionedAdapter = SectionedAdapter().apply { addSections(FocusSection(), groupsSection, stateSection) }
        val layoutManager = LinearLayoutManager(activity)
        val divider = context?.let { ContextCompat.getDrawable(it, R.drawable.divider_region) }
        val dividerItemDecoration = DividerSectionItemDecoration(
            divider, layoutManager.orientation, false, true
        )
        // Only the groups section is added, so dividers are drawn between group rows and not
        // around the state section.
        dividerItemDecoration.addSection(groupsSection)

        val binding = FragmentItemsGroupsBinding.bind(view).apply {
            search.setOnClickListener {
				AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_CATALOG_TO_SEARCH)
				nextFragment(ItemsSearchFragment.newInstance())
            }
            // Debounced so that a quick double tap does not open the scanner twice.
            scan.setDebouncedOnClickListener {
				AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_CATALOG_TO_SCAN_ITEMS)
                navigation.navigateTo(ScannerScreen)
            }
            voice.setOnClickListener {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")
                }
                try {
                    @Suppress("DEPRECATION")
                    startActivityForResult(intent, 0)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, R.string.error_cant_run_speech_service, Toast.LENGTH_SHORT).show()
                }
            }

            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = sectionedAdapter
            recyclerView.addItemDecoration(dividerItemDecoration)
        }
        this.binding = binding
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.groups.observe(viewLifecycleOwner, this::handleGroupsResource)
        viewModel.setParentId(this.parentId)
    }

    /**
     * Content is shown first and the state section is set after it: LOADING with cached groups
     * keeps them visible under a loading row, SUCCESS with an empty list hides progress and then
     * shows the empty message, and ERROR shows a big error only when no groups are loaded.
     */
    private fun handleGroupsResource(resource: Resource<List<Group>>?) {
        showContent(resource?.data)
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                if (resource?.data.isNullOrEmpty()) {
                    showEmptyContent()
                }
            }
            Resource.Status.LOADING ->
                showProgress(true)
            Resource.Status.ERROR ->  {
                showProgress(false)
                // An error status with no throwable only hides progress.
                resource?.error?.let {
                    showErrorInContent(it)
                }
            }
            null -> Unit
        }
    }

    private fun onGroupClick(group: Group) {
        // A group marked isLast opens its items list; any other group opens a nested groups screen
        // titled with the group's name.
        if (group.isLast) {
			AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_CATALOG_TO_ITEMS_LIST)
			nextFragment(ItemsFragment.newInstance(group.id.toString(), group.name))
        } else {
            nextFragment(ItemsGroupsFragment.newInstance(group.id, group.name))
        }
    }

    private fun showContent(groups: List<Group>?) {
        // Null data leaves the groups section's earlier data in place; only the state section is
        // told whether the list is null or empty.
        stateSection.alone(groups.isNullOrEmpty())
        groups?.let {
            groupsSection.setData(it)
        }
    }

    private fun showEmptyContent() {
        stateSection.showEmpty()
    }

    private fun showErrorInContent(throwable: Throwable) {
        // With no groups loaded, the error takes the place of the list; otherwise the state row is
        // hidden and the existing groups stay visible.
        if (groupsSection.size == 0) {
            stateSection.showErrorBig(throwable)
        } else {
            stateSection.hide()
        }
    }

    /**
     * Hiding also clears any empty or error state, which is why callers show empty or error only
     * after calling this with false.
     */
    private fun showProgress(active: Boolean) {
        if (active) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }
}
