/*
 * Shows one article as a single scrolling list: a RecyclerView whose SectionedAdapter stacks a
 * focus section, the article description, a header, the article's paged items and a state section
 * for loading, empty and error. The article ID travels from the newInstance arguments into the
 * view model. The view model's article and items LiveData then feed the description, the toolbar
 * title and the item section. Cart and favourite changes for an item are patched into the loaded
 * list in place.
 */
package com.quarovex.maxavit.ui.article_detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.logListShownEvent
import com.quarovex.maxavit.databinding.FragmentSpecialDetailBinding
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.ui.items.ItemsSection
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.valueobject.Article
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject
import androidx.paging.PagedList

class ArticleDetailFragment : BaseItemsFragment() {
    companion object {
        const val ARG_ARTICLE_ID = "arg_article_id"

        /**
         * Stores the ID in the arguments bundle so it survives recreation of the fragment;
         * onViewCreated reads it back and asks the view model to load that article.
         */
        fun newInstance(articleId: Long): ArticleDetailFragment {
            val args = Bundle()
            args.putLong(ARG_ARTICLE_ID, articleId)

            return ArticleDetailFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so viewModelFactory must be set before
     * viewModel is first read in onViewCreated.
     */
    private val viewModel: ArticleDetailViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentSpecialDetailBinding
    /**
     * Sections are held by the fragment rather than the view, so onViewCreated reuses them and
     * their data when only the view is recreated.
     */
    private lateinit var stateSection: StateSection
    private lateinit var descriptionSection: DescriptionSection
    private lateinit var itemHeaderSection: TextHeaderSection

    private lateinit var itemSection: ItemsSection

    override fun getLayoutResId(): Int {
        return R.layout.fragment_special_detail
    }

    /**
     * Blank at first; handleArticleDetailResource sets the article name as the title once loading
     * succeeds.
     */
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return ""
    }

    /**
     * Finds the changed item by id in the loaded list, copies only its cart quantity and favourite
     * flag onto the stored instance and redraws that one row. With no list loaded or no matching
     * id, nothing changes.
     */
    override fun onItemChanges(item: Item) {
        if (itemSection.data != null) {
            val position = itemSection.data!!.indexOfFirst { (it as Item).id == item.id }
            if (position < 0) return

            (itemSection.data!![position] as Item).apply {
                inCartQuantity = item.inCartQuantity
                isFavorite = item.isFavorite
            }

            itemSection.onChanged(position, 1, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each section is built only on the first view creation; later calls keep the existing
        // instance.
        if (!::descriptionSection.isInitialized) {
            descriptionSection = DescriptionSection()
        }

        if (!::itemSection.isInitialized) {
            itemSection = ItemsSection().apply {
                // Keeps the header visible only while the item list has entries; the lambda reads
                // itemHeaderSection when it fires, not when it is created.
                onEmptinessChanged = { isEmpty -> this@ArticleDetailFragment.itemHeaderSection.show(!isEmpty) }
            }
        }
        // Click handlers are reassigned on every view creation, even when the section itself is
        // reused.
        itemSection.itemClick = {
            onItemClick(ItemClickedEvent(sourceListName = getString(R.string.maybe_you_need), item = it))
        }
        itemSection.favoriteClick = { onToggleFavorite(it) }
        itemSection.quantityChangeClicks().observe { onQuantityChange(it) }

        if (!::itemHeaderSection.isInitialized) {
            itemHeaderSection = TextHeaderSection(getString(R.string.maybe_you_need), showAction = false)
            itemHeaderSection.setMargins(10, 10, 15, 15)
            itemHeaderSection.show(false)
        }

        if (!::stateSection.isInitialized) {
            stateSection = StateSection.Builder()
                .setEmptyMessage(getString(R.string.label_empty))
                .setErrorAction(getString(R.string.button_retry))
                .setLoaderMessage(getString(R.string.label_loader_stores))
                .setAlone(true)
                .build()
        }

        // Sections appear in the order they are added, so the state section sits below the items.
        val adapter = SectionedAdapter().apply {
            addSection(FocusSection())
            addSection(descriptionSection)
            addSection(itemHeaderSection)
            addSection(itemSection)
            addSection(stateSection)
        }

        val layoutManager = LinearLayoutManager(context)

        val decoration = context?.let {
            DividerSectionItemDecoration(ContextCompat.getDrawable(it, R.drawable.divider_region),
                layoutManager.orientation,
                showFirst = true,
                showLast = true
            )
        }
        // Dividers are drawn only around rows of the item section.
        decoration?.addSection(itemSection)

        binding = FragmentSpecialDetailBinding.bind(view).apply {
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            // With no context the decoration is null, and return@apply leaves the block without
            // adding it; the layout manager, animator and adapter are already set by then.
            recyclerView.addItemDecoration(decoration ?: return@apply)
        }

        viewModel.article.observe(viewLifecycleOwner) { handleArticleDetailResource(it) }
        viewModel.items.observe(viewLifecycleOwner) { handleItems(it) }

        // With no arguments nothing loads; an absent ID reads as 0L from getLong.
        arguments?.run {
            val id = getLong(ARG_ARTICLE_ID)
            viewModel.getArticle(id)
        }
    }

    override fun viewModel(): BaseItemsViewModel {
        return viewModel
    }

    private fun handleArticleDetailResource(resource: Resource<Article>) {
        // Runs on every emission, so the description gets whatever data the resource carries,
        // which can be null.
        descriptionSection.data = resource.data
        // Logged for each emission, including loading and error ones; with no data the id falls
        // back to 0 and the name to null.
        logListShownEvent(resource.data?.id ?: 0, resource.data?.name)

        if (resource.isSucceed) {
            resource.data?.run { this@ArticleDetailFragment.setTitle(name.toString()) }
        } else if (resource.isLoading) {

        } else if (resource.isError) {
            // Errors are only printed; nothing on screen is changed here.
            resource.error?.printStackTrace()
        }
    }

    private fun handleItems(pagedList: PagedList<Item>) {
        // Each new paged list from the view model replaces the section's data.
        itemSection.setData(pagedList)
    }
}
