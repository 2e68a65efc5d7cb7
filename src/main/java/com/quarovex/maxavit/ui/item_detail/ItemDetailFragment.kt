/*
 * Shows one product's detail screen as a single RecyclerView built from many sections in a
 * SectionedAdapter, with a bottom buy/preorder bar and a tab strip that jumps to section
 * positions. Sections are fields that outlive the view. onViewCreated creates each one only if
 * missing, rewires its callbacks, stacks them in the adapter, binds the views and then observes
 * the view model. The item resource fills most sections and starts loading the viewed,
 * release-form, analogue, act-matter and related lists; their observers fill horizontal lists
 * whose emptiness callbacks show or hide headers and refresh the tabs. Cart quantity lives on the
 * shared `item` field, is changed by the bar buttons and offer switches, is sent through
 * onQuantityChange, and is handed to the target fragment in onStop.
 */
package com.quarovex.maxavit.ui.item_detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.MindboxOperations
import com.quarovex.maxavit.analytics.logItemViewedEvent
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.analytics.reportShowProductDetailsEvent
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.constants.StoreConstants
import com.quarovex.maxavit.constants.Stores
import com.quarovex.maxavit.databinding.FragmentItemDescriptionBinding
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.tabsync.TabbedListMediator
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.calculator.CalculatorFragment
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity
import com.quarovex.maxavit.ui.item_prices.PricesFragment
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.medication_schedule.CreateReminderSection
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment
import com.quarovex.maxavit.ui.special_detail.SpecialDetailFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.recycler.RecyclerScroller
import com.quarovex.maxavit.ui.widget.sectionedadapter.BaseSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionScrollStateHandlerProvider
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.ItemsList
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

/**
 * Overrides getLayoutResId, viewModel, onItemChanges and getTitle from BaseItemsFragment; the
 * navigation, favorite and quantity helpers called throughout are not declared here.
 */
class ItemDetailFragment : BaseItemsFragment() {

    /**
     * Stored through the args delegate, so newInstance must set it before the fragment is used; it
     * is read only at the end of onViewCreated to start the first load.
     */
    private var itemId: String by args.valueNonNull()
    /**
     * Defaults to an empty string and is overwritten with the loaded name on each successful item
     * load, so the title and analytics screen name follow the loaded data.
     */
    private var itemName: String by args.valueNonNull("")
    /**
     * Non-null only from the end of the bind block in onViewCreated until onDestroyView; every UI
     * write goes through binding?. so callbacks arriving without a view do nothing.
     */
    private var binding: FragmentItemDescriptionBinding? = null
    /**
     * Section fields are kept across onDestroyView, so a re-created view reuses the same section
     * objects and their data; onViewCreated creates each only while it is still null.
     */
    private var exclusivePricingSection: MobileExclusivePricingSection? = null
    private var releaseFormSection: ReleaseFormSection? = null
    private var packageQuantitiesSection: PackageQuantitiesSection? = null
    private var releaseFormsSection: ReleaseFormsSection? = null
    private var dosagesSection: DosagesSection? = null
    private var calculatorButtonSection: CalculatorButtonSection? = null
    private var analoguesButtonSection: AnaloguesButtonSection? = null
    private var manufacturerSection: ManufacturerSection? = null
    private var specialSection: SpecialSection? = null
    private var descriptionSection: DescriptionSection? = null
    private var propertiesSection: PropertiesSection? = null
    private var symptomsSection: SymptomsSection? = null
    private var newScreenPropertiesSection: NewScreenPropertiesSection? = null
    private var releaseFormsHeader: ReleaseFormsHeaderSection? = null
    private var releaseFormsItemsSection: ReleaseFormsItemsSection? = null
    private var relatedItemsHeader: TextHeaderSection? = null
    private var relatedItemsSection: RelatedItemsSection? = null
    private var analoguesHeader: AnaloguesHeaderSection? = null
    private var analoguesItemsSection: AnaloguesItemsSection? = null
    private var actMatterHeader: AnaloguesHeaderSection? = null
    private var actMatterItemsSection: AnaloguesItemsSection? = null
    private var viewedItemsHeader: TextHeaderSection? = null
    private var viewedItemsSection: ViewedItemsSection? = null
    private var helpSection: HelpSection? = null
    private var groupSection: GroupSection? = null
    private var preorderDialog: PreorderDialog? = null
    private var tabbedListMediator: TabbedListMediator? = null
    /**
     * The last successfully loaded item, assigned in handleItemResource. The bar buttons, offer
     * callback and header clicks dereference it with !!, so they assume a SUCCESS result has
     * already arrived. Its inCartQuantity and mainOfferId are changed in place here.
     */
    private var item: Item? = null

    private var notificationsSection: NotificationsSection? = null
    private var itemDetailSection: ItemDetailSection? = null
    private var stateSection: StateSection? = null
    private var createReminderSection: CreateReminderSection? = null

    /**
     * Hands out scroll-state handlers by string key so each horizontal list keeps its own scroll
     * position; each key must be unique per wrapper.
     */
    private val sectionScrollStateHandlerProvider = SectionScrollStateHandlerProvider()

    /**
     * Lazy, and it dereferences releaseFormsItemsSection with !!, so it must not be touched before
     * that section is assigned in onViewCreated. Its first use is either the emptiness callback or
     * addSections, both later. It starts hidden and, unlike the other wrappers, sets no grey
     * background.
     */
    private val releaseFormsItemsWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            margin = HorizontalSectionWrapper.Margin(
                top = 8f,
                bottom = 16f
            ),
            1,
            releaseFormsItemsSection!!,
            scrollStateHandler = sectionScrollStateHandlerProvider.get("releaseFormsItemsSection")
        ).apply {
            show(false)
        }
    }

    /**
     * Extra header row shown and hidden together with the related list in its emptiness callback.
     */
    private val relatedHeaderSection by lazy {
        RelatedHeaderSection()
            .apply {
                setBackgroundColor(R.color.window_back_light_grey)
                show(false)
            }
    }

    /**
     * Sub-header text comes from resources at first access, so it needs an attached context then;
     * it is shown only while the analogues list has items.
     */
    private val analoguesSubHeaderSection by lazy {
        AnaloguesSubHeaderSection(getString(R.string.item_analogues_sub_header_text))
            .apply {
                setBackgroundColor(R.color.window_back_light_grey)
                show(false)
            }
    }

    /**
     * Same section type as the analogues sub-header, separate instance with its own text, toggled
     * by the act-matter list's emptiness.
     */
    private val actMatterSubHeaderSection by lazy {
        AnaloguesSubHeaderSection(getString(R.string.item_act_matter_sub_header_text))
            .apply {
                setBackgroundColor(R.color.window_back_light_grey)
                show(false)
            }
    }

    /**
     * Wraps the related items in a horizontal row with a grey background; hidden until the related
     * list reports it is not empty.
     */
    private val relatedItemsWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            margin = HorizontalSectionWrapper.Margin(
                top = 8f,
                bottom = 16f
            ),
            1,
            relatedItemsSection!!,
            scrollStateHandler = sectionScrollStateHandlerProvider.get("relatedItemsSection")
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    /**
     * Horizontal row for analogues; its scroll position is kept under the "analoguesItemsSection"
     * key.
     */
    private val analoguesItemsWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            margin = HorizontalSectionWrapper.Margin(
                top = 8f,
                bottom = 16f
            ),
            1,
            analoguesItemsSection!!,
            scrollStateHandler = sectionScrollStateHandlerProvider.get("analoguesItemsSection")
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    /**
     * Horizontal row for act-matter items, built like the analogues row but around its own section
     * instance and scroll key.
     */
    private val actMatterItemsWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            margin = HorizontalSectionWrapper.Margin(
                top = 8f,
                bottom = 16f
            ),
            1,
            actMatterItemsSection!!,
            scrollStateHandler = sectionScrollStateHandlerProvider.get("actMatterItemsSection")
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    /**
     * The only wrapper built without a scrollStateHandler, so the provider keeps no scroll
     * position for the viewed row.
     */
    private val viewedItemsWrapper by lazy {
        HorizontalSectionWrapper(
            true,
            true,
            false,
            margin = HorizontalSectionWrapper.Margin(
                top = 8f,
                bottom = 16f
            ),
            1,
            viewedItemsSection!!
        ).apply {
            setBackgroundColor(R.color.window_back_light_grey)
            show(false)
        }
    }

    /**
     * Pairs each tab with the section it jumps to. The list order matches the tab order, and the
     * offsets handed to the mediator are mapped from it index by index.
     */
    private val sectionTabs = ArrayList<SectionTab>()
    /**
     * Slides the bottom bar down by its own height when hiding and back to zero when showing. When
     * hide or show is called is decided by RecyclerScroller from the scroll events.
     */
    private val buttonLayoutListener = object : RecyclerScroller() {

        override fun hide() {
            binding?.apply {
                buttonLayout.animate()
                    .translationY(buttonLayout.height.toFloat())
                    .setInterpolator(AccelerateInterpolator(2f))
                    .start()
            }
        }

        override fun show() {
            binding?.apply {
                buttonLayout.animate()
                    .translationY(0.toFloat())
                    .setInterpolator(DecelerateInterpolator(2f))
                    .start()
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment and built by the injected factory, so injection must finish before
     * viewModel is first read.
     */
    internal val viewModel: ItemDetailViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun getLayoutResId() = R.layout.fragment_item_description

    /**
     * Falls back to a fixed screen name while itemName is blank, for example before the first load
     * when no name was passed.
     */
    fun getAnalyticsScreenName(context: Context) = itemName.takeIfNotBlank() ?: "ItemDetailFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without setHasOptionsMenu(true), onCreateOptionsMenu and onOptionsItemSelected would not
        // be called for this fragment.
        setHasShadowAppBar(false)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_item_detail, menu)
        // The share action is visible only while the current item has a URL; the observer is tied
        // to viewLifecycleOwner, so it is removed with the view.
        menu.findItem(R.id.share)?.let { menuItem ->
            viewModel.getItem().observe(viewLifecycleOwner) { resource ->
                menuItem.isVisible = resource?.data?.url != null
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // Detaching the adapter drops the RecyclerView's hold on the section objects, which stay
        // alive as fields after the view is gone.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share -> {
                // Shares "name\nurl?from=<tag>", with the tag chosen by the store the build
                // targets. The action is consumed (returns true) even when no item data is loaded
                // yet.
                viewModel.getItem().value?.data?.let { item ->
                    val arg = when (StoreConstants.STORE) {
                        Stores.GooglePlay -> "share_google"
                        Stores.AppGallery -> "share_huawei"
                    }
                    startShareChooser("${item.name}\n${item.url}?from=$arg")
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("\u044d\u043a\u0440\u0430\u043d_\u0414\u0435\u0442\u0430\u043b\u0438\u0422\u043e\u0432\u0430\u0440\u0430")
    }

    override fun onStop() {
        // Sends the final item state, including any cart changes made here, to the target fragment
        // so its list can reflect them.
        item?.let {
            when (val target = targetFragment) {
                is BaseItemsFragment -> target.onItemChanges(it)
                is ItemDetailFragment -> target.onQuantityChanges(
                    ItemQuantityChangeEvent(it, 0)
                )
            }
        }
        super.onStop()
    }

    override fun viewModel() = viewModel

    override fun onItemChanges(item: Item) {
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int) = itemName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The support phone is fetched in a coroutine, so preorderDialog stays null until it
        // finishes; every how-to-order and preorder click uses ?. and does nothing before then.
        lifecycleScope.launchWhenCreated {
            preorderDialog = PreorderDialog.newInstance(viewModel.getSupportPhone())
        }
        // Loader, empty and error texts are set once at creation; the retry handler below is
        // reattached on every view creation.
        if (stateSection == null) {
            stateSection = StateSection.Builder()
                .setEmptyMessage(getString(R.string.label_empty))
                .setLoaderMessage(getString(R.string.progress_message_item_detail))
                .setErrorAction(getString(R.string.button_retry))
                .build()
        }
        stateSection!!.setErrorActionClick {
            viewModel.restart()
        }

        if (notificationsSection == null) {
            notificationsSection = NotificationsSection()
        }

        if (itemDetailSection == null) {
            itemDetailSection = ItemDetailSection()
        }
        // Callbacks are reassigned every time, even on reused sections, so each lambda refers to
        // this fragment's current view state.
        itemDetailSection!!.favoriteClick = { onToggleFavorite(it) }
        // Switching offers stores the new offer id and refreshes the buy-button price. The view
        // model then recomputes the cart quantity for that offer, and the bar is refreshed from
        // the item; all three steps need item to be loaded.
        itemDetailSection!!.offerChanged = { offerId ->
            setupOfferId(offerId)
            viewModel.fillInCartQuantity(item!!)
            setQuantityUI(item!!)
        }
        // Opens the preview only when there is at least one image; an empty list is ignored.
        itemDetailSection!!.imageClick = { images ->
            if (images.isNotEmpty()) {
                ImagePreviewActivity.start(requireContext(), images)
            }
        }
        itemDetailSection!!.showPricesClick = { item ->
            PricesFragment.newInstance(item)
                .also { nextFragment(it) }
        }
        // Navigates to the group's item list only when the group has both an id and a name;
        // otherwise the tap is ignored.
        itemDetailSection!!.groupNameClick = { item ->
            val group = item.group
            val groupId = group?.id
            val groupName = group?.name
            if (groupId != null && groupName != null) {
                nextFragment(
                    ItemsFragment.newInstance(
                        groupId.toString(),
                        groupName
                    )
                )
            }
        }

        if (exclusivePricingSection == null) {
            exclusivePricingSection = MobileExclusivePricingSection()
                .apply {
                    show(false)
                }
        }

        if (releaseFormSection == null) {
            releaseFormSection = ReleaseFormSection()
                .apply {
                    show(false)
                }
        }

        if (packageQuantitiesSection == null) {
            packageQuantitiesSection = PackageQuantitiesSection()
                .apply {
                    show(false)
                }
        }
        // The tapped package is passed to onItemClick as a bare Item carrying only its id.
        packageQuantitiesSection!!.packageClick = { id ->
            onItemClick(ItemClickedEvent(
                item = Item(id = id)
            ))
        }

        if (releaseFormsSection == null) {
            releaseFormsSection = ReleaseFormsSection()
                .apply {
                    show(false)
                }
        }
        // Same handling as package taps: a release-form id becomes a bare Item for onItemClick.
        releaseFormsSection!!.formClick = { id ->
            onItemClick(
                ItemClickedEvent(
                    item = Item(id = id)
                )
            )
        }

        if (dosagesSection == null) {
            dosagesSection = DosagesSection()
                .apply {
                    show(false)
                }
        }
        dosagesSection!!.dosagesClick = { id ->
            onItemClick(
                ItemClickedEvent(
                    item = Item(id = id)
                )
            )
        }

        if (calculatorButtonSection == null) {
            calculatorButtonSection = CalculatorButtonSection()
        }
        // The calculator opens for the id of the item the section holds.
        calculatorButtonSection!!.onClick = {
            nextFragment(CalculatorFragment.newInstance(it.id))
        }

        if (analoguesButtonSection == null) {
            analoguesButtonSection = AnaloguesButtonSection()
        }

        if (manufacturerSection == null) {
            manufacturerSection = ManufacturerSection()
        }

        analoguesButtonSection!!.analoguesClick = {
            nextFragment(AnaloguesFragment.newAnaloguesInstance(it.id))
        }
        analoguesButtonSection!!.similarsClick = {
            nextFragment(AnaloguesFragment.newActMatterInstance(it.id, it.actMatterName))
        }
        // Scrolls to the release-forms header's adapter offset only when that header has content
        // (internalSize > 0); otherwise the tap does nothing.
        analoguesButtonSection!!.showAllFormClick = {
            val header = releaseFormsHeader!!
            if (header.internalSize > 0) {
                tabbedListMediator?.scrollToPosition(header.offset)
            }
        }

        if (descriptionSection == null) {
            descriptionSection = DescriptionSection()
                .apply {
                    show(false)
                }
        }

        if (propertiesSection == null) {
            propertiesSection = PropertiesSection()
        }

        if (newScreenPropertiesSection == null) {
            newScreenPropertiesSection = NewScreenPropertiesSection()
        }
        // Each new-screen property opens its own screen with just its name and value.
        newScreenPropertiesSection!!.propertyClick = {
            nextFragment(PropertyFragment.newInstance(it.name, it.value))
        }

        if (specialSection == null) {
            specialSection = SpecialSection()
                .apply {
                    setBackgroundColor(R.color.window_back_light_grey)
                    show(false)
                }
        }
        // Special ids are converted to Long for navigation; specials without an id are ignored.
        specialSection!!.specialClick = {
            it.id?.let { id ->
                nextFragment(SpecialDetailFragment.newInstance(id.toLong()))
            }
        }

        if (releaseFormsHeader == null) {
            releaseFormsHeader = ReleaseFormsHeaderSection()
                .apply {
                    show(false)
                }
        }

        if (createReminderSection == null) {
            createReminderSection = CreateReminderSection()
                .apply {
                    show(false)
                }
        }
        // Reads the item from the view model's current value rather than the item field, so the
        // tap does nothing until data is present.
        createReminderSection!!.onClick = {
            viewModel.getItem().value?.data?.let {
                nextFragment(MedicationScheduleFragment.newInstanceCreate(it.id))
            }
        }
        // Opens the full release-forms list using the loaded item's goods group name and id;
        // requires item to be non-null.
        releaseFormsHeader!!.onClick = {
            nextFragment(ReleaseFormsFragment.newInstance(item!!.goodsGroupName, item!!.goodsGroup))
        }

        // The emptiness callback is registered only when the section is first created, because the
        // reused section keeps it. Calling it forces the lazy wrapper, which is safe because the
        // section is already assigned here.
        if (releaseFormsItemsSection == null) {
            releaseFormsItemsSection = ReleaseFormsItemsSection()
            releaseFormsItemsSection!!.setOnEmptinessChanged { empty ->
                releaseFormsHeader!!.show(!empty)
                releaseFormsItemsWrapper.show(!empty)
            }
        }
        releaseFormsItemsSection!!.itemClick = { item ->
            onItemClick(ItemClickedEvent(
                item = item,
                sourceListName = getString(R.string.header_release_forms)
            ))
        }
        releaseFormsItemsSection!!.favoriteClick = {
            onToggleFavorite(it)
        }
        // Quantity changes are collected in the view lifecycle scope, so collection stops with the
        // view and starts again on each onViewCreated.
        releaseFormsItemsSection!!.quantityChangeClicks().onEach { event -> onQuantityChange(event) }.launchIn(viewLifecycleOwner.lifecycleScope)

        if (relatedItemsHeader == null) {
            relatedItemsHeader = TextHeaderSection(text = getString(R.string.header_related))
                .apply {
                    setBackgroundColor(R.color.window_back_light_grey)
                    setMargins(15, 15, 12, 12)
                    show(false)
                }
        }

        if (relatedItemsSection == null) {
            relatedItemsSection = RelatedItemsSection()
            // Besides toggling its three rows, this callback refreshes the tabs, because the
            // section offsets after it move when the related rows appear or disappear.
            relatedItemsSection!!.setOnEmptinessChanged { empty ->
                relatedItemsHeader!!.show(!empty)
                relatedHeaderSection.show(!empty)
                relatedItemsWrapper.show(!empty)
                updateTabLayout()
            }
        }
        relatedItemsSection!!.itemClick = { item ->
            onItemClick(
                ItemClickedEvent(
                    item = item,
                    sourceListName = getString(R.string.header_related)
                )
            )
        }
        // Favorites in the related, analogue and act-matter lists go straight to the view model,
        // while the detail, release-form and viewed sections go through onToggleFavorite.
        relatedItemsSection!!.favoriteClick = { viewModel.toggleFavorite(it) }
        relatedItemsSection!!.howToOrderClick = { preorderDialog?.show(childFragmentManager, PreorderDialog.TAG) }
        relatedItemsSection!!.quantityChangeClicks().onEach { event -> onQuantityChange(event) }.launchIn(viewLifecycleOwner.lifecycleScope)

        if (analoguesHeader == null) {
            analoguesHeader = AnaloguesHeaderSection()
                .apply {
                    show(false)
                }
        }
        // Opens the full analogues list for the loaded item; requires item to be non-null.
        analoguesHeader!!.onClick = {
            nextFragment(AnaloguesFragment.newAnaloguesInstance(item!!.id))
        }

        if (analoguesItemsSection == null) {
            analoguesItemsSection = AnaloguesItemsSection()
            analoguesItemsSection!!.setOnEmptinessChanged { empty ->
                analoguesHeader!!.show(!empty)
                analoguesSubHeaderSection.show(!empty)
                analoguesItemsWrapper.show(!empty)
            }
        }
        analoguesItemsSection!!.itemClick = { item ->
            onItemClick(
                ItemClickedEvent(
                    item = item,
                    sourceListName = getString(R.string.header_analogues)
                )
            )
        }
        analoguesItemsSection!!.favoriteClick = { viewModel.toggleFavorite(it) }
        analoguesItemsSection!!.howToOrderClick = { preorderDialog?.show(childFragmentManager, PreorderDialog.TAG) }
        analoguesItemsSection!!.quantityChangeClicks().onEach { event -> onQuantityChange(event) }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A second AnaloguesHeaderSection instance, used for the act-matter list and labeled with
        // the active ingredient name in handleActMatter.
        if (actMatterHeader == null) {
            actMatterHeader = AnaloguesHeaderSection()
                .apply {
                    show(false)
                }
        }
        // Opens the act-matter variant of the analogues screen, passing the item id and its
        // act-matter name.
        actMatterHeader!!.onClick = {
            nextFragment(AnaloguesFragment.newActMatterInstance(item!!.id, item!!.actMatterName))
        }

        if (actMatterItemsSection == null) {
            actMatterItemsSection = AnaloguesItemsSection()
            actMatterItemsSection!!.setOnEmptinessChanged { empty ->
                actMatterHeader!!.show(!empty)
                actMatterSubHeaderSection.show(!empty)
                actMatterItemsWrapper.show(!empty)
            }
        }
        actMatterItemsSection!!.itemClick = { item ->
            onItemClick(
                ItemClickedEvent(
                    item = item,
                    sourceListName = getString(R.string.header_analogues)
                )
            )
        }
        actMatterItemsSection!!.favoriteClick = { viewModel.toggleFavorite(it) }
        actMatterItemsSection!!.howToOrderClick = { preorderDialog?.show(childFragmentManager, PreorderDialog.TAG) }
        actMatterItemsSection!!.quantityChangeClicks().onEach { event -> onQuantityChange(event) }.launchIn(viewLifecycleOwner.lifecycleScope)

        if (helpSection == null) {
            helpSection = HelpSection()
                .apply {
                    show(false)
                }
        }
        helpSection!!.chatClick = {
            ChatActivity.start(context)
        }
        // The call runs inside lifecycleScope, so it is cancelled if the fragment's lifecycle ends
        // first.
        helpSection!!.callClick = {
            lifecycleScope.launch {
                callSupportPhone()
            }
        }

        if (groupSection == null) {
            groupSection = GroupSection()
        }
        // Same rule as the group-name tap: navigation happens only when the group has both an id
        // and a name.
        groupSection!!.buttonClick = {
            val groupId = it.id
            val groupName = it.name
            if (groupId != null && groupName != null) {
                nextFragment(
                    ItemsFragment.newInstance(
                        groupId.toString(),
                        groupName
                    )
                )
            }
        }

        if (symptomsSection == null) {
            symptomsSection = SymptomsSection()
                .apply {
                    show(false)
                }
        }
        // Opens the item list filtered by symptom, and only when the symptom has both an id and a
        // name.
        symptomsSection!!.symptomClick = {
            val symptomId = it.id
            val symptomName = it.name
            if (symptomId != null && symptomName != null) {
                nextFragment(
                    ItemsFragment.newInstanceBySymptom(
                        symptomId.toString(),
                        symptomName
                    )
                )
            }
        }

        if (viewedItemsHeader == null) {
            viewedItemsHeader = TextHeaderSection(text = getString(R.string.header_viewed))
                .apply {
                    setBackgroundColor(R.color.window_back_light_grey)
                    setMargins(15, 15, 12, 12)
                    show(false)
                }
        }

        if (viewedItemsSection == null) {
            viewedItemsSection = ViewedItemsSection()
            viewedItemsSection!!.setOnEmptinessChanged { empty ->
                viewedItemsHeader!!.show(!empty)
                viewedItemsWrapper.show(!empty)
                updateTabLayout()
            }
        }
        viewedItemsSection!!.itemClick = { item ->
            onItemClick(
                ItemClickedEvent(
                    item = item,
                    sourceListName = getString(R.string.header_viewed)
                )
            )
        }
        viewedItemsSection!!.favoriteClick = { onToggleFavorite(it) }
        viewedItemsSection!!.howToOrderClick = { preorderDialog?.show(childFragmentManager, PreorderDialog.TAG) }
        viewedItemsSection!!.quantityChangeClicks().onEach { event -> onQuantityChange(event) }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The order of addSections is the top-to-bottom order on screen. The tab offsets are
        // positions inside this adapter, so reordering sections changes where each tab scrolls.
        // The state section comes last, so loading and error rows appear below all content.
        val adapter = SectionedAdapter()
        adapter.addSections(
            FocusSection(),
            notificationsSection!!,
            itemDetailSection!!,
            exclusivePricingSection!!,
            releaseFormSection!!,
            packageQuantitiesSection!!,
            releaseFormsSection!!,
            dosagesSection!!,
            calculatorButtonSection!!,
            analoguesButtonSection!!,
            manufacturerSection!!,
            propertiesSection!!,
            specialSection!!,
            createReminderSection!!,
            releaseFormsHeader!!,
            releaseFormsItemsWrapper,
            newScreenPropertiesSection!!,
            relatedItemsHeader!!,
            relatedHeaderSection,
            relatedItemsWrapper,
            analoguesHeader!!,
            analoguesSubHeaderSection,
            analoguesItemsWrapper,
            actMatterHeader!!,
            actMatterSubHeaderSection,
            actMatterItemsWrapper,
            helpSection!!,
            descriptionSection!!,
            groupSection!!,
            symptomsSection!!,
            viewedItemsHeader!!,
            viewedItemsWrapper,
            stateSection!!
        )
        val linearLayoutManager = LinearLayoutManager(activity)
        val drawable: Drawable? = context?.let {
            AppCompatResources.getDrawable(it, R.drawable.divider_region)
        }
        // The divider is added only around newScreenPropertiesSection, which is the one section
        // registered with the decoration.
        val decoration = DividerSectionItemDecoration(
            drawable,
            linearLayoutManager.orientation,
            false,
            true
        ).apply {
            addSection(newScreenPropertiesSection!!)
        }

        FragmentItemDescriptionBinding.bind(view).apply {
            recyclerView.layoutManager = linearLayoutManager
            // With no item animator, sections that show, hide or change data update in place
            // without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(decoration)
            recyclerView.addOnScrollListener(buttonLayoutListener)
            // Buying sets the local quantity to 1 and updates the bar first, then reports a +1
            // change.
            buttonBuy.setOnClickListener {
                item!!.inCartQuantity = 1
                setQuantityUI(item!!)
                onQuantityChanges(
                    ItemQuantityChangeEvent(item!!, 1)
                )
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEM_DETAIL_ADD_ITEM_TO_CART)
            }
            buttonPreorder.setOnClickListener { preorderDialog?.show(childFragmentManager, PreorderDialog.TAG) }
            // Once the item is in the cart, the picker's cart button switches to the bottom cart
            // tab instead of changing the quantity.
            numberPickerBig.buttonToCart.setOnClickListener {
                switchTab(R.id.nav_bottom_cart)
            }
            // Adds one locally, refreshes the bar, and reports a +1 change.
            numberPickerBig.plusBig.setOnClickListener {
                item!!.inCartQuantity++
                setQuantityUI(item!!)
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEM_DETAIL_CHANGE_ITEM_CART_VALUE)
                onQuantityChanges(
                    ItemQuantityChangeEvent(item!!, 1)
                )
            }
            // Removes one locally and reports a -1 change. The analytics event depends on the
            // result: going from 2 to 1 logs a value change, while going from 1 to 0 logs a
            // removal, and setQuantityUI then shows the buy button again.
            numberPickerBig.minusBig.setOnClickListener {
                item!!.inCartQuantity--
                setQuantityUI(item!!)
                if (item!!.inCartQuantity > 0) {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEM_DETAIL_CHANGE_ITEM_CART_VALUE)
                } else {
                    AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_ITEM_DETAIL_REMOVE_ITEM_FROM_CART)
                }
                onQuantityChanges(
                    ItemQuantityChangeEvent(item!!, -1)
                )
            }
            // Binding is published only after every listener is attached, so initTabLayout, which
            // reads binding, must come after this block.
            binding = this
        }

        initTabLayout()

        // Observers are registered after binding is set so their handlers can update views.
        // LiveData delivers its latest value to each new observer, which refills a re-created
        // view.
        viewModel.getItem().observe(viewLifecycleOwner) { resource ->
            handleItemResource(resource)
        }

        viewModel.getReleaseForms().observe(viewLifecycleOwner) { resource ->
            handleReleaseForms(resource)
        }

        viewModel.getRelated().observe(viewLifecycleOwner) { list ->
            handleRelated(list)
        }

        viewModel.getAnalogues().observe(viewLifecycleOwner) { resource ->
            handleAnalogues(resource)
        }

        viewModel.getActMatter().observe(viewLifecycleOwner) { resource ->
            handleActMatter(resource)
        }

        viewModel.getViewed().observe(viewLifecycleOwner) { resource ->
            handleViewed(resource)
        }
        // Only the first view creation starts a load. When item already exists, the re-registered
        // observers receive the cached results instead.
        if (item == null) {
            viewModel.getItem(itemId)
        }
    }

    private fun handleItemResource(resource: Resource<Item>) {
        // Evaluated before the status is handled, so on the first SUCCESS it still sees the detail
        // section without data.
        stateSection!!.alone(
            itemDetailSection!!.data == null
        )
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                resource.data?.let {
                    MindboxOperations.viewProduct(requireContext(), it.uuid)
                    reportShowProductDetailsEvent(it)
                    logItemViewedEvent(price = it.price)
                    // Stored before any section is filled, because setQuantityUI, the conditional
                    // sections and setupOfferId below all read item.
                    item = it

                    itemName = it.name
                    setTitle(it.name)

                    setQuantityUI(item!!)
                    // The buy bar is hidden for OUT_OF_STOCK items and shown for every other
                    // status.
                    binding?.buttonLayout
                        ?.visibility = if (item!!.status == Item.Status.OUT_OF_STOCK) View.GONE else View.VISIBLE
                    // Viewed items are loaded for every item; the other lists depend on meta flags
                    // below.
                    viewModel.loadViewed(it.id)
                    // When meta is null, none of the secondary lists are requested and the
                    // notifications section keeps its previous data.
                    it.meta?.also { meta ->
                        if (meta.hasReleaseForms) {
                            viewModel.loadReleaseForms(it.id, it.goodsGroup)
                        }
                        if (meta.hasAnalogues) {
                            viewModel.loadAnalogues(it.id)
                        }
                        if (meta.hasSimilars) {
                            viewModel.loadActMatter(it.id)
                        }
                        if (meta.hasRelated) {
                            viewModel.loadRelated(it.id)
                        }
                        notificationsSection!!.setData(meta.notifications)
                    }
                    itemDetailSection!!.setData(it)
                    // Exclusive pricing is shown only when some quantity is available; 0 hides it.
                    exclusivePricingSection!!.show(it.availableQuantity > 0)
                    // The short release-form row appears when the item has a short release form, a
                    // short dosage, or a positive package quantity; a null package quantity counts
                    // as 0.
                    if ((it.shortReleaseForm != null) || (it.shortDosage != null) || ((it.packageQuantity
                            ?: 0) > 0)
                    ) {
                        releaseFormSection!!.setData(item!!)
                        releaseFormSection!!.show(true)
                    }
                    // Each of these optional sections is filled and shown only when its list has
                    // at least one entry; a null list counts as size 0.
                    if ((it.packageQuantities?.size ?: 0) > 0) {
                        packageQuantitiesSection!!.setData(item!!)
                        packageQuantitiesSection!!.show(true)
                    }
                    if ((it.releaseForms?.size ?: 0) > 0) {
                        releaseFormsSection!!.setData(item!!)
                        releaseFormsSection!!.show(true)
                    }
                    if ((it.dosages?.size ?: 0) > 0) {
                        dosagesSection!!.setData(item!!)
                        dosagesSection!!.show(true)
                    }
                    calculatorButtonSection!!.setData(item!!)
                    // Parsed as (dosage length or 0) > 0: a null dosage gives 0 > 0, which hides
                    // the button, while any non-empty dosage text shows it.
                    calculatorButtonSection!!.show(item!!.dosage?.length ?: 0 > 0)

                    analoguesButtonSection!!.setData(item!!)

                    // The manufacturer row is a single string of the form "manufacturer, country".
                    manufacturerSection!!.setData("${it.manufacturerName}, ${it.countryName}")
                    descriptionSection!!.setData(item!!)
                    descriptionSection!!.show(item!!.description?.length ?: 0 > 0)
                    groupSection!!.setData(it.group)
                    createReminderSection!!.show(true)

                    it.symptoms?.also { symptoms ->
                        symptomsSection!!.setData(symptoms)
                        symptomsSection!!.show(symptoms.isNotEmpty())
                    }
                    // Properties are split by isNewScreen: the rest go to propertiesSection and
                    // the new-screen ones to newScreenPropertiesSection, each sorted by name. Null
                    // properties pass null to both.
                    propertiesSection!!.setData(it.properties?.filter { !it.isNewScreen }?.sortedBy { it.name })
                    // Only the alphabetically first special is shown, and only while the item has
                    // stock.
                    it.specials?.sortedBy { it.name }?.also { specials ->
                        if (specials.isNotEmpty()) {
                            specialSection!!.setData(specials.first())
                            specialSection!!.show(it.hasStock)
                        }
                    }
                    newScreenPropertiesSection!!.setData(it.properties?.filter { it.isNewScreen }?.sortedBy { it.name })

                    helpSection!!.show(true)
                    // Reapplies the item's own main offer id so the buy button shows the current
                    // offer's price.
                    setupOfferId(it.mainOfferId)
                    updateTabLayout()
                    // Marks the item as viewed only after all sections are filled from it.
                    viewModel.setViewed(it.id)
                }
            }
            // On error the bar is hidden and the message goes to the state section, but only if a
            // context exists and the error yields a message.
            Resource.Status.ERROR -> {
                binding?.buttonLayout?.visibility = View.GONE
                getContext()
                    ?.let { resource.error?.getMessage(it) }
                    ?.also {
                        stateSection!!.showErrorInSection(it)
                    }
            }
            // Loading hides the bar so it cannot be used while the item is being fetched.
            Resource.Status.LOADING -> {
                binding?.buttonLayout?.visibility = View.GONE
                showProgress(true)
            }
        }
    }

    /**
     * The release-forms header shows the total count from the list meta, converted to Int. Setting
     * the list fires the emptiness callback, which toggles the header and row.
     */
    private fun handleReleaseForms(resource: Resource<ItemsList>?) {
        resource?.data?.let {
            if (releaseFormsHeader != null) {
                it.meta?.total?.also { total ->
                    releaseFormsHeader!!.setData(total.toInt())
                }
            }
            if (releaseFormsItemsSection != null) {
                it.list?.also { list ->
                    releaseFormsItemsSection!!.setData(list)
                }
            }
            updateTabLayout()
        }
        // The list-shown event is logged on every emission, including those without data.
        logListShownEvent(listName = getString(R.string.header_release_forms))
    }

    /**
     * Related items arrive as a PagedList and are handed over directly, without a Resource
     * wrapper.
     */
    private fun handleRelated(pagedList: PagedList<Item>) {
        relatedItemsSection?.setData(pagedList)
        updateTabLayout()
        logListShownEvent(listName = getString(R.string.header_related))
    }

    private fun handleAnalogues(resource: Resource<ItemsList>?) {
        resource?.data?.let {
            // The analogues header is labeled with the loaded item's goods group name, so nothing
            // is set while item is still null.
            if (item != null && analoguesHeader != null) {
                item!!.goodsGroupName?.also { goodsGroupName ->
                    analoguesHeader!!.setData(goodsGroupName)
                }
            }
            if (analoguesItemsSection != null) {
                it.list?.also { list ->
                    analoguesItemsSection!!.setData(list)
                }
            }
            updateTabLayout()
        }
        logListShownEvent(listName = getString(R.string.header_analogues))
    }

    private fun handleActMatter(resource: Resource<ItemsList>?) {
        resource?.data?.let {
            // The act-matter header is labeled with the item's act-matter name when both the item
            // and that name are present.
            if (item != null && actMatterHeader != null) {
                item!!.actMatterName?.also { actMatterName ->
                    actMatterHeader!!.setData(actMatterName)
                }
            }
            if (actMatterItemsSection != null) {
                it.list?.also { list ->
                    actMatterItemsSection!!.setData(list)
                }
            }
            updateTabLayout()
        }
        logListShownEvent(listName = getString(R.string.header_analogues))
    }

    /**
     * Unlike the other list handlers, the list-shown event here is logged only when data is
     * present.
     */
    private fun handleViewed(resource: Resource<List<Item>>?) {
        resource?.data?.let {
            if (viewedItemsSection != null) {
                viewedItemsSection!!.setData(it)
            }
            updateTabLayout()
            logListShownEvent(listName = getString(R.string.header_viewed))
        }
    }

    /**
     * Rebuilds eight tabs in a fixed order (detail, release forms, analogues, similars,
     * description, group, symptoms, viewed), each tied to its section. It then creates a mediator
     * from those sections' current adapter offsets.
     */
    private fun initTabLayout() {
        binding?.apply {
            // Clearing both lists first keeps sectionTabs and the tab strip in step when the view
            // is re-created.
            sectionTabs.clear()
            tabLayout.removeAllTabs()
            detail@run {
                val section = itemDetailSection!!
                tabLayout.newTab().also { tab ->
                    tab.text = getString(R.string.tab_label_detail)
                    tabLayout.visibility = if (section.internalSize > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionTabs.add(
                        SectionTab(
                            section = section,
                            tab = tab
                        )
                    )
                    tabLayout.addTab(tab)
                }
            }
            releaseForms@run {
                val section = releaseFormsHeader!!
                tabLayout.newTab().also { tab ->
                    tab.text = getString(R.string.tab_label_release_forms)
                    tabLayout.visibility = if (section.internalSize > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionTabs.add(
                        SectionTab(
                            section = section,
                            tab = tab
                        )
                    )
                    tabLayout.addTab(tab)
                }
            }
            analogues@run {
                val section = analoguesHeader!!
                tabLayout.newTab().also { tab ->
                    tab.text = getString(R.string.tab_label_analogues)
                    tabLayout.visibility = if (section.internalSize > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionTabs.add(
                        SectionTab(
                            section = section,
                            tab = tab
                        )
                    )
                    tabLayout.addTab(tab)
                }
            }
            similars@run {
                val section = actMatterHeader!!
                tabLayout.newTab().also { tab ->
                    tab.text = getString(R.string.tab_label_similars)
                    tabLayout.visibility = if (section.internalSize > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionTabs.add(
                        SectionTab(
                            section = section,
                            tab = tab
                        )
                    )
                    tabLayout.addTab(tab)
                }
            }
            description@run {
                val section = descriptionSection!!
                tabLayout.newTab().also { tab ->
                    tab.text = getString(R.string.tab_label_description)
                    tabLayout.visibility = if (section.internalSize > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionTabs.add(
                        SectionTab(
                            section = section,
                            tab = tab
                        )
                    )
                    tabLayout.addTab(tab)
                }
            }
            group@run {
                val section = groupSection!!
                tabLayout.newTab().also { tab ->
                    tab.text = getString(R.string.tab_label_group)
                    tabLayout.visibility = if (section.internalSize > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionTabs.add(
                        SectionTab(
                            section = section,
                            tab = tab
                        )
                    )
                    tabLayout.addTab(tab)
                }
            }
            symptoms@run {
                val section = symptomsSection!!
                tabLayout.newTab().also { tab ->
                    tab.text = getString(R.string.tab_label_symptoms)
                    tabLayout.visibility = if (section.internalSize > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionTabs.add(
                        SectionTab(
                            section = section,
                            tab = tab
                        )
                    )
                    tabLayout.addTab(tab)
                }
            }
            viewed@run {
                val section = viewedItemsHeader!!
                tabLayout.newTab().also { tab ->
                    tab.text = getString(R.string.tab_label_viewed)
                    tabLayout.visibility = if (section.internalSize > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionTabs.add(
                        SectionTab(
                            section = section,
                            tab = tab
                        )
                    )
                    tabLayout.addTab(tab)
                }
            }
            tabLayout.visibility = View.VISIBLE
            // The previous mediator is detached before a new one is attached, so an old view's
            // RecyclerView and TabLayout are no longer driven.
            tabbedListMediator?.detach()
            tabbedListMediator = TabbedListMediator(
                recyclerView = recyclerView,
                tabLayout = tabLayout,
                offsets = sectionTabs.map { it.section.offset },
                sort = true
            ).apply {
                attach()
            }
        }
    }

    // Hides tabs of empty sections and passes the current section offsets to the mediator
    private fun updateTabLayout() {
        // Runs after each data change because offsets shift when earlier sections grow or shrink.
        // For example, if the detail section moves from 3 rows to 5, every later section's offset
        // grows by 2 and the mediator receives the new values.
        sectionTabs.forEach { sectionTab ->
            sectionTab.tab.view.visibility = if (sectionTab.section.internalSize > 0) View.VISIBLE else View.GONE
        }
        tabbedListMediator?.updateMediatorWithNewIndices(sectionTabs.map { it.section.offset })
    }

    /**
     * Chooses one of three bar states: preorder when availableQuantity is 0, buy when nothing is
     * in the cart, otherwise the picker with the count. INVISIBLE rather than GONE keeps each
     * control's space, so the bar layout does not jump.
     */
    private fun setQuantityUI(item: Item) {
        binding?.apply {
            if (item.availableQuantity == 0) {
                buttonPreorder.visibility = View.VISIBLE
                buttonBuy.visibility = View.INVISIBLE
                numberPickerBig.picker.visibility = View.INVISIBLE
            } else {
                buttonPreorder.visibility = View.INVISIBLE
                if (item.inCartQuantity == 0) {
                    buttonBuy.visibility = View.VISIBLE
                    numberPickerBig.picker.visibility = View.INVISIBLE
                } else {
                    buttonBuy.visibility = View.INVISIBLE
                    numberPickerBig.picker.visibility = View.VISIBLE
                    numberPickerBig.valueBig.text = getString(R.string.label_cart_quantity, item.inCartQuantity)
                }
            }
        }
    }

    private fun setupOfferId(offerId: Long) {
        // Writes the offer id into the shared item before reading currentOffer, so the price shown
        // below belongs to the offer that was just selected.
        item!!.mainOfferId = offerId
        val currentOffer = item!!.currentOffer
        binding?.apply {
            val builder = SpannableStringBuilder()
            builder.append(getString(R.string.button_in_cart_with_point))
            // The current price is formatted using the item's isFixedPrice flag. A missing offer
            // or price leaves only the fixed button prefix.
            val rubFormatted = currentOffer?.price?.getRubFormatted(requireContext(), item!!.isFixedPrice)
            builder.append(rubFormatted ?: "")
            if (currentOffer != null && currentOffer.isDiscount) {
                builder.append(" ")
                // Old price is shown struck through and smaller
                val oldPriceBuilder = SpannableStringBuilder()
                // The old price is always formatted with true as the second argument, whatever the
                // item's isFixedPrice value.
                oldPriceBuilder.append(currentOffer.oldPrice?.getRubFormatted(requireContext(), true))
                oldPriceBuilder.setSpan(
                    StrikethroughSpan(),
                    0,
                    oldPriceBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 0.74 scales the old price relative to the button text, so a 20sp label draws it
                // at about 14.8sp.
                oldPriceBuilder.setSpan(
                    RelativeSizeSpan(0.74f),
                    0,
                    oldPriceBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(oldPriceBuilder)
            }
            buttonBuy.text = builder
        }
    }

    /**
     * Progress is shown through the state section's loading row rather than a separate view;
     * hiding it hides that row.
     */
    private fun showProgress(active: Boolean) {
        if (active) {
            stateSection!!.showLoading()
        } else {
            stateSection!!.hide()
        }
    }

    /**
     * Routes the bar buttons' events into the inherited quantity handler.
     */
    private fun onQuantityChanges(event: ItemQuantityChangeEvent) {
        onQuantityChange(event)
    }

    /**
     * Keeps the section alongside its tab so updateTabLayout can read the section's size and
     * offset for that tab.
     */
    data class SectionTab(
        val section: BaseSection<*>,
        val tab: TabLayout.Tab
    )

    companion object {

        /**
         * Converts the numeric id to the string form the fragment stores.
         */
        fun newInstance(itemId: Long, itemName: String = "") =
            newInstance(itemId.toString(), itemName)

        /**
         * Writes both values through the args delegates before the fragment is attached; itemName
         * may stay empty until the item loads.
         */
        fun newInstance(itemId: String, itemName: String = "") =
            ItemDetailFragment()
                .also {
                    it.itemId = itemId
                    it.itemName = itemName
                }
    }
}
