/*
 * Shows the user's notifications in a sectioned RecyclerView when an account exists, and a sign-in
 * prompt otherwise. The optional type and name arguments are read lazily: the type goes to the
 * view model from onResume while the list is still empty, and the name combined with the unread
 * count becomes the title. LiveData observers set up in onViewCreated feed the notification rows,
 * the checks-by-email row, the loading placeholder and the error state. Tapping a notification
 * marks it read, then either handles its screen as a deeplink or switches to the main tab. The
 * view binding exists only between onViewCreated and onDestroyView.
 */
package com.quarovex.maxavit.ui.notifications

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.databinding.FragmentNotificationsBinding
import com.quarovex.maxavit.feature.deeplink.Deeplink
import com.quarovex.maxavit.feature.deeplink.DeeplinkArgs
import com.quarovex.maxavit.feature.deeplink.DeeplinkHandlerContext
import com.quarovex.maxavit.ui.auth.AuthFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.placeholders.PlaceholderNotificationsSection
import com.quarovex.maxavit.ui.profile.ProfileFragment
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.util.makeToast
import com.quarovex.maxavit.util.putEnum
import com.quarovex.maxavit.valueobject.Notification
import com.quarovex.maxavit.valueobject.Resource
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

internal class NotificationsFragment : BasePageInjectableFragment(), DeeplinkHandlerContext {

    companion object {
        private const val ARGS_TYPE = "args_type"
        private const val ARGS_NAME = "args_name"

        /**
         * The type is written with putEnum and read back by the type property as an Int ordinal,
         * so both sides must use the same encoding.
         */
        fun newInstance(type: Notification.Type?, name: String?): NotificationsFragment {
            return NotificationsFragment().apply {
                arguments = Bundle().apply {
                    putEnum(ARGS_TYPE, type)
                    putString(ARGS_NAME, name)
                }
            }
        }
    }

    /**
     * Must be assigned before viewModel is first read, which happens as early as
     * onCreateOptionsMenu, or access fails with UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: NotificationsViewModel by viewModels { viewModelFactory }
    override val permissionManager: AppPermissionManager by inject()
    override val navigator: InnerNavigationComponent by navigationComponent()

    // A negative ordinal means no type was passed
    private val type: Notification.Type? by lazy {
        val ordinal = requireArguments().getInt(ARGS_TYPE)
        // The ordinal indexes the enum directly, so ordinal 2 gives the third constant and a value
        // past the last constant throws.
        if (ordinal >= 0) Notification.Type.values()[ordinal] else null
    }
    /**
     * Bundle.getString with a default returns the default when the key is missing or holds null,
     * so a null name becomes an empty string.
     */
    private val name by lazy { requireArguments().getString(ARGS_NAME, "") }
    /**
     * Starts hidden and is shown only when the isChecksByEmail observer asks for it.
     */
    private val checksByEmailSection by lazy {
        ChecksByEmailSection().apply {
            show(false)
        }
    }
    private val notificationSection: NotificationSection by lazy { NotificationSection() }

    private val placeholderSection: PlaceholderNotificationsSection by lazy { PlaceholderNotificationsSection() }
    private val stateSection: StateSection by lazy {
        StateSection.Builder()
            .setAlone(true)
            .setEmptyMessage(getString(R.string.text_empty_notifications))
            .setErrorAction(getString(R.string.button_retry))
            .setLoaderMessage(getString(R.string.loading_notifications))
            .build()
    }

    private var binding: FragmentNotificationsBinding? = null

    /**
     * An ERROR is shown only when a context and a non-null message are both available. When rows
     * are already listed, the error appears inline so the rows stay visible. With no rows, the
     * state section takes over the list as a full-size error.
     */
    private fun handleNetworkState(networkState: Resource<Unit>) {
        when (networkState.status) {
            Resource.Status.SUCCESS -> showProgress(false)
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.ERROR -> {
                showProgress(false)
                context?.let { context ->
                    networkState.error?.getMessage(context)?.let { message ->
                        if (notificationSection.data?.isNotEmpty() == true) stateSection.showErrorInSection(message)
                        else {
                            stateSection.alone(true)
                            stateSection.showErrorBig(networkState.error)
                        }
                    }
                }
            }
        }
    }

    private fun hideEmptyView() {
        val niv = binding ?: return
        niv.includeEmptyView.emptyView.visibility = View.GONE
        niv.recyclerView.visibility = View.VISIBLE
    }

    /**
     * For example, name "Inbox" with 3 unread gives "Inbox 3". A count of 0, or no value yet,
     * gives just "Inbox".
     */
    private fun getTitle(): CharSequence = (viewModel.unreadCount.value ?: 0).let { count ->
        if (count > 0) "$name $count" else name
    }

    override fun getLayoutResId() = R.layout.fragment_notifications

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_notifications, menu)
        // Settings make sense only for an account, so the item is hidden otherwise.
        menu.findItem(R.id.actionSettings)?.isVisible = viewModel.hasAccount()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.actionSettings) {
            // After navigating, the click still goes to super, and its result is what gets
            // returned.
            nextFragment(NotificationsSettingsFragment.newInstance())
        }

        return super.onOptionsItemSelected(menuItem)
    }

    override fun hasAccount(): Boolean = viewModel.hasAccount()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the view helpers return early once the view is gone.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The type is requested again only while no notifications are loaded. Coming back to a
        // filled list does not trigger a reload.
        if (notificationSection.size == 0) viewModel.setType(type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checksByEmailSection.notificationClick = {
            nextFragment(ProfileFragment.newInstance(), false)
        }
        notificationSection.notificationClick = { notification ->
            viewModel.setRead(notification.id)
            val screen = notification.screen
            if (!screen.isNullOrBlank()) {
                // Runs on lifecycleScope, so the deeplink handling is cancelled if the fragment is
                // destroyed. The with block makes Deeplink the receiver, and the fragment is
                // passed as the handler context.
                lifecycleScope.launch {
                    with(Deeplink) { this@NotificationsFragment.handleDeeplink(screen, DeeplinkArgs(notification.target)) }
                }
            } else {
                (activity as? NavigationActivity)?.onSwitchTab(R.id.nav_main)
            }
        }
        // Marks a notification read without navigating, unlike the click handler above.
        notificationSection.notificationAsRead = { viewModel.setRead(it.id) }

        val adapter = SectionedAdapter()
        // The order of the sections sets the order of the rows: focus, checks-by-email,
        // notifications, loading placeholder, state.
        adapter.addSections(
            FocusSection(),
            checksByEmailSection, notificationSection,
            placeholderSection, stateSection
        )

        binding = FragmentNotificationsBinding.bind(view).apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
        }

        // All data observers are registered only for an account. Without one, the sign-in prompt
        // replaces the list.
        if (viewModel.hasAccount()) {
            hideEmptyView()
            viewModel.unreadCount.observe(viewLifecycleOwner) { activity?.title = getTitle() }
            viewModel.notifications.observe(viewLifecycleOwner) { notificationSection.setData(it) }
            // The row appears only for an explicit false. Both true and null hide it.
            viewModel.isChecksByEmail.observe(viewLifecycleOwner) { _isShow ->
                showChecksByEmail(_isShow == false)
            }
            viewModel.state.observe(viewLifecycleOwner) { handleNetworkState(it) }
        } else showNotAuthUI()

        // Switches between the empty view and the list whenever the notification section becomes
        // empty or gains rows.
        observerContext {
            if (viewModel.hasAccount()) {
                notificationSection.isEmpty.observe { empty ->
                    if (empty) showEmptyView() else hideEmptyView()
                }
            }
        }
    }

    /**
     * The row is rebuilt on each call, and its time is the current epoch time in seconds.
     */
    private fun showChecksByEmail(isVisible: Boolean) {
        // This is a built-in row with an empty id, not a server notification.
        checksByEmailSection.setData(
            Notification(
                "",
                getString(R.string.notification_checks_by_email),
                System.currentTimeMillis() / 1000
            ).apply {
                type = Notification.Type.NOTIFICATIONS
            })
        checksByEmailSection.show(isVisible)
    }

    /**
     * Shown for an account with no notifications. It has no action button, unlike the sign-in
     * prompt.
     */
    private fun showEmptyView() {
        val niv = binding ?: return
        niv.recyclerView.visibility = View.GONE
        niv.includeEmptyView.apply {
            emptyView.visibility = View.VISIBLE
            emptyImage.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.mipmap.ic_sad_heart) })
            emptyLabel.text = getString(R.string.label_empty_notifications)
            emptyText.text = getString(R.string.text_empty_notifications)
            emptyAction.visibility = View.GONE
        }
    }


    /**
     * Reuses the same included empty view, but shows a button that opens AuthFragment.
     */
    private fun showNotAuthUI() {
        val niv = binding ?: return
        niv.recyclerView.visibility = View.GONE
        niv.includeEmptyView.apply {
            emptyView.visibility = View.VISIBLE
            emptyImage.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.mipmap.img_empty_cart) })
            emptyLabel.text = getString(R.string.label_not_auth)
            emptyText.text = getString(R.string.text_not_auth)
            emptyAction.text = getString(R.string.button_go_auth)
            emptyAction.visibility = View.VISIBLE
            emptyAction.setOnClickListener { nextFragment(AuthFragment.newInstance()) }
        }
    }

    override fun showToastLong(message: ResourcesString) {
        requireContext().makeToast(message, duration = Toast.LENGTH_LONG).show()
    }

    /**
     * Loading is shown as the placeholder section's rows, not a separate spinner.
     */
    private fun showProgress(active: Boolean) {
        placeholderSection.show(active)
    }

    /**
     * The context and the free toolbar width are ignored, so the toolbar shows the same text that
     * the unreadCount observer sets as the activity title.
     */
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence = getTitle()
}
