/*
 * Shows specials in a grid. The companion factory wraps the list in a titled page fragment, and
 * the fragment binds a RecyclerView to a diffing delegation adapter. Item clicks and reload taps
 * go to the view model, which answers through specialsContent, observed to replace the list, and
 * eventOpenDetails, observed to open a detail screen. Glide and the adapter are created lazily
 * once per fragment instance, so they outlive each view the fragment inflates.
 */
package com.quarovex.maxavit.feature.specials.list.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.analytics.common.events.logEvent
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.common.ui.adapter.item.contentErrorAdapterDelegate
import com.quarovex.maxavit.arch.common.ui.adapter.item.loadingAdapterDelegate
import com.quarovex.maxavit.arch.common.ui.view.recyclerview.decoration.GridItemSpaceDecoration
import com.quarovex.maxavit.arch.common.ui.view.recyclerview.grid.applySpanSizeLookup
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.adapter.ListItemDiffUtilCallback
import com.quarovex.maxavit.arch.core.ui.ext.dpToPx
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.FragmentViewBindingProperty
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.ViewBindingFactory
import com.quarovex.maxavit.databinding.FragmentSpecialsBinding
import com.quarovex.maxavit.feature.specials.api.SpecialDetailsScreen
import com.quarovex.maxavit.feature.specials.api.SpecialsScreen
import com.quarovex.maxavit.feature.specials.domain.entity.specialShortAdapterDelegate
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class SpecialsListFragment: BaseAppFragment(R.layout.fragment_specials) {

    companion object : FeatureFragmentFactory<SpecialsScreen> {
        /**
         * The incoming screen is never read. Every call returns the same page titled with the
         * all-specials label and hosting LocalSpecialsScreen.
         */
        override fun createInstance(screen: SpecialsScreen): Fragment {
            return ArchGluePageFragment.create(
                R.string.label_all_specials.asStringRes(),
                LocalSpecialsScreen,
                false
            )
        }

        /**
         * Parcelable so the hosting page can save and restore it. getFragment builds a new
         * SpecialsListFragment each time.
         */
        @Parcelize
        data object LocalSpecialsScreen : AppScreen.FragmentScreen.LocalScreen(), Parcelable {
            override fun getFragment(): Fragment = SpecialsListFragment()
        }
    }

    override val viewModel by viewModel<SpecialsListViewModel>()

    override val navigation: InnerNavigationComponent by navigationComponent()

    private val viewBinding by FragmentViewBindingProperty(
        this,
        ViewBindingFactory { FragmentSpecialsBinding.bind(requireView()) }
    )

    private val glide by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    /**
     * NONE skips locking. The adapter is only reached from lifecycle callbacks and the lambdas set
     * up here.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        AsyncListDifferDelegationAdapter(
            ListItemDiffUtilCallback(),
            specialShortAdapterDelegate(glide, viewModel::onSpecialClick),
            contentErrorAdapterDelegate { viewModel.onReload() },
            loadingAdapterDelegate()
        )
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here and the RecyclerView
        // no longer references it.
        viewBinding.rvContent.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a detail screen logs the event again.
        viewModel.logEvent("\u044d\u043a\u0440\u0430\u043d_\u0410\u043a\u0446\u0438\u0438")
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { navigation.exit() }
        // Without an animator, the diffed swaps between loading, error and content items show no
        // change animations.
        viewBinding.rvContent.itemAnimator = null
        // Spacing of 10 dp is converted to pixels for this device.
        viewBinding.rvContent.addItemDecoration(GridItemSpaceDecoration(requireContext(), dpToPx(10)))
        (viewBinding.rvContent.layoutManager as GridLayoutManager).applySpanSizeLookup { position ->
            adapter.items[position]
        }
        viewBinding.rvContent.adapter = adapter
        observerContext {
            viewModel.specialsContent.observe { adapter.setItems(it) }
            // Each emitted id opens a SpecialDetailsScreen through the inner navigation.
            viewModel.eventOpenDetails.observe { id -> navigation.navigateTo(SpecialDetailsScreen(id)) }
        }
    }
}
