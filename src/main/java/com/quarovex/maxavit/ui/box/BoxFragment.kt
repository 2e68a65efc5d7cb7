/*
 * Shows the user's boxes in a three-column grid and chains dialogs for creating boxes and putting
 * products into them. Box data goes from BoxViewModel.boxes into BoxesSection, whose data list is
 * reused as the box choices in the add-product dialog. An item picked in
 * BoxPlanSelectItemsFragment comes back as a fragment result under "request_key_item", and that
 * listener is set in onResume and removed in onPause. Saving a new box from inside the add-product
 * flow reopens that dialog with the new box preselected.
 */
package com.quarovex.maxavit.ui.box

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentBoxBinding
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.dialogs.AddBoxDialog
import com.quarovex.maxavit.ui.dialogs.AddProductToBoxDialog
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.box.AddBoxItem
import com.quarovex.maxavit.valueobject.box.Box
import com.quarovex.maxavit.valueobject.box.Boxes
import javax.inject.Inject

class BoxFragment : BasePageInjectableFragment() {

    /**
     * Assigned only at the end of onViewCreated, and handleBoxItems does nothing while it is null.
     */
    private var binding: FragmentBoxBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BoxViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Created once per fragment instance and keeps the last box list, which showAddProductDialog
     * and onAddMedBoxResult read as the current boxes.
     */
    private val boxesSection: BoxesSection by lazy {
        BoxesSection()
    }

    /**
     * Both flags are cached from the view model so onAddBoxItemClick can pass them directly; each
     * stays false until its LiveData first emits.
     */
    private var isEmptyFavorites: Boolean = false
    private var isEmptyPurchased: Boolean = false

    override fun getLayoutResId() = R.layout.fragment_box

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.fragment_box_title)

    override fun onResume() {
        super.onResume()
        // Reloads the boxes every time the screen resumes, for example after returning from
        // BoxItemsFragment.
        viewModel.update()
        // The key must match the one the item picker uses for its result, and the listener is
        // removed again in onPause.
        setFragmentResultListener("request_key_item") { _, bundle ->
            handleSelectItemResult(bundle)
        }
    }

    override fun onPause() {
        super.onPause()
        clearFragmentResultListener("request_key_item")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentBoxBinding.bind(view)
        binding.cvBoxPlan.setOnClickListener { onBoxPlanClick(it) }
        binding.buttonAdd.setOnClickListener { onAddMedBoxClick(it) }
        binding.recyclerView.apply {
            // The span count of 3 matches the column count given to SpacesItemDecoration below, so
            // the spacing lines up with the grid.
            layoutManager = GridLayoutManager(activity, 3)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.base_11),
                    3
                )
            )
        }
        val adapter = SectionedAdapter()
        adapter.addSections(boxesSection)
        boxesSection.boxClick = { openBox(it) }
        binding.recyclerView.adapter = adapter
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed, even though
        // the fragment may live on.
        viewModel.boxes.observe(viewLifecycleOwner) { handleBoxItems(it) }
        binding.buttonHistory.setOnClickListener { onAddBoxItemClick(it) }
        viewModel.isEmptyFavorites.observe(viewLifecycleOwner, this::updateEmptyFavorites)
        viewModel.isEmptyPurchased.observe(viewLifecycleOwner, this::updateEmptyPurchased)
        this.binding = binding
    }

    // The empty placeholder is shown only while there are no boxes
    private fun handleBoxItems(it: Resource<Boxes?>) = binding?.apply {
        // Loading or failed resources leave both the grid and the empty placeholder unchanged.
        if (it.isSucceed) {
            boxesSection.setData(it.data?.list)
            // A success with null data or a null list counts as empty, so the placeholder is
            // shown.
            val isEmpty = it.data?.list?.isEmpty() ?: true
            emptyLayout.isVisible = isEmpty
        }
    }

    private fun updateEmptyFavorites(isEmptyFavorites: Boolean) {
        this.isEmptyFavorites = isEmptyFavorites
    }

    private fun updateEmptyPurchased(isEmptyPurchased: Boolean) {
        this.isEmptyPurchased = isEmptyPurchased
    }

    private fun handleSelectItemResult(bundle: Bundle) {
        // If the bundle holds no item, the result is ignored.
        val item = BoxPlanSelectItemsFragment.getSelectItem(bundle)
        if (item != null) {
            showAddProductDialog(itemProduct = item)
        }
    }

    fun onBoxPlanClick(view: View) = nextFragment(BoxPlanFragment.newInstance())

    private fun openFavoriteItems() =
        nextFragment(BoxPlanSelectItemsFragment.newFavoriteInstance())

    private fun openPurchasedItems() =
        nextFragment(BoxPlanSelectItemsFragment.newPurchasedInstance())

    private fun openSearchItems() = nextFragment(BoxPlanSelectItemsFragment.newSearchInstance())

    fun onAddMedBoxClick(view: View) = showAddMedBox()

    /**
     * From the add button both arguments are null, so after saving no product dialog follows.
     */
    private fun showAddMedBox(itemProduct: Item? = null, newItemInfo: AddBoxItem? = null) {
        AddBoxDialog.show(
            childFragmentManager,
            mode = AddBoxDialog.Mode.ADD_NEW,
            saveCallback = { onNewBoxSaved(itemProduct, newItemInfo, it) },
            deleteCallback = {}
        )
    }

    fun onNewBoxSaved(item: Item?, item1: AddBoxItem?, box: Box) {
        // Each save observes a new LiveData returned by saveNewBox, and the result handler gets
        // the pending product through this closure.
        viewModel.saveNewBox(box).observe(viewLifecycleOwner) { onAddMedBoxResult(item, item1, it) }
    }

    private fun showAddProductDialog(
        boxList: List<Box> = boxesSection.data,
        itemProduct: Item,
        selectedBoxId: Int? = null,
        newItemInfo: AddBoxItem? = null
    ) {
        AddProductToBoxDialog.show(
            childFragmentManager,
            selectedBoxId,
            itemProduct,
            newItemInfo,
            boxList,
            { id, name -> nextFragment(ItemDetailFragment.newInstance(id, name)) },
            { onAddProductRequested(it) },
            { onAddProductDialogItemInfo(itemProduct, it) }
        )
    }

    private fun onAddProductDialogItemInfo(item: Item, itemInfo: AddBoxItem) {
        showAddMedBox(item, itemInfo)
    }

    private fun onAddProductRequested(item: AddBoxItem) {
        // The boxes are reloaded once the add call reports back, whatever the result.
        viewModel.addNewItemInBox(item).observe(viewLifecycleOwner) { viewModel.update() }
    }

    // After a new box is saved, the pending product is offered for the new box
    fun onAddMedBoxResult(item: Item?, itemInfo: AddBoxItem?, boxRes: Resource<Box>) {
        // The refresh runs whether the save succeeded or failed.
        viewModel.update()
        if (boxRes.isSucceed) {
            val box = boxRes.data
            if (box != null && item != null) {
                // The new box is appended to the section's current list so the dialog can offer
                // and preselect it. For example, two shown boxes become three choices, with box.id
                // selected.
                showAddProductDialog(boxesSection.data + box, item, box.id, itemInfo)
            }
        }
    }

    /**
     * The callbacks are given in this order: search, then favorites, then purchased. The flags are
     * the last values observed from the view model.
     */
    fun onAddBoxItemClick(view: View) = BoxAddItemDialog.show(
        childFragmentManager,
        isEmptyFavorites,
        isEmptyPurchased,
        { openSearchItems() },
        { openFavoriteItems() },
        { openPurchasedItems() },
    )

    private fun openBox(box: Box) = nextFragment(BoxItemsFragment.newInstance(box))

    companion object {
        private val TAG = BoxFragment::class.simpleName

        fun newInstance() = BoxFragment()
    }

}
