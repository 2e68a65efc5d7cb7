/*
 * Shows the searchable list of regions and their cities, lets the user pick a city, and opens the
 * chat from a floating button. The companion factory writes requestCode and isChooserMode into the
 * fragment arguments, and isChooserMode is then passed to the view model when it is created.
 * onSetupView attaches the lazily built delegate adapter to the RecyclerView. It also subscribes
 * to the view model's content and events and to the toolbar search view's query changes. Picking a
 * city emits a result under requestCode, if one was set, and then leaves the screen through the
 * inner navigation.
 */
package com.quarovex.maxavit.feature.city.choose.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.analytics.common.events.logScreen
import com.quarovex.maxavit.arch.common.ui.showErrorDialog
import com.quarovex.maxavit.arch.common.ui.adapter.item.contentErrorAdapterDelegate
import com.quarovex.maxavit.arch.common.ui.adapter.item.loadingAdapterDelegate
import com.quarovex.maxavit.arch.common.ui.view.recyclerview.decoration.DividerDecoration
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.value
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.adapter.ListItemDiffUtilCallback
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.FragmentViewBindingProperty
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.ViewBindingFactory
import com.quarovex.maxavit.databinding.FragmentCityChooseBinding
import com.quarovex.maxavit.extensions.queryTextChangesFlow
import com.quarovex.maxavit.feature.city.api.CityChooseScreen
import com.quarovex.maxavit.feature.city.choose.entity.regionAdapterDelegate
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.ui.chat.ChatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Экран выбора области и города.
 */
class CityChooseFragment : BaseAppFragment(R.layout.fragment_city_choose) {

    override val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * The view model is created on first access with isChooserMode read from the arguments, so the
     * fragment must be built through createInstance or that argument will be missing.
     */
    override val viewModel: CityChooseViewModel by viewModel {
        parametersOf(isChooserMode)
    }

    private val viewBinding: FragmentCityChooseBinding by FragmentViewBindingProperty(
        this,
        ViewBindingFactory { FragmentCityChooseBinding.bind(requireView()) }
    )

    /**
     * Stays null when the screen was opened without a request code, and in that case
     * processCitySelected sends no result.
     */
    private var requestCode: String? by args.value()

    private var isChooserMode: Boolean by args.valueNonNull()

    /**
     * Built only on the main thread, so no locking is needed; building it reads viewModel, which
     * creates the view model if it does not exist yet.
     */
    private val adapter: AsyncListDifferDelegationAdapter<ListItem> by lazy(LazyThreadSafetyMode.NONE) {
        createAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the chat logs the screen again.
        viewModel.logScreen("экран_ВыборГорода")
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        viewBinding.fabChat.setDebouncedOnClickListener(listener = ::onChatButtonClick)
        // With no item animator, replacing the list while the user types changes items without any
        // animation.
        viewBinding.recyclerView.itemAnimator = null
        viewBinding.recyclerView.addItemDecoration(requireContext().let(DividerDecoration::default))
        viewBinding.recyclerView.adapter = adapter

        // The cast assumes the search menu item's action view is a SearchView; any other view type
        // throws here.
        val searchView = viewBinding.toolbar.menu.findItem(R.id.action_search_view).actionView as SearchView
        observerContext { observeState(searchView, this) }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so detaching it lets the
        // destroyed RecyclerView be released.
        viewBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    // region Create adapter

    private fun createAdapter(): AsyncListDifferDelegationAdapter<ListItem> = AsyncListDifferDelegationAdapter(
        ListItemDiffUtilCallback(),
        regionAdapterDelegate(onCityClick = viewModel::onCityClick),
        contentErrorAdapterDelegate(onActionClick = viewModel::onItemErrorActionClick),
        loadingAdapterDelegate()
    )

    // endregion

    // region Observe state

    private fun observeState(searchView: SearchView, context: ObserverContext) {
        with(context) {
            // Every text change is forwarded as it comes; the view model applies the debounce and
            // the trim.
            searchView.queryTextChangesFlow().observe { onQueryChanged(it) }
            viewModel.content.observe { showRegions(it) }
            // Fired when the user taps the action on the empty-search item.
            viewModel.eventClearSearch.observe { clearSearch(searchView) }
            viewModel.eventCitySelected.observe(::processCitySelected)
            viewModel.eventGoToChat.observe { startChat() }
            viewModel.eventShowError.observe(::showFailure)
        }
    }

    private fun onQueryChanged(query: String) {
        viewModel.onSearchQueryChanged(query)
    }

    private fun showRegions(list: List<ListItem>) {
        adapter.items = list
    }

    private fun clearSearch(searchView: SearchView) {
        // The query is set to empty with submit set to true, so the emptied query reaches the view
        // model again and the full list comes back.
        searchView.setQuery("", true)
    }

    private fun startChat() {
        ChatActivity.start(requireContext())
    }

    private fun showFailure(value: FResult.FailureValue) {
        value.showErrorDialog(requireContext())
    }

    // endregion

    private fun onChatButtonClick(view: View) {
        viewModel.onChatClick()
    }

    private fun processCitySelected(city: City) {
        // A result is sent only when a request code exists, but the screen exits in both cases.
        requestCode?.let { emitResult(it, CityChooseScreen.Result(city)) }
        navigation.exit()
    }

    companion object : FeatureFragmentFactory<CityChooseScreen> {
        override fun createInstance(screen: CityChooseScreen): Fragment = CityChooseFragment().apply {
            requestCode = screen.requestCode
            // Only the Chooser screen type turns on chooser mode; every other CityChooseScreen
            // opens in the mode that saves the current city.
            isChooserMode = screen is CityChooseScreen.Chooser
        }
    }
}
