/*
 * Shows the bonus card and its transaction history in one RecyclerView built from stacked
 * sections, fed by LiveData from OrdersViewModel. onViewCreated builds the sections once per
 * fragment instance and builds a new adapter for each view. Only for a signed-in account does it
 * subscribe to the card, the history and the full-content flag, then ask for the first load.
 * Without an account the list is hidden and replaced by a prompt to sign in.
 */
package com.quarovex.maxavit.ui.orders

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentCardHistoryBinding
import com.quarovex.maxavit.ui.auth.AuthFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.valueobject.CardHistory
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

class CardHistoryFragment : BasePageInjectableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so it must not be read before injection has
     * filled viewModelFactory.
     */
    private val viewModel by viewModels<OrdersViewModel> { viewModelFactory }

    /**
     * Nullable because it only lives from onViewCreated to onDestroyView; showNotAuthUI reaches it
     * through a null check.
     */
    private var binding: FragmentCardHistoryBinding? = null
    /**
     * Sections are lateinit fields rather than locals so that, when the view is recreated for the
     * same fragment instance, the isInitialized checks below reuse them together with the data
     * they already hold.
     */
    private lateinit var stateSection: StateSection
    private lateinit var bonusCardSection: BonusCardSection
    private lateinit var cardHistorySection: CardHistorySection
    private lateinit var buttonSection: ButtonSection

    override fun getLayoutResId(): Int {
        return R.layout.fragment_card_history
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.title_card_history)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Состояния: загрузка, пусто, ошибка
        if (!::stateSection.isInitialized) {
            stateSection = StateSection.Builder(true)
                .setEmptyMessage(getString(R.string.label_empty))
                .setLoaderMessage(getString(R.string.label_card_history_progress))
                .setErrorAction(getString(R.string.button_retry))
                .build()
        }

        if (!::bonusCardSection.isInitialized) {
            bonusCardSection = BonusCardSection()
        }
        if (!::cardHistorySection.isInitialized) {
            cardHistorySection = CardHistorySection()
        }
        if (!::buttonSection.isInitialized) {
            // The load-more button starts hidden and is shown only once isFullContent reports
            // false.
            buttonSection = ButtonSection().apply { show(false) }
        }
        // Reassigned on every view creation so the click always reaches the current view model; it
        // passes true, unlike the first request below, which passes false.
        buttonSection.buttonClick = { viewModel.getCardHistory(true) }

        // The adapter is new for each view but is filled with the retained sections, and the order
        // of addSections is the order on screen: focus, card, history, state, button.
        val sectionedAdapter = SectionedAdapter()
        sectionedAdapter.addSections(FocusSection())
        sectionedAdapter.addSections(bonusCardSection)
        sectionedAdapter.addSections(cardHistorySection)
        sectionedAdapter.addSections(stateSection)
        sectionedAdapter.addSections(buttonSection)

        val layoutManager = LinearLayoutManager(activity)
        // With no context the divider is skipped, and the list still works without it.
        val dividerItemDecoration = context?.let {
            DividerSectionItemDecoration(
                ContextCompat.getDrawable(it, R.drawable.divider_region),
                layoutManager.orientation,
                false,
                true
            )
        }
        // Dividers are drawn only between rows of the history section.
        dividerItemDecoration?.addSection(cardHistorySection)

        // Kept in a local first so the apply block uses a non-null binding, and only then stored
        // in the field.
        val binding = FragmentCardHistoryBinding.bind(view)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = sectionedAdapter
            dividerItemDecoration?.let { addItemDecoration(it) }
        }
        this.binding = binding

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not doubled when it is recreated.
        if (viewModel.hasAccount) {
            viewModel.cardHistory.observe(viewLifecycleOwner) { handleCardHistoryResource(it) }
            // The card section gets the resource's data as is, which may be null.
            viewModel.bonusCard.observe(viewLifecycleOwner) { bonusCardSection.setData(it.data) }
            viewModel.isFullContent.observe(viewLifecycleOwner) { buttonSection.show(!it) }
            viewModel.getCardHistory(false)
        } else {
            showNotAuthUI()
        }
    }

    /**
     * LOADING shows the loader in the state section. SUCCESS fills the history and hides the
     * loader one second later, through a Handler on the current thread's looper. ERROR shows the
     * big error only when the resource carries an error object; otherwise nothing changes.
     */
    private fun handleCardHistoryResource(resource: Resource<List<CardHistory>>) {
        when (resource.status) {
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.SUCCESS -> {
                cardHistorySection.setData(resource.data)
                Handler().postDelayed({ showProgress(false) }, 1000)
            }
            Resource.Status.ERROR -> resource.error?.let { stateSection.showErrorBig(it) }
        }
    }

    /**
     * Does nothing if the binding is already gone. Otherwise it hides the list and turns the
     * included empty view into a sign-in prompt whose button opens AuthFragment.
     */
    private fun showNotAuthUI() {
        binding?.run {
            recyclerView.visibility = View.GONE
            with(includeEmptyView) {
                emptyView.visibility = View.VISIBLE
                emptyImage.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.mipmap.img_empty_cart) })
                emptyLabel.text = getString(R.string.label_not_auth)
                emptyText.text = getString(R.string.text_not_auth_bonuses)
                emptyAction.text = getString(R.string.button_go_auth)
                emptyAction.setOnClickListener {
                    nextFragment(AuthFragment.newInstance())
                }
            }
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }

    /**
     * Dropping the binding frees the view, while the fragment and its sections stay alive for the
     * next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(): CardHistoryFragment {
            return CardHistoryFragment()
        }
    }
}
