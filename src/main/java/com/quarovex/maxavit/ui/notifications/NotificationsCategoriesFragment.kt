/*
 * Shows the notification categories for a signed-in user, or a sign-in prompt when there is no
 * account. onViewCreated builds a SectionedAdapter with a focus section, the categories section
 * and a state section in that order, then observes the view model's categories only when an
 * account exists. The data itself only starts loading when onResume calls viewModel.start(), which
 * runs after the observer is attached. handleCategories turns each Resource status into list data,
 * the empty view, a loader or an error. Clicking a category, the auth button or the settings menu
 * item opens another page through nextFragment.
 */
package com.quarovex.maxavit.ui.notifications

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentNotificationsCategoriesBinding
import com.quarovex.maxavit.ui.auth.AuthFragment
import com.quarovex.maxavit.ui.common.BasePageFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.NotificationCategory
import com.quarovex.maxavit.valueobject.Resource

import javax.inject.Inject

class NotificationsCategoriesFragment : BasePageInjectableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily with the injected factory, so injection must happen before the first access
     * in onCreateOptionsMenu or onViewCreated.
     */
    private val viewModel: NotificationsCategoriesViewModel by viewModels { viewModelFactory }
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the helpers use binding?. and do
     * nothing while no view exists.
     */
    private var binding: FragmentNotificationsCategoriesBinding? = null

    /**
     * Belongs to the fragment, not the view, so the same section object is added to each new
     * adapter when the view is recreated.
     */
    private val categoriesSection: CategoriesSection by lazy { CategoriesSection() }
    /**
     * Lazy because createStateSection calls getString, which needs the fragment attached.
     */
    private val stateSection: StateSection by lazy { createStateSection() }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.title_notifications)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_notifications_categories
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the deprecated menu callbacks below are not called.
        setHasOptionsMenu(true)
    }

    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_notifications, menu)
        // Read once, when the menu is inflated, so the settings item is hidden for users without
        // an account.
        menu.findItem(R.id.actionSettings)?.isVisible = viewModel.hasAccount()
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.actionSettings) {
            nextFragment(NotificationsSettingsFragment.newInstance())
        }
        // Super's result is returned even when the settings item was handled here.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so categories reload each time the page comes back into view (the
        // view model ignores it without an account).
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the adapter is built so category rows always have a click handler.
        categoriesSection.categoryClick = ::openCategory

        val adapter = SectionedAdapter().apply {
            addSections(FocusSection())
            addSections(categoriesSection)
            addSections(stateSection)
        }

        val linearLayoutManager = LinearLayoutManager(context)
        binding = FragmentNotificationsCategoriesBinding.bind(view).apply {
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
        }

        // Without an account categories is never observed, so the list stays hidden behind the
        // sign-in prompt.
        if (viewModel.hasAccount()) {
            hideEmptyView()
            viewModel.categories.observe(viewLifecycleOwner, ::handleCategories)
        } else {
            showNotAuthUI()
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter, which holds the fragment-lifetime sections, before the binding is
        // dropped.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun hideEmptyView() {
        binding?.apply {
            includeEmptyView.emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Used for a successful but empty result; the action button is hidden because there is nothing
     * to retry.
     */
    private fun showEmptyView() {
        binding?.apply {
            recyclerView.visibility = View.GONE
            includeEmptyView.apply {
                emptyView.visibility = View.VISIBLE
                emptyImage.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.mipmap.ic_sad_heart) })
                emptyLabel.text = getString(R.string.label_empty_notifications)
                emptyText.text = getString(R.string.text_empty_notifications)
                emptyAction.visibility = View.GONE
            }
        }
    }

    /**
     * Reuses the same empty-view layout as showEmptyView, but with a visible button that leads to
     * AuthFragment.
     */
    private fun showNotAuthUI() {
        binding?.apply {
            recyclerView.visibility = View.GONE
            includeEmptyView.apply {
                emptyView.visibility = View.VISIBLE
                emptyImage.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.mipmap.img_empty_cart) })
                emptyLabel.text = getString(R.string.label_not_auth)
                emptyText.text = getString(R.string.text_not_auth)
                emptyAction.let {
                    it.text = getString(R.string.button_go_auth)
                    it.visibility = View.VISIBLE
                    it.setOnClickListener { _ -> onAuthClick() }
                }
            }
        }
    }

    private fun onAuthClick() {
        nextFragment(AuthFragment.newInstance())
    }

    private fun openCategory(category: NotificationCategory) {
        nextFragment(NotificationsFragment.newInstance(category.type, category.name))
    }

    private fun handleCategories(resource: Resource<List<NotificationCategory>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                categoriesSection.setData(resource.data)
                // Null data gives isEmpty() == null, not true, so a null list is treated like a
                // non-empty one and the list stays visible.
                if (resource.data?.isEmpty() == true) showEmptyView() else hideEmptyView()
                showProgress(false)
            }
            Resource.Status.LOADING -> {
                // The big loader shows only before any categories exist: a reload over 5 shown
                // categories calls showProgress(false) and keeps the rows visible.
                val isFirstLoading = categoriesSection.size == 0
                showProgress(isFirstLoading)
            }
            Resource.Status.ERROR -> {
                // If there is no error or no message for it, only the loader is hidden and nothing
                // else is shown.
                showProgress(false)
                context?.let { context ->
                    resource.error?.getMessage(context)?.let { message ->
                        when (categoriesSection.size) {
                            // With no categories, the full-size error stands alone; otherwise the
                            // message appears in the state section below the existing rows.
                            0    -> stateSection.apply { alone(true); showErrorBig(resource.error) }
                            else -> stateSection.showErrorInSection(message)
                        }
                    }
                }
            }
        }
    }

    private fun showProgress(active: Boolean) {
        // Hiding also clears any error that the state section was showing.
        if (active) stateSection.showLoading() else stateSection.hide()
    }

    companion object {
        /**
         * Gives the fragment an empty arguments bundle.
         */
        fun newInstance() = NotificationsCategoriesFragment().apply { arguments = Bundle() }
    }
}

/**
 * Declared as a BasePageFragment extension so the getString calls resolve against the fragment's
 * resources.
 */
private fun BasePageFragment.createStateSection() = StateSection.Builder()
    .setAlone(true)
    .setEmptyMessage(getString(R.string.text_empty_notifications))
    .setErrorAction(getString(R.string.button_retry))
    .setLoaderMessage(getString(R.string.loading_notifications))
    .build()
