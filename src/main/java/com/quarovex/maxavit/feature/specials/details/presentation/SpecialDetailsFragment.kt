/*
 * Shows a promotion's details screen as one RecyclerView built from stacked adapter sections:
 * notifications, the promotion header, its item list with a loading placeholder, and a horizontal
 * block of sale items picked by recent visitor interest. The companion turns a public
 * SpecialDetailsScreen into a page whose inner screen creates this fragment with the promotion id
 * stored in its arguments. The view model is built from that id. In onSetupView the sections feed
 * their clicks and quantity changes to the view model, and its flows feed data back into the
 * sections. Navigation and preorder events come back as view model events and are dispatched here.
 */
package com.quarovex.maxavit.feature.specials.details.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.ListShownEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.common.ui.rect
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.FragmentViewBindingProperty
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.ViewBindingFactory
import com.quarovex.maxavit.databinding.FragmentSpecialDetailsBinding
import com.quarovex.maxavit.feature.specials.api.SpecialDetailsScreen
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialDetails
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.ItemsSection
import com.quarovex.maxavit.ui.items.itemsSection
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.retail_rocket.retailRocketSection
import com.quarovex.maxavit.ui.widget.dividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.textHeaderSection
import com.quarovex.maxavit.util.navigateTo
import com.quarovex.maxavit.valueobject.Item
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * All sections and the adapter are lazy with LazyThreadSafetyMode.NONE, so they must be first
 * touched on the main thread, which onSetupView does.
 */
internal class SpecialDetailsFragment : BaseAppFragment(R.layout.fragment_special_details) {

    /**
     * Other features reach this screen only through createInstance. The fragment itself is built
     * later by LocalDetailsScreen inside the page container.
     */
    companion object : FeatureFragmentFactory<SpecialDetailsScreen> {
        @Parcelize
        data class LocalDetailsScreen(
            val specialId: Long
        ) : AppScreen.FragmentScreen.LocalScreen(), Parcelable {
            /**
             * Writing specialId here puts it in the fragment arguments before the view model is
             * first read, so parametersOf(specialId) sees a value.
             */
            override fun getFragment(): Fragment = SpecialDetailsFragment().apply {
                specialId = this@LocalDetailsScreen.specialId
            }
        }

        override fun createInstance(screen: SpecialDetailsScreen): Fragment {
            return ArchGluePageFragment.create(
                R.string.title_special_detail.asStringRes(),
                LocalDetailsScreen(specialId = screen.specialId),
                false,
                handleCartEvents = true,
            )
        }
    }

    /**
     * The factory lambda reads specialId only on first access of viewModel, so the argument must
     * already be set.
     */
    override val viewModel: SpecialDetailsViewModel by viewModel { parametersOf(specialId) }

    /**
     * Backed by the fragment arguments through args.valueNonNull(), so the id outlives recreation
     * of the fragment.
     */
    private var specialId: Long by args.valueNonNull()
    override val navigation: InnerNavigationComponent by navigationComponent()
    private val viewBinding: FragmentSpecialDetailsBinding by FragmentViewBindingProperty(
        this,
        ViewBindingFactory { FragmentSpecialDetailsBinding.bind(requireView()) }
    )

    private val notificationsSection: NotificationsSection by lazy(LazyThreadSafetyMode.NONE) { createNotificationsSection() }
    private val specialDetailsSection: SpecialDetailsSection by lazy(LazyThreadSafetyMode.NONE) { createSpecialDetailsSection() }
    private val placeholderItemsSection: PlaceholderItemSection by lazy(LazyThreadSafetyMode.NONE) { createPlaceholderItemsSection() }
    private val itemsSection: ItemsSection by lazy(LazyThreadSafetyMode.NONE) { createItemsSection() }

    private val saleByLatestVisitorInterestHeader by lazy(LazyThreadSafetyMode.NONE) { createSaleByLatestVisitorInterestHeader() }
    private val saleByLatestVisitorInterestSection by lazy(LazyThreadSafetyMode.NONE) { createSaleByLatestVisitorInterestSection() }
    /**
     * Creating the wrapper forces saleByLatestVisitorInterestSection into existence, because the
     * wrapper takes that section as its content.
     */
    private val saleByLatestVisitorInterestWrapper by lazy(LazyThreadSafetyMode.NONE) { createSaleByLatestVisitorInterestWrapper() }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { createAdapter() }

    /**
     * The order of sections is the order on screen: the placeholder sits after the item list, and
     * the sale block is last. The sale section is not added directly; it shows only inside its
     * horizontal wrapper.
     */
    private fun createAdapter(): SectionedAdapter {
        return SectionedAdapter()
            .addSections(
                FocusSection(),
                notificationsSection,
                specialDetailsSection,
                itemsSection,
                placeholderItemsSection,
                saleByLatestVisitorInterestHeader,
                saleByLatestVisitorInterestWrapper,
            )
    }

    private fun createItemsSection() =
        itemsSection(
            analoguesVisible = true,
            howToOrderClick = { viewModel.onHowToOrderClick() },
            favoriteClick = viewModel::onItemFavoriteClick,
            analoguesClick = viewModel::onAnaloguesClick,
            itemClick = viewModel::onItemClick
        )

    /**
     * Starts hidden and is shown only by bindSaleByLatestVisitorInterest once a non-empty list
     * arrives.
     */
    private fun createSaleByLatestVisitorInterestHeader() =
        textHeaderSection(
            text = getString(R.string.header_sale_by_latest_visitor_interest_items),
            actionText = getString(R.string.label_all_items),
            showAction = true,
            margins = rect(15),
            onClick = viewModel::onAllLatestVisitorsInterestsClick
        ).apply { show(false) }

    /**
     * Passes the header text with each item click, so the view model gets the block title along
     * with the clicked item.
     */
    private fun createSaleByLatestVisitorInterestSection() =
        retailRocketSection(
            howToOrderClick = { viewModel.onHowToOrderClick() },
            itemClick = { viewModel.onLatestVisitorInterestItemClick(it, getString(R.string.header_sale_by_latest_visitor_interest_items)) }
        )

    /**
     * The wrapper lays the sale section out horizontally with 8 above and 16 below on a white
     * background. The other constructor arguments are passed on as they stand.
     */
    private fun createSaleByLatestVisitorInterestWrapper() =
        HorizontalSectionWrapper(
            true,
            true,
            false,
            HorizontalSectionWrapper.Margin(top = 8f, bottom = 16f),
            3,
            saleByLatestVisitorInterestSection
        ).apply {
            setBackgroundColor(R.color.white)
        }

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)

        with(viewBinding) {
            toolbar.setNavigationOnClickListener { navigation.exit() }

            // With no item animator, data updates from the flows below redraw rows without change
            // animations.
            rvContent.itemAnimator = null
            rvContent.adapter = adapter
            // Dividers are drawn only around rows of itemsSection, including before the first and
            // after the last, and not between other sections.
            rvContent.addItemDecoration(
                dividerSectionItemDecoration(
                    context = requireContext(),
                    showFirst = true,
                    showLast = true,
                    sections = *arrayOf(itemsSection)
                )
            )
        }

        // Quantity changes from the two item lists go to different view model handlers, so cart
        // changes made from the sale block can be told apart from the main list.
        observerContext {
            itemsSection.quantityChangeClicks().observe(block = viewModel::onChangeInCartQuantity)
            saleByLatestVisitorInterestSection.quantityChangeClicks().observe(block = viewModel::onChangeInCartQuantityFromSale)
            viewModel.notifications.observe(block = notificationsSection::setData)
            // Null values of special are dropped, so bindSpecial only ever gets a loaded
            // promotion.
            viewModel.special.filterNotNull().observe(block = ::bindSpecial)
            viewModel.itemsLoading.observe(block = placeholderItemsSection::show)
            viewModel.items.observe { itemsSection.setData(it) }
            viewModel.saleByLatestVisitorInterest.observe(block = ::bindSaleByLatestVisitorInterest)
            viewModel.eventShowPreorderDialog.observe(::showPreorderDialog)
            viewModel.eventNavigation.observe(::processNavigation)
        }
    }

    private fun createNotificationsSection() = NotificationsSection()

    private fun createSpecialDetailsSection() = SpecialDetailsSection()

    /**
     * Hidden at first. itemsLoading then toggles it through show.
     */
    private fun createPlaceholderItemsSection() = PlaceholderItemSection().apply { show(false) }

    /**
     * Logs a list-shown event each time a non-null special is emitted, not only the first time. A
     * null name is sent as an empty string.
     */
    private fun bindSpecial(specialDetails: SpecialDetails) {
        val event = ListShownEvent(
            id = specialId,
            name = specialDetails.name.orEmpty()
        )
        viewModel.logEvent(AnalyticEventInfo.buildAnalyticEventInfo(event, ListShownEvent.serializer()))

        specialDetailsSection.setData(specialDetails)
    }

    /**
     * The data is always passed to the section, even when null or empty. The header and wrapper
     * are then shown or hidden together. For example, null or an empty list hides both and makes
     * no viewed call, while a list of 5 items shows both and calls popularSaleViewed.
     */
    private fun bindSaleByLatestVisitorInterest(data: PagedList<Item>?) {
        saleByLatestVisitorInterestSection.setData(data)
        val isHidden = data == null || data.isEmpty()
        saleByLatestVisitorInterestHeader.show(!isHidden)
        saleByLatestVisitorInterestWrapper.show(!isHidden)

        // Runs on every emission of a non-empty list, so popularSaleViewed can be called more than
        // once per screen.
        if (isHidden.not()) {
            viewModel.popularSaleViewed()
        }
    }

    /**
     * Uses childFragmentManager, so the dialog belongs to this fragment.
     */
    private fun showPreorderDialog(phone: String) {
        PreorderDialog.newInstance(phone).show(childFragmentManager, PreorderDialog.TAG)
    }

    /**
     * Each view model navigation event maps to one target fragment, opened through the inner
     * navigation component. Analogues by item id and analogues by active matter are separate
     * factories.
     */
    private fun processNavigation(navigationEvent: SpecialDetailsViewModel.NavigationEvent) {
        when (navigationEvent) {
            is SpecialDetailsViewModel.NavigationEvent.Analogues -> {
                navigation.navigateTo(AnaloguesFragment.newAnaloguesInstance(navigationEvent.id))
            }
            is SpecialDetailsViewModel.NavigationEvent.AnaloguesActMatter -> {
                navigation.navigateTo(AnaloguesFragment.newActMatterInstance(navigationEvent.id, navigationEvent.actMatterName))
            }
            is SpecialDetailsViewModel.NavigationEvent.ItemDetails -> {
                navigation.navigateTo(ItemDetailFragment.newInstance(navigationEvent.id, navigationEvent.name))
            }
            // Matched without "is", so it is a single object carrying no data. It opens the full
            // list behind the sale header's action.
            SpecialDetailsViewModel.NavigationEvent.SaleByLatestVisitorInterest -> {
                navigation.navigateTo(RetailRocketFragment.newInstanceSaleByLatestVisitorInterest())
            }
        }
    }
}
