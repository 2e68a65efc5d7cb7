/*
 * Shows the outcome of a dosage calculation as a sectioned list. newInstance packs the inputs into
 * a Serializable Args in the fragment arguments, and onCreate hands them to the view model's
 * calculator. onViewCreated wires click handlers into the optimal and analog sections, then
 * attaches every section to the RecyclerView and fills them from calculatorResult. The preorder
 * dialog is built only after the support phone arrives, so "how to order" clicks before then do
 * nothing.
 */
package com.quarovex.maxavit.ui.calculator

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentCalculatorResultBinding
import com.quarovex.maxavit.ui.item_detail.PreorderDialog
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.placeholders.PlaceholderItemSection
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import java.io.Serializable
import javax.inject.Inject

class CalculatorResultFragment : BaseItemsFragment() {

    private val placeholderItemSection by lazy {
        PlaceholderItemSection()
    }

    private val topSection by lazy {
        ResultTopSection()
    }

    private val optimalSection by lazy {
        ResultOptimalSection()
    }

    /**
     * Starts hidden; only the emptiness callback on analogSection makes it visible.
     */
    private val analogHeaderSection by lazy {
        ResultAnalogHeaderSection().apply {
            show(false)
        }
    }

    private val analogSection by lazy {
        ResultAnalogSection().apply {
            // Keeps the analogs header in step with the list, so an empty or null analog result
            // leaves no orphan header.
            setOnEmptinessChanged { isEmpty ->
                analogHeaderSection.show(!isEmpty)
            }
        }
    }

    /**
     * Serializable so it can travel inside the arguments Bundle and come back when the fragment is
     * recreated.
     */
    data class Args(
        val id: Long,
        val dosage: String,
        val quantityPerDay: Int,
        val daysQuantity: Int,
        val tabletsPerDose: Double
    ) : Serializable

    companion object {
        private const val ARGS = "args"

        fun newInstance(
            id: Long,
            dosage: String,
            quantityPerDay: Int,
            daysQuantity: Int,
            tabletsPerDose: Double
        ) = CalculatorResultFragment().apply {
            arguments = bundleOf(ARGS to Args(id, dosage, quantityPerDay, daysQuantity, tabletsPerDose))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<CalculatorResultViewModel> { viewModelFactory }

    /**
     * The safe cast yields null if the key is missing or holds another type, and then onCreate
     * requests no calculation.
     */
    private val args by lazy { requireArguments().getSerializable(ARGS) as? Args }

    private var binding: FragmentCalculatorResultBinding? = null

    override fun getLayoutResId() = R.layout.fragment_calculator_result

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return context.getString(R.string.fragment_calculator_result_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching viewModel here resolves the lazy viewModels delegate, so viewModelFactory must
        // already be injected or the lateinit access throws.
        args?.apply {
            viewModel.calculator(id, dosage, quantityPerDay, daysQuantity, tabletsPerDose)
        }
    }

    override fun viewModel(): BaseItemsViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both result sections send item, favorite, how-to-order and quantity events to the same
        // base-class handlers.
        optimalSection.run {
            itemClick = { onItemClick(ItemClickedEvent(item = it)) }
            favoriteClick = ::onToggleFavorite
            howToOrderClick = ::onHowToOrderClick
            quantityChangeClicks().observe { onQuantityChange(it) }
        }

        analogSection.run {
            itemClick = { onItemClick(ItemClickedEvent(item = it)) }
            favoriteClick = ::onToggleFavorite
            howToOrderClick = ::onHowToOrderClick
            quantityChangeClicks().observe { onQuantityChange(it) }
        }

        // The binding is kept in a field only until onDestroyView clears it, so the old view is
        // not held after teardown.
        val binding = FragmentCalculatorResultBinding.bind(view).also { this.binding = it }

        binding.recyclerView.run {
            val layoutManager = LinearLayoutManager(context).also { this.layoutManager = it }
            itemAnimator = DefaultItemAnimator()
            // The order here is the on-screen order: focus, placeholder, summary, optimal item,
            // analogs header, analog items.
            adapter = SectionedAdapter().apply {
                addSections(
                    FocusSection(),
                    placeholderItemSection,
                    topSection,
                    optimalSection,
                    analogHeaderSection,
                    analogSection
                )
            }
            addItemDecoration(
                DividerSectionItemDecoration(
                    ContextCompat.getDrawable(this@CalculatorResultFragment.requireContext(), R.drawable.divider_region),
                    layoutManager.orientation, true, true
                ).apply {
                    // Only the analog section gets divider lines between its rows.
                    addSection(analogSection)
                }
            )
        }

        viewModel.calculatorResult.observe(viewLifecycleOwner) { result ->
            placeholderItemSection.show(result.isLoading)
            // Only the placeholder reacts to loading. A failed or in-progress result leaves the
            // previous section data in place. On success, a null data field clears all three
            // sections.
            if (result.isSucceed) {
                topSection.data = result.data?.fullCourseInfo
                optimalSection.data = result.data?.optimal
                analogSection.setData(result.data?.analogs)
            }
        }

        // Each new phone value replaces the dialog instance that will be shown.
        viewModel.getSupportPhone().observe(viewLifecycleOwner) { phone ->
            preorderDialog = PreorderDialog.newInstance(phone)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Item updates are ignored in this screen.
     */
    override fun onItemChanges(item: Item) {
        /* no-op */
    }

    private var preorderDialog: PreorderDialog? = null

    private fun onHowToOrderClick() {
        // Does nothing while no support phone has been received.
        preorderDialog?.show(childFragmentManager, PreorderDialog.TAG)
    }
}
