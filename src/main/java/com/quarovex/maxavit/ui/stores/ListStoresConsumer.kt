/*
 * Drives the stores list screen by building a sectioned RecyclerView adapter and routing each
 * StoresConsumer call to one of its sections. The constructor reads the fragment's binding and
 * stacks a focus, a notifications, a stores and a state section in that order, so loader, empty
 * and error views appear below the rows. Handlers passed in by the caller are stored on the
 * sections, where row clicks and the retry button invoke them. Data, progress and error calls
 * switch between the store rows and the state section's loader, empty or error views.
 */
package com.quarovex.maxavit.ui.stores

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.FragmentStoresBinding
import com.quarovex.maxavit.ui.widget.meta.NotificationsSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Store

class ListStoresConsumer(val fragment: StoresFragment, mode: Int) : StoresConsumer {

    /**
     * The fragment's binding must already exist when this consumer is created, or the !! throws
     * NullPointerException.
     */
    private val binding: FragmentStoresBinding = fragment.binding!!
    private lateinit var notificationsSection: NotificationsSection
    private lateinit var storesSection: StoresSection
    private lateinit var stateSection: StateSection

    init {
        notificationsSection = NotificationsSection()
        storesSection = StoresSection(mode)
        // The texts come from the fragment's resources, so the fragment must be attached to a
        // context at construction time.
        stateSection = StateSection.Builder()
            .setEmptyMessage(fragment.getString(R.string.label_empty))
            .setErrorAction(fragment.getString(R.string.button_retry))
            .setLoaderMessage(fragment.getString(R.string.label_loader_stores))
            .setAlone(true)
            .build()

        // Sections render in the order they are added, which fixes the vertical layout of the
        // screen.
        val adapter = SectionedAdapter().apply {
            addSection(FocusSection())
            addSection(notificationsSection)
            addSection(storesSection)
            addSection(stateSection)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(fragment.context)
            itemAnimator = DefaultItemAnimator()
            this.adapter = adapter
        }
    }

    /**
     * Each call logs a screen-view event before revealing the list and region controls.
     */
    override fun show() {
        AnalyticsUtils.logScreen("экран_СписокМагазинов")
        binding.recyclerView.visibility = View.VISIBLE
        binding.regionSelector.visibility = View.VISIBLE
        binding.arrow.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden views take no layout space.
     */
    override fun hide() {
        binding.recyclerView.visibility = View.GONE
        binding.regionSelector.visibility = View.GONE
        binding.arrow.visibility = View.GONE
    }

    override fun destroy() {}

    /**
     * Passing false hides the state section as a whole; it does not return to an earlier empty or
     * error view.
     */
    override fun showProgress(active: Boolean) {
        if (active) stateSection.showLoading()
        else stateSection.hide()
    }

    /**
     * StoresSection calls this handler with the new flag each time its edit mode is set.
     */
    fun editableModes(editableMode: (Boolean) -> Unit) {
        storesSection.editableMode = editableMode
    }

    override fun focusStore(store: Store) {}

    override fun storeClick(storeClick: (Store) -> Unit) {
        storesSection.storeClick = storeClick
    }

    /**
     * The retry button in the state section's error view runs this handler.
     */
    override fun restart(restart: () -> Unit) {
        stateSection.errorActionClick = restart
    }

    override fun showEmpty() {
        stateSection.showEmpty()
    }

    fun setNotifications(notification: List<Meta.Notification>?) {
        notificationsSection.setData(notification)
    }

    /**
     * Booleans sort with true above false and the sort is stable, so [A old, B new, C old] becomes
     * [B, A, C]: new stores first, original order kept within each group.
     */
    override fun setStores(stores: List<Store>, needUpdate: Boolean) {
        // New stores go first
        val sorted = stores.sortedByDescending { it.isNew }

        // Tells the state section whether the sorted list has no stores.
        stateSection.alone(sorted.isEmpty())

        storesSection.setData(sorted)
        // Every new list leaves edit mode; the editableMode handler still gets false, but no
        // section-changed notification is sent.
        storesSection.setEditableMode(false, false)
    }

    /**
     * Nothing is shown when the fragment has no activity. With no stores loaded, the large error
     * view fills the screen; otherwise a short message appears in the section and the existing
     * rows stay visible.
     */
    override fun showError(throwable: Throwable) {
        fragment.activity?.let {
            if (storesSection.data.isEmpty()) {
                stateSection.showErrorBig(throwable)
            } else {
                stateSection.showErrorInSection(throwable.getMessage(it))
            }
        }
    }

    override fun favoriteClick(favoriteClick: (Store) -> Unit) {
        storesSection.favoriteClick = favoriteClick
    }

    /**
     * Unlike the reset in setStores, this uses the default notify, so every row is redrawn with
     * the new offset.
     */
    fun setEditableMode(enabled: Boolean) {
        storesSection.setEditableMode(enabled)
    }

    val isEditableMode: Boolean
        get() = storesSection.isEditableMode

    /**
     * These are stores whose delete checkbox is checked.
     */
    val markedForRemoveFromFavorite: List<Store>
        get() = storesSection.data.filter { it.needDeleteFromFavorite }
}
