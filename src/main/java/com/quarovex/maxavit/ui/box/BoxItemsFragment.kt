/*
 * Shows the products stored in one box and lets the user move them to the cart, delete them,
 * change quantities, edit or delete the box, and add products to it. The view model's boxes and
 * boxItems LiveData are observed in onViewCreated and routed to handleBoxes and handleBoxItems,
 * which fill boxItemsSection and toggle the empty layout and the add button. Item edits, additions
 * and box saves go through view model calls whose observers call viewModel.update(boxId) to reload
 * the list. boxId is read from arguments, so newInstance must be given a box with an id. onResume
 * reloads and registers a selection result listener, which onPause removes again.
 */
package com.quarovex.maxavit.ui.box

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentBoxItemsBinding
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment
import com.quarovex.maxavit.ui.dialogs.AddBoxDialog
import com.quarovex.maxavit.ui.dialogs.AddProductToBoxDialog
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.box.AddBoxItem
import com.quarovex.maxavit.valueobject.box.Box
import com.quarovex.maxavit.valueobject.box.BoxItem
import com.quarovex.maxavit.valueobject.box.Boxes
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BoxItemsFragment : BaseItemsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate calls viewModelFactory on first access, so the factory must be injected
     * before viewModel is first read.
     */
    private val viewModel: BoxItemsViewModel by viewModels { viewModelFactory }

    /**
     * Nullable so updateBoxInfo and handleBoxItems do nothing when no view is bound.
     */
    private var binding: FragmentBoxItemsBinding? = null
    /**
     * Set directly by newInstance, rebuilt from arguments in onCreate after recreation, and
     * replaced after a successful box update.
     */
    private var boxInfo: Box? = null
    /**
     * Cached from the view model and passed to BoxAddItemDialog; stays false until the first
     * emission arrives.
     */
    private var isEmptyFavorites: Boolean = false
    private var isEmptyPurchased: Boolean = false

    /**
     * Latest list of all boxes, offered as choices in AddProductToBoxDialog; only a successful
     * result replaces it.
     */
    private var boxItemList: List<Box> = emptyList()

    /**
     * requireArguments() throws when no arguments were set; if the key were missing, getInt would
     * return 0.
     */
    private val boxId: Int by lazy {
        requireArguments().getInt(BOX_ID)
    }

    private val placeholderItemSection: PlaceholderItemSection by lazy {
        PlaceholderItemSection()
    }
    /**
     * Its size decides whether the loading placeholder appears, and its data is what
     * addItemsToCart walks.
     */
    private val boxItemsSection = BoxItemsSection()

    companion object {
        private val TAG = BoxItemsFragment::class.simpleName
        private const val BOX_ID = "box_id"
        private const val BOX_NAME = "box_name"
        private const val BOX_ICON = "box_icon"

        // Arguments are only set when the box has an id, and boxId reads them back with
        // requireArguments(), so callers pass a box that already has an id. The name and icon
        // travel with it, so a recreated screen still has its header.
        fun newInstance(box: Box) = BoxItemsFragment().apply {
            // This field lives only on this instance; after recreation it is null and onCreate
            // rebuilds it from the arguments bundle.
            boxInfo = box
            box.id?.let { boxId ->
                arguments = Bundle().apply {
                    putInt(BOX_ID, boxId)
                    putString(BOX_NAME, box.name)
                    putString(BOX_ICON, box.icon)
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_box_items

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence = getString(R.string.fragment_box_items_title)

    override fun viewModel(): BoxItemsViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Rebuilds the header data only when boxInfo was lost; with no arguments it stays null and
        // the header shows no name.
        if (boxInfo == null) boxInfo = arguments?.let { Box(boxId, it.getString(BOX_NAME), it.getString(BOX_ICON)) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_notifications, menu)
        // The settings entry is forced visible because it is the way into box editing below.
        menu.findItem(R.id.actionSettings)?.isVisible = true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.actionSettings) {
            // Opens the box dialog in UPDATE mode; the result of super is still returned.
            showAddMedBox(mode = AddBoxDialog.Mode.UPDATE)
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()

        // Reloads every time the screen returns to the foreground, for example after coming back
        // from a selection screen.
        viewModel.update(boxId)

        // While resumed, a result under this key is parsed into an item, and the add-to-box dialog
        // opens with this box preselected.
        setFragmentResultListener("request_key_item") { _, args ->
            val item = BoxPlanSelectItemsFragment.getSelectItem(args)
            // A result that yields no item is ignored.
            if (item != null) {
                showAddProductDialog(selectedMedKitId = boxId, boxItem = item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        clearFragmentResultListener("request_key_item")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBoxItemsBinding.bind(view)

        // The placeholder section is added first, so it sits above the item rows.
        val adapter = SectionedAdapter()
        adapter.addSections(
            placeholderItemSection,
            boxItemsSection,
        )

        binding.recyclerView.apply {
            itemAnimator = DefaultItemAnimator()
            this.adapter = adapter
        }
        binding.buttonAdd.setOnClickListener {
            addItemsToCart()
        }

        // Each option opens BoxPlanSelectItemsFragment in a different mode; the chosen item comes
        // back through the listener registered in onResume.
        binding.cvBox.setOnClickListener {
            BoxAddItemDialog.show(
                manager = childFragmentManager,
                isEmptyFavorites,
                isEmptyPurchased,
                onClickCatalog = {
                    nextFragment(
                        BoxPlanSelectItemsFragment.newSearchInstance(),
                    )
                },
                onClickFavorites = {
                    nextFragment(
                        BoxPlanSelectItemsFragment.newFavoriteInstance(),
                    )
                },
                onClickPurchased = {
                    nextFragment(
                        BoxPlanSelectItemsFragment.newPurchasedInstance(),
                    )
                },
            )
        }

        // Stored before updateBoxInfo runs, because that method reads this field.
        this.binding = binding

        updateBoxInfo(boxInfo)

        // Rows without a product are ignored; the screen title is passed as the source list name.
        boxItemsSection.onClick = { item ->
            item?.item?.let { product ->
                onItemClick(
                    ItemClickedEvent(
                        sourceListName = getString(R.string.fragment_box_items_title),
                        item = product,
                    )
                )
            }
        }

        boxItemsSection.onClickDelete = { item ->
            item?.let {
                onDeleteItem(item)
            }
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed;
        // null events are dropped.
        boxItemsSection
            .quantityChangeClicks()
            .onEach { event -> event?.let { onQuantityChange(it) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.boxes.observe(viewLifecycleOwner) { res ->
            handleBoxes(res)
        }

        viewModel.boxItems.observe(viewLifecycleOwner) { res ->
            handleBoxItems(res)
        }

        viewModel.isEmptyFavorites.observe(viewLifecycleOwner) {
            isEmptyFavorites = it
        }

        viewModel.isEmptyPurchased.observe(viewLifecycleOwner) {
            isEmptyPurchased = it
        }
    }

    override fun onItemChanges(item: Item) {}

    /**
     *  Add items to cart
     */

    private fun addItemsToCart() {
        // Only Item products not yet in the cart are added, at the box quantity: a row with
        // quantity 3 and inCartQuantity 0 becomes 3 and emits an event with 3, while a product
        // already at 2 is left as is.
        boxItemsSection.data.forEach { bItem ->
            (bItem.item as? Item)?.let { item ->
                if (item.inCartQuantity < 1) {
                    item.inCartQuantity = bItem.quantity
                    // The event is reported with the quantity just written to the product.
                    onQuantityChange(ItemQuantityChangeEvent(bItem.item, item.inCartQuantity))
                }
            }
        }

        // Reloads so the rows show the new cart state.
        viewModel.update(boxId)
    }

    /**
     * Delete item from box
     */
    private fun onDeleteItem(item: BoxItem) {
        // Reloads on any emission, whether or not the delete succeeded.
        viewModel.deleteItem(item).observe(viewLifecycleOwner) {
            viewModel.update(boxId)
        }
    }

    /**
     * Handle box items list
     * */

    private fun handleBoxItems(res: Resource<List<BoxItem>>) {
        // The placeholder shows only while loading with no rows yet, so a reload keeps the old
        // rows visible.
        placeholderItemSection.show(res.isLoading && boxItemsSection.size == 0)

        // Loading and failed results leave the current list and buttons untouched.
        if (res.isSucceed) {
            res.data?.let { boxItems ->
                boxItemsSection.setData(boxItems)

                binding?.apply {
                    if (boxItems.isNotEmpty()) {
                        emptyLayout.isGone = true
                        // The add button is shown only if at least one product has hasStock equal
                        // to true; a null product or null stock counts as no stock.
                        buttonAdd.isGone = !boxItems.any { it.item?.hasStock == true }
                    } else {
                        emptyLayout.isVisible = true
                        buttonAdd.isGone = true
                    }
                }
            }
        }
    }

    /**
     * Handle boxes
     * */

    private fun handleBoxes(res: Resource<Boxes?>) {
        if (res.isSucceed) {
            // A successful result with null data clears the list.
            boxItemList = res.data?.list.orEmpty()
        }
    }

    /**
     *  Show add med box alert dialog
     */

    private fun showAddMedBox(
        itemProduct: Item? = null,
        newItemInfo: AddBoxItem? = null,
        mode: AddBoxDialog.Mode = AddBoxDialog.Mode.ADD_NEW,
    ) {
        // In UPDATE mode the dialog is prefilled with boxInfo and the saved box keeps this
        // screen's id. In ADD_NEW mode it takes the id from the dialog's box. The reload after
        // saving uses the fragment's boxId, not the shadowing local.
        AddBoxDialog.show(
            fragmentManager = childFragmentManager,
            boxItem = if (mode == AddBoxDialog.Mode.UPDATE) boxInfo else null,
            mode = mode,
            saveCallback = { box ->
                val boxId = if (mode == AddBoxDialog.Mode.UPDATE) boxId else box.id
                val newBox = Box(boxId, box.name, box.icon)

                viewModel.saveNewBox(newBox).observe(viewLifecycleOwner) { res ->
                    viewModel.update(this@BoxItemsFragment.boxId)
                    // Nothing further happens unless the save succeeded and returned a box.
                    if (res.isSucceed && res.data != null) {
                        if (mode == AddBoxDialog.Mode.UPDATE) {
                            boxInfo = res.data
                            // Writing the new name and icon into the arguments lets onCreate
                            // rebuild the current header after recreation.
                            arguments?.putString(BOX_NAME, res.data?.name)
                            arguments?.putString(BOX_ICON, res.data?.icon)
                            updateBoxInfo(res.data)
                        } else {
                            // itemProduct is set only when coming from the add-to-box dialog, so
                            // the user returns to it with the new box added to the list and
                            // selected.
                            if (itemProduct != null) {
                                showAddProductDialog(
                                    boxList = boxItemList + res.data,
                                    res.data!!.id,
                                    boxItem = itemProduct,
                                    newItemInfo = newItemInfo,
                                )
                            }
                        }
                    }
                }
            },
            deleteCallback = { box ->
                viewModel.deleteBox(box).observe(viewLifecycleOwner) { res ->
                    if (res.isSucceed) {
                        // The box no longer exists, so the screen is left.
                        backFragment()
                    }
                }
            }
        )
    }

    /**
     *  Show add item to box alert dialog
     */

    private fun showAddProductDialog(
        boxList: List<Box> = boxItemList,
        selectedMedKitId: Int? = boxId,
        boxItem: Item,
        newItemInfo: AddBoxItem? = null,
    ) {
        // By default this box is preselected and all known boxes are offered. Adding reloads the
        // list, and choosing to create a new box opens the box dialog carrying the product and its
        // pending info.
        AddProductToBoxDialog.show(
            manager = childFragmentManager,
            selectedBoxId = selectedMedKitId,
            boxItem = boxItem,
            itemInfo = newItemInfo,
            boxList = boxList,
            onClickToItem = { id, name ->
                nextFragment(ItemDetailFragment.newInstance(id, name))
            },
            onClickAddToBox = { item ->
                viewModel.addNewItemInBox(item).observe(viewLifecycleOwner) {
                    // Reloads on any emission of the add call.
                    viewModel.update(boxId)
                }
            },
            onClickAddNewBox = { newItem ->
                showAddMedBox(boxItem, newItem)
            },
        )
    }

    /**
     *  Update info about current box
     */

    private fun updateBoxInfo(info: Box?) {
        // Does nothing without a bound view; a null or unknown icon falls back to the first box
        // image.
        binding?.apply {
            boxTitle.text = info?.name
            boxIcon.setImageResource(
                when (info?.icon) {
                    Box.BoxIcon.TYPE_1.iconId -> R.mipmap.ic_box_details_type_1
                    Box.BoxIcon.TYPE_2.iconId -> R.mipmap.ic_box_details_type_2
                    Box.BoxIcon.TYPE_3.iconId -> R.mipmap.ic_box_details_type_3
                    Box.BoxIcon.TYPE_4.iconId -> R.mipmap.ic_box_details_type_4
                    Box.BoxIcon.TYPE_5.iconId -> R.mipmap.ic_box_details_type_5
                    else -> R.mipmap.ic_box_details_type_1
                }
            )
        }
    }
}
