/*
 * Shows the box plan as a sectioned list fed by BoxPlanViewModel, with a placeholder row during
 * the first load and an empty layout when a loaded list has no entries. The add button opens a
 * selection screen, which sends the picked item back as a fragment result under
 * "request_key_item". That result opens an edit dialog, reusing the list's entry when its itemId
 * matches. Dialog saves and row deletes go through viewModel.setItem, and each emission from that
 * call triggers viewModel.update() to reload the list.
 */
package com.quarovex.maxavit.ui.box_plan

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentBoxPlanBinding
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.box.BoxPlanItem
import com.quarovex.maxavit.valueobject.box.BoxPlanItems
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BoxPlanFragment : BaseItemsFragment() {

    companion object {
        private val TAG = BoxPlanFragment::class.simpleName

        fun newInstance(): BoxPlanFragment {
            return BoxPlanFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BoxPlanViewModel by viewModels { viewModelFactory }

    /**
     * Both sections are fields of the fragment rather than the view, so they keep their data when
     * the view is destroyed and rebuilt.
     */
    private val placeholderItemSection: PlaceholderItemSection by lazy {
        PlaceholderItemSection()
    }

    private val itemsSection: BoxPlanItemsSection by lazy {
        BoxPlanItemsSection()
    }

    private var binding: FragmentBoxPlanBinding? = null

    override fun getLayoutResId(): Int = R.layout.fragment_box_plan

    override fun onPause() {
        super.onPause()
        // With no listener registered, a result sent while this fragment is paused is held by the
        // fragment manager until onResume registers the listener again.
        clearFragmentResultListener("request_key_item")
    }

    override fun onResume() {
        super.onResume()

        setFragmentResultListener("request_key_item") { _: String, bundle: Bundle ->
            BoxPlanSelectItemsFragment.getSelectItem(bundle)?.let { item ->
                val boxPlanItem = itemsSection.data.find { it.itemId == item.id }
                    ?: BoxPlanItem(itemId = item.id, item = item)
                showBoxPlanItemDialog(boxPlanItem)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentBoxPlanBinding.bind(view)

        binding.emptyLayout.visibility = View.GONE
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = SectionedAdapter().apply {
            addSections(placeholderItemSection, itemsSection)
        }
        binding.buttonAdd.setOnClickListener {
            BoxPlanAddItemDialog.show(
                childFragmentManager,
                { nextFragment(BoxPlanSelectItemsFragment.newSearchInstance()) },
                { nextFragment(BoxPlanSelectItemsFragment.newFavoriteInstance()) },
                { nextFragment(BoxPlanSelectItemsFragment.newPurchasedInstance()) })
        }
        this.binding = binding

        itemsSection.onClick = { item ->
            showBoxPlanItemDialog(item)
        }
        itemsSection.onClickDelete = { item ->
            saveBoxPlanItem(item, true)
        }
        // Null events are skipped, and collection stops when the view lifecycle ends.
        itemsSection.quantityChangeClicks().onEach { event ->
            event?.let { onQuantityChange(event) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Loads only when the section is empty, so a rebuilt view keeps its rows without a new
        // request.
        if (itemsSection.size == 0) {
            viewModel.update()
        }
        viewModel.items.observe(viewLifecycleOwner, Observer { handleItems(it) })
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.fragment_box_plan_title)
    }


    override fun onItemChanges(item: Item) {
        //ignore
    }

    override fun viewModel(): BoxPlanViewModel {
        return viewModel
    }

    private fun handleItems(resource: Resource<BoxPlanItems>) {
        // The placeholder appears only while loading with no rows shown, so a reload keeps the
        // current rows visible.
        placeholderItemSection.show(resource.isLoading && itemsSection.size == 0)
        when (resource.status) {
            Resource.Status.LOADING -> {

            }
            Resource.Status.SUCCESS -> itemsSection.setData(resource.data?.list)
            // The error dialog needs a BaseActivity host; under any other activity the error is
            // not shown.
            Resource.Status.ERROR -> (activity as? BaseActivity)?.let { resource.error?.showErrorDialog(it) }
        }

        binding?.emptyLayout?.let {
            // Shown only for a finished load with a non-null, zero-size list; null data or a null
            // list keeps it hidden.
            it.visibility = if (!resource.isLoading &&
                resource.data != null &&
                resource.data.list != null &&
                resource.data.list.size == 0) View.VISIBLE else View.GONE
        }
    }

    private fun showBoxPlanItemDialog(boxPlanItem: BoxPlanItem?) {
        boxPlanItem?.let {
            // The first callback opens the detail screen for the linked item, if any; the second
            // saves the edited entry.
            BoxPlanItemDialog.show(childFragmentManager, boxPlanItem,
                { _ ->
                    boxPlanItem.item?.let { nextFragment(ItemDetailFragment.newInstance(it.id, it.name)) }
                },
                { saveBoxPlanItem(it) })
        }
    }

    private fun saveBoxPlanItem(boxPlanItem: BoxPlanItem?, deleted: Boolean = false) {
        boxPlanItem?.let {
            // Entries without an itemId are not saved. The observer reloads the list on every
            // emission from setItem, whatever its status.
            boxPlanItem.itemId?.let { itemId ->
                viewModel.setItem(boxPlanItem.id, itemId.toLong(),
                    boxPlanItem.quantity, boxPlanItem.purchaseDate, deleted)
                    .observe(viewLifecycleOwner, Observer { viewModel.update() })
            }
        }
    }
}
