/*
 * Serves as the base for screens that inflate a layout and set up the host activity's shared app
 * bar for themselves: the shadow, search bar, toolbar and tabs. Subclasses call the setters before
 * the view is created, because onCreateView reads the flags once and shows or hides the activity's
 * views to match. Lifecycle and saved-state callbacks are passed to a
 * PresentationComponentsRegistry, which is also exposed as presentationComponents. Progress
 * dialogs and sharing are handed to the host when it is a BaseActivity.
 */
package com.quarovex.maxavit.ui.common

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponents
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsOwner
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsRegistry
import com.quarovex.maxavit.util.dpToPx
import com.quarovex.maxavit.util.hideKeyboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseFragment : Fragment(), PresentationComponentsOwner {

    /**
     * Receives this fragment's lifecycle and saved-state callbacks, and is returned by
     * presentationComponents.
     */
    private val componentRegistry = PresentationComponentsRegistry()

    @LayoutRes
    abstract fun getLayoutResId(): Int
    /**
     * These flags are read only in onCreateView, so a change made after the view exists has no
     * effect until the view is created again.
     */
    private var hasToolbar: Boolean = true
    private var hasTabs: Boolean = false
    private var hasShadowAppBar: Boolean = true

    /**
     * These getters search the host activity's views on every access. They return null when the
     * fragment is detached or the activity's layout lacks that id.
     */
    private val appBarShadow get()= activity?.findViewById<View>(R.id.appBarShadow)
    private val searchBar get() = activity?.findViewById<View>(R.id.searchBar)
    private val toolbar get()= activity?.findViewById<Toolbar>(R.id.toolbar)
    private val search get() = activity?.findViewById<EditText>(R.id.search)
    private val scan get() = activity?.findViewById<ImageView>(R.id.scan)
    private val tabLayout get() = activity?.findViewById<TabLayout>(R.id.tabLayout)
    val baseActivity get() = activity as? BaseActivity

    private var showSearchBar = false
    private var searchBarMode = 0
    private var searchBarHint: ResourcesString? = null

    final override val presentationComponents: PresentationComponents get() = componentRegistry

    /**
     * The registry sees the saved state both before and after the fragment's own restore in
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        componentRegistry.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        componentRegistry.onAfterCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutResId(), container, false)
        if (!hasShadowAppBar) {
            appBarShadow?.visibility = View.GONE
        } else {
            appBarShadow?.visibility = View.VISIBLE
        }
        if (showSearchBar) {
            searchBar?.visibility = View.VISIBLE
            // requireContext does not throw here, because onCreateView runs while the fragment is
            // attached.
            search?.hint = searchBarHint?.getString(requireContext())
            context?.let {
                // FULL shows the scan icon and keeps 78dp free at the right of the search field.
                // VOICE hides the icon and keeps 48dp free. Any other mode leaves the icon and
                // padding as they were.
                when (searchBarMode) {
                    SEARCH_BAR_MODE_FULL -> {
                        scan?.visibility = View.VISIBLE
                        search?.setPadding(5f.dpToPx(), 0, 78f.dpToPx(), 0)
                    }
                    SEARCH_BAR_MODE_VOICE -> {
                        scan?.visibility = View.GONE
                        search?.setPadding(5f.dpToPx(), 0, 48f.dpToPx(), 0)
                    }
                }
            }
        } else {
            searchBar?.visibility = View.GONE
        }
        toolbar?.visibility = if (hasToolbar) View.VISIBLE else View.GONE
        // Tabs are cleared on every view creation so that tabs added by the previous screen do not
        // remain, whether or not this screen uses tabs.
        tabLayout?.removeAllTabs()
        if (hasTabs) {
            tabLayout?.apply {
                visibility = View.VISIBLE
                addTabs(this)
            }
        } else {
            tabLayout?.visibility = View.GONE
        }

        return view
    }

    /**
     * Runs only when hasTabs is set, after the layout has been emptied and made visible, so an
     * override adds its tabs to an empty layout.
     */
    open fun addTabs(tabLayout: TabLayout) {

    }

    /**
     * The registry pauses before the fragment does and resumes after it, in the reverse order.
     */
    override fun onPause() {
        componentRegistry.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        componentRegistry.onResume()
    }

    override fun onDestroy() {
        componentRegistry.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view that is being torn down is still available here, so it is used to hide the
        // keyboard.
        view?.let { activity?.hideKeyboard(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        componentRegistry.onSaveInstanceState(outState)
    }

    /**
     * Collection is tied to the fragment's lifecycleScope, not to the view's lifecycle. Each call
     * starts another collector that lasts until the fragment is destroyed.
     */
    fun <T> Flow<T>.observe(action: (T) -> Unit) {
        onEach { action(it) }.launchIn(lifecycleScope)
    }

    /**
     * Does nothing when the host is not a BaseActivity or the fragment is detached, as do the
     * other dialog helpers.
     */
    fun showProgressDialog(text: String? = null) {
        (activity as? BaseActivity)?.showProgressDialog(text)
    }

    fun showProgressDialog(@StringRes textRes: Int) {
        (activity as? BaseActivity)?.showProgressDialog(textRes)
    }

    fun hideProgressDialog() {
        (activity as? BaseActivity)?.hideProgressDialog()
    }

    /**
     * Returns null, and shares nothing, when no BaseActivity hosts the fragment.
     */
    fun startShareChooser(text: String?, bitmapUri: Uri? = null) = (activity as? BaseActivity)?.startShareChooser(text, bitmapUri)

    fun setHasShadowAppBar(hasShadowAppBar: Boolean) {
        this.hasShadowAppBar = hasShadowAppBar
    }

    fun setHasTabs(hasTabs: Boolean) {
        this.hasTabs = hasTabs
    }

    fun setHasToolbar(hasToolbar: Boolean) {
        this.hasToolbar = hasToolbar
    }

    fun setShowSearchBar(
        showSearchBar: Boolean,
        mode: Int = SEARCH_BAR_MODE_FULL,
        hint: ResourcesString? = null
    ) {
        this.showSearchBar = showSearchBar
        searchBarMode = mode
        // A null hint falls back to the default search hint string.
        searchBarHint = hint ?: R.string.hint_search_cure.asStringRes()
    }

    companion object {
        const val SEARCH_BAR_MODE_FULL = 0
        const val SEARCH_BAR_MODE_VOICE = 1
    }
}
