/*
 * Shows and edits the favorite categories of one period. The companion factory wraps the screen in
 * a glue page with a title, and the inner local screen builds this fragment carrying the period
 * id. The view model, built with that id, supplies list items, a button state, a saving-progress
 * flag, and error and done events, and onSetupView binds each of these to the view. Category
 * clicks, reload, save and back go to the view model or to navigation.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.common.ui.adapter.item.contentErrorAdapterDelegate
import com.quarovex.maxavit.arch.common.ui.adapter.item.loadingAdapterDelegate
import com.quarovex.maxavit.arch.common.ui.adapter.item.spaceAdapterDelegate
import com.quarovex.maxavit.arch.common.ui.showErrorDialog
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.adapter.PayloadableDiffItemCallback
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.FragmentViewBindingProperty
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.ViewBindingFactory
import com.quarovex.maxavit.databinding.FragmentFavoriteCategoriesBinding
import com.quarovex.maxavit.feature.favoritecategories.api.FavoriteCategoriesScreen
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.favCategoriesAvailableAdapterDelegate
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.favCategoriesHeaderAdapterDelegate
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.favoriteCategoryAdapterDelegate
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FavoriteCategoriesFragment : BaseAppFragment(R.layout.fragment_favorite_categories) {

    companion object : FeatureFragmentFactory<FavoriteCategoriesScreen> {

        /**
         * Only the period id is taken from the incoming screen. It is placed into the local screen
         * that is handed to the glue page along with the title resource.
         */
        override fun createInstance(screen: FavoriteCategoriesScreen): Fragment = ArchGluePageFragment.create(
            R.string.favorite_categories_title.asStringRes(),
            LocalFavoriteCategoriesScreen(screen.periodId),
            false
        )

        /**
         * Parcelable lets this screen, including its period id, be written into a Bundle.
         */
        @Parcelize
        data class LocalFavoriteCategoriesScreen(val periodId: Long) :
            AppScreen.FragmentScreen.LocalScreen(), Parcelable {
            override fun getFragment(): Fragment = FavoriteCategoriesFragment().apply {
                // The qualified this is required because inside apply a plain periodId would refer
                // to the new fragment's own property.
                this.periodId = this@LocalFavoriteCategoriesScreen.periodId
            }
        }
    }

    /**
     * This is held through the args delegate and must be set before the view model is first
     * accessed, because the view model's parameter lambda reads it.
     */
    private var periodId: Long by args.valueNonNull()

    /**
     * The lambda runs only when the view model is first created, and it passes periodId as the
     * Koin parameter.
     */
    override val viewModel: FavoriteCategoriesViewModel by viewModel { parametersOf(periodId) }
    override val navigation: InnerNavigationComponent by navigationComponent()

    private val viewBinding by FragmentViewBindingProperty(
        this,
        object : ViewBindingFactory<FragmentFavoriteCategoriesBinding> {
            // requireView throws when there is no view, so the binding can only be created while
            // the fragment's view exists.
            override fun createViewBinding(): FragmentFavoriteCategoriesBinding =
                FragmentFavoriteCategoriesBinding.bind(requireView())
        }
    )
    /**
     * NONE skips synchronization, which suits lazies that are first read from view setup.
     */
    private val glide by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    /**
     * The adapter is built once per fragment instance and outlives each view. It is attached in
     * onSetupView and detached in onDestroyView. The first access also creates the view model,
     * through the click and reload callbacks, and creates Glide.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        AsyncListDifferDelegationAdapter(
            PayloadableDiffItemCallback(),
            favCategoriesHeaderAdapterDelegate(),
            favCategoriesAvailableAdapterDelegate(),
            favoriteCategoryAdapterDelegate(
                glide,
                viewModel::onCategoryClick
            ),
            loadingAdapterDelegate(),
            contentErrorAdapterDelegate {
                viewModel.onReloadClick()
            },
            spaceAdapterDelegate()
        )
    }

    /**
     * With Hide, the hint is shown only when withHint is true. With Visible, the hint is always
     * shown, and the button takes its text and enabled flag from the state.
     */
    private fun bindButtonState(buttonState: FavoriteCategoriesViewModel.ButtonState) {
        when (buttonState) {
            is FavoriteCategoriesViewModel.ButtonState.Hide -> {
                viewBinding.btnSave.isVisible = false
                viewBinding.tvHint.isVisible = buttonState.withHint
            }
            is FavoriteCategoriesViewModel.ButtonState.Visible -> {
                viewBinding.btnSave.isVisible = true
                viewBinding.tvHint.isVisible = true

                viewBinding.btnSave.setText(buttonState.text)
                viewBinding.btnSave.isEnabled = buttonState.isEnabled
            }
        }
    }

    /**
     * Dismisses any progress dialog still showing because saving was in progress when the fragment
     * was destroyed.
     */
    override fun onDestroy() {
        hideProgressDialog()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing the adapter drops the RecyclerView's link to an adapter that lives longer than
        // the view.
        viewBinding.rvContent.adapter = null
        super.onDestroyView()
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener { navigation.exit() }
        viewBinding.btnSave.setDebouncedOnClickListener { viewModel.onSaveClick() }

        // Without an item animator, list updates from the differ appear immediately, without
        // change animations.
        viewBinding.rvContent.itemAnimator = null
        viewBinding.rvContent.adapter = adapter

        observerContext {
            viewModel.isSavingProgress.observe { isSavingProgress ->
                if (isSavingProgress) showProgressDialog()
                else hideProgressDialog()
            }

            viewModel.content.observe { adapter.setItems(it) }

            viewModel.buttonState.observe { bindButtonState(it) }
            // Each saving error opens a dialog built with the fragment's current context.
            viewModel.eventSavingError.observe { it.showErrorDialog(requireContext()) }
            // A finished save leaves the screen the same way the toolbar's back button does.
            viewModel.eventDone.observe { navigation.exit() }
        }
    }
}
