/*
 * Shows all articles in a one-column list built from two sections in one SectionedAdapter:
 * ArticlesSection for the rows and StateSection for the loading, empty and error states.
 * onViewCreated first creates the sections or reuses them, then wires their callbacks to the view
 * model and to navigation. After that it sets up the RecyclerView and observes viewModel.articles
 * for as long as the view lives. Each emitted Resource goes through handleArticleResource, which
 * sends the data either to the article section or to the state section. Tapping an article opens
 * ArticleDetailFragment with its id, and the retry action calls reloadArticles.
 */
package com.quarovex.maxavit.ui.articles

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentArticlesBinding
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.SpacesItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.valueobject.Article
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

class ArticlesFragment : BasePageInjectableFragment() {

    companion object {
        fun newInstance(): ArticlesFragment {
            return ArticlesFragment()
        }
    }

    override fun getLayoutResId() = R.layout.fragment_articles

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
            context.getString(R.string.label_all_articles)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // State
        if (!::stateSection.isInitialized) {
            stateSection = StateSection.Builder(true)
                    .setEmptyMessage(getString(R.string.label_empty))
                    .setErrorAction(getString(R.string.button_retry))
                    .setAlone(true)
                    .build()
        }
        // The isInitialized checks keep the same section objects when the view is rebuilt. The
        // click lambdas are still reassigned every time because they capture this fragment.
        stateSection.setErrorActionClick { viewModel.reloadArticles() }
        // Articles
        if (!::articlesSection.isInitialized) {
            articlesSection = ArticlesSection()
        }
        articlesSection.articleClick = { article ->
            nextFragment(ArticleDetailFragment.newInstance(article.id))
        }
        // Adapter
        val adapter = SectionedAdapter()
        adapter.addSections(articlesSection)
        // stateSection is added after articlesSection, so its rows follow the articles in the
        // adapter.
        adapter.addSections(stateSection)
        val binding = FragmentArticlesBinding.bind(view)
        // A span count of 1 makes the grid lay items out as a single column.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.base_10), 2))
        binding.recyclerView.adapter = adapter
        this.binding = binding

        // Observe
        viewModel.articles.observe(viewLifecycleOwner,
                Observer { articlesListResource -> handleArticleResource(articlesListResource) })
    }

    /**
     * A success hides progress and then shows either the empty state, for null or empty data, or
     * the list. Loading shows progress. An error hides progress and shows the large error view.
     * For example, a success with an empty list calls hide() and then showEmpty().
     */
    private fun handleArticleResource(articlesListResource: Resource<List<Article>>) {
        if (articlesListResource.isSucceed) {
            showProgress(false)
            if (articlesListResource.data.isNullOrEmpty()) {
                showEmptyContent()
            } else {
                articlesSection.setData(articlesListResource.data)
            }
        } else if (articlesListResource.isLoading) {
            showProgress(true)
        } else if (articlesListResource.isError) {
            showProgress(false)
            // A null error returns early, so the state section stays hidden and no message
            // appears.
            val error = articlesListResource.error ?: return
            stateSection.showErrorBig(error)
        }
    }

    private fun showEmptyContent() {
        stateSection.showEmpty()
    }

    /**
     * Progress, empty and error all share the one state section, so hiding it also removes any
     * empty or error display shown before.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            stateSection.showLoading()
        } else {
            stateSection.hide()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so injection must finish before onViewCreated
     * first reads viewModel.
     */
    private val viewModel: ArticlesViewModel by viewModels { viewModelFactory }

    private lateinit var articlesSection: ArticlesSection
    private lateinit var stateSection: StateSection
    private var binding: FragmentArticlesBinding? = null

}
