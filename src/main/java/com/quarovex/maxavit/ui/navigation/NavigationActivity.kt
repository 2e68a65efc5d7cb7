/*
 * Runs the bottom-tab shell of the app. A BottomNavigator keeps one HostTabFragment per tab, and
 * page navigation requests pass through FragmentNavigation to the current tab's child fragments.
 * onCreate connects view-model LiveData to the cart badge, rate screen, alerts, update toasts and
 * startup dialogs. It then asks for the notification permission and, after that, the
 * background-location permission. Pages can request onboarding overlays that dim the screen, cut
 * transparent holes over chosen views and call the page back when the user dismisses them. A back
 * press first pops the current tab's stack; otherwise it closes onboarding and needs a second
 * press within two seconds to leave.
 */
package com.quarovex.maxavit.ui.navigation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cloud.mindbox.mobile_sdk.Mindbox
import navigator.BottomNavigator
import navigator.NavigatorEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.MindboxOperations
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding
import com.quarovex.maxavit.extensions.checkPermission
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment
import com.quarovex.maxavit.ui.common.BaseInjectableActivity
import com.quarovex.maxavit.ui.common.BasePageFragment
import com.quarovex.maxavit.ui.dialogs.ActivateCardDialog
import com.quarovex.maxavit.ui.dialogs.AppUpdateDialog
import com.quarovex.maxavit.ui.dialogs.ChecksByEmailDialog
import com.quarovex.maxavit.ui.dialogs.EnableNotificationsDialog
import com.quarovex.maxavit.ui.dialogs.SpecialStartupDialog
import com.quarovex.maxavit.ui.home.HomeFragment
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment
import com.quarovex.maxavit.ui.profile.ProfileFragment
import com.quarovex.maxavit.ui.rate_app.RateAppFragment
import com.quarovex.maxavit.ui.special_detail.SpecialDetailFragment
import com.quarovex.maxavit.updates.MaxavitUpdateInfo
import com.quarovex.maxavit.util.dpToPx
import com.quarovex.maxavit.util.getScreenWidth
import com.quarovex.maxavit.util.getStatusBarHeight
import com.quarovex.maxavit.util.px
import com.quarovex.maxavit.valueobject.Alert
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Special
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Pages reach this activity through FragmentListener for navigation, and AppUpdateDialog reports
 * the user's choice through ResultHandler. The class is open, so subclasses inherit all of this
 * setup.
 */
open class NavigationActivity : BaseInjectableActivity(), BasePageFragment.FragmentListener, AppUpdateDialog.ResultHandler {
    /**
     * Wall-clock milliseconds of the last back press that reached the exit check. It starts at 0,
     * so the first such press only shows the hint toast.
     */
    private var lastBackPressed: Long = 0
    var shortcutSearch: Boolean = false
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access through the injected factory, so viewModelFactory must
     * already be set at that point.
     */
    final override val viewModel: NavigationViewModel by viewModels { viewModelFactory }

    /**
     * The factory lambda builds a NavigationActivityComponent bound to this activity.
     */
    final override val navigation: NavigationComponent by presentationComponents
        .component(NavigationComponent::class, null, false, false) {
            NavigationActivityComponent(this)
        }

    /**
     * Inflated on first access, which happens in onCreate. Every later access, including from the
     * onboarding callbacks, reuses this same view tree.
     */
    private val binding: ActivityNavigationBaseBinding by lazy {
        ActivityNavigationBaseBinding.inflate(layoutInflater)
    }

    /**
     * Holds the Rx subscriptions to the navigator streams made in onCreate. They are disposed
     * together in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The lambdas read navigator and the current tab only when they are called. This lets the
     * property be built before onCreate assigns the lateinit navigator. Calling it before then
     * would fail on the uninitialized navigator.
     */
    internal val fragmentNavigation = FragmentNavigation(
        this,
        { navigator },
        { getCurrentTabFragment() }
    )

    /**
     * Assigned in onCreate. Every helper that calls getCurrentTabFragment depends on it.
     */
    private lateinit var navigator: BottomNavigator

    /**
     * Set only while the fav-items onboarding is showing, so that a back press can tell that
     * fragment it has finished. It is cleared when either exit path runs.
     */
    private var onBoardFavItemsFragment: ItemsFragment? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops the info-event and reset-root subscriptions so they do not call into a destroyed
        // activity.
        compositeDisposable.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)
        setSupportActionBar(binding.appBarBase.appbar.toolbar)


        // Update toast offset
        val bottomBar = binding.bottomNavigationView
        // The bar has no measured height until layout. Posting defers the read until then.
        // Example: a 56px bar with 16.px() equal to 32 gives an offset of 88.
        bottomBar.post {
            val height = bottomBar.height
            toastOffset = (
                16.px() + height
            )
        }

        // Each menu id maps to a factory for its tab's root HostTabFragment. The navigator owns
        // switching between tabs, and nav_main opens first.
        navigator = BottomNavigator.onCreate(
            fragmentContainer = R.id.contentFrame,
            rootFragmentsFactory = mapOf(
                R.id.nav_main to { HostTabFragment.create(TabScreen.Home) },
                R.id.nav_catalog to { HostTabFragment.create(TabScreen.ItemsGroups) },
                R.id.nav_bottom_cart to { HostTabFragment.create(TabScreen.Cart) },
                R.id.nav_chat to { HostTabFragment.create(TabScreen.Support) },
                R.id.nav_menu to { HostTabFragment.create(TabScreen.Menu) },

            ),
            defaultTab = R.id.nav_main,
            activity = this,
            bottomNavigationView = binding.bottomNavigationView
        )

        // A tick stream. Each navigator event pushes Unit here, and the collector at the end of
        // onCreate re-reads the back stack depth.
        val step = ActionFlow<Unit>()

        // Info events re-evaluate the up arrow. The reset command returns the current tab to its
        // root.
        compositeDisposable.addAll(
            navigator.infoEvents().filter { it is NavigatorEvent }.subscribe { step.tryEmit(Unit) },
            navigator.resetRootFragmentCommand().subscribe { clearBackStack() }
        )


        viewModel.cartCount.observe(this) { showBadge(it!!) }

        viewModel.needRate.observe(this) { showRate(it!!) }
        viewModel.alert.observe(this) { handleAlert(it!!) }
        viewModel.updateInstalledEvent.observe(this) { version ->
            showToastLong(
                R.string.app_update_installed.asStringRes(version),
                R.drawable.ic_app_intsalled
            )
        }
        viewModel.updateAvailableEvent.observe(this) {
            AppUpdateDialog.showAccepted(this, supportFragmentManager)
        }
        // Delivers a client and force flag pair. This drives the analytics open-app call and the
        // checks-by-email and notifications dialogs.
        viewModel.getClient().observe(this) { onClientLoaded(it) }

        viewModel.getBonusCard().observe(this) { showActivateCardForBonus(it) }

        // Hides the bottom navigation while the soft keyboard is open and shows it again when the
        // keyboard closes.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                binding.bottomNavigationView.visibility = if (!isOpen) View.VISIBLE else View.GONE
            }
        })

        viewModel.checkSpecialStartup().observe(this) { showSpecialStartup(it) }
        checkPermissions()

        // onNewIntent is called only for later intents. This passes the launching intent through
        // the same push-click handling.
        onNewIntent(intent)

        // On every navigator event, the up arrow is shown when the current tab has at least one
        // child back stack entry. flatMapLatest drops a pending read if a newer tick arrives.
        step.flatMapLatest { flowOf(getCurrentTabFragment().childFragmentManager.backStackEntryCount) }
            .onEach { supportActionBar?.setDisplayHomeAsUpEnabled(it > 0) }
            .launchIn(lifecycleScope)
    }

    /**
     * Registered as property initializers, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val postNotificationsPermissions = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        onPostNotificationsResult(it)
    }

    private val backgroundLocationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        onBackgroundLocationResult(it)
    }

    /**
     * Passed to viewModel.acceptUpdate to launch the update flow's IntentSender. Its result
     * callback does nothing here.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Resize mode shrinks the content area when the keyboard is open, rather than panning it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Sends every incoming intent, including the launching one, to the Mindbox SDK push-click
        // handler.
        Mindbox.onPushClicked(this, intent)
    }

    override fun onFragmentResumed(fragment: BasePageFragment) {
        val toolbar = binding.appBarBase.appbar.toolbar
        // Gives the page the width available for its title. Example: a 1080px screen with insets
        // of 32 and 0 gives 1080 - 64 - 0 = 1016.
        val title = fragment.getTitle(
            this,
            toolbar.resources.displayMetrics.widthPixels - toolbar.contentInsetStart * 2 - toolbar.contentInsetEnd * 2
        )
        setTitle(title)
    }

    /**
     * This and the following FragmentListener methods pass their arguments unchanged to
     * fragmentNavigation.
     */
    override fun onSwitchTab(tabId: Int) = fragmentNavigation.onSwitchTab(tabId)

    override fun onNextFragment(fragment: Fragment, clearBackStack: Boolean) =
        fragmentNavigation.onNextFragment(fragment, clearBackStack)

    override fun onBackFragment(count: Int) = fragmentNavigation.onBackFragment(count)

    override fun onSwapFragment(fragment: Fragment) = fragmentNavigation.onSwapFragment(fragment)
    override fun onToTopFragment() = fragmentNavigation.onToTopFragment()


    override fun onUserReactedToUpdate(reaction: AppUpdateDialog.UserReaction) {
        when (reaction) {
            AppUpdateDialog.UserReaction.ACCEPTED -> {
                // Local to this acceptance, so the "downloading" toast appears at most once, even
                // though status callbacks repeat.
                var snackbarShowed = false
                viewModel.acceptUpdate(updateLauncher) {
                    when (it) {
                        MaxavitUpdateInfo.Status.DOWNLOADING -> if (!snackbarShowed) {
                            showToastShort(
                                R.string.app_update_downloading.asStringRes(),
                                R.drawable.ic_app_downloading
                            )
                            snackbarShowed = true
                        }
                        MaxavitUpdateInfo.Status.DOWNLOADED -> {
                            // The "completed" dialog is shown only while the activity is resumed.
                            // A DOWNLOADED status that arrives in any other state shows nothing.
                            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                                AppUpdateDialog.showCompleted(supportFragmentManager)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            // The user chose to finish the update, so the view model completes it.
            AppUpdateDialog.UserReaction.COMPLETED -> viewModel.completeUpdate()
        }
    }


    fun showOnBoardFavStores(
        centerX: Float,
        centerY: Float,
        checkBox: CheckBox,
        fragment: BasePageFragment
    ) {
        showOnBoard()

        // A zero-size rect at the tapped point. Only its top is used after the status bar height
        // is subtracted, both for the card margin and for the hole.
        val rect = RectF(centerX, centerY, centerX, centerY)
        rect.top -= getStatusBarHeight()

        with(binding) {
            (onBoardFavStores.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Places the card 30dp below the adjusted point. Example: centerY 600, status bar
                // 72 and density 2 give a top margin of 60 + 528 = 588.
                topMargin = (30f.dpToPx() + rect.top).toInt()
                binding.onBoardFavStores.layoutParams = this
            }
            onBoardBackgroung.drawBackground()
            onBoardBackgroung.drawTransparentCircleArea(
                centerX,
                rect.top,
                resources.getDimensionPixelSize(R.dimen.base_28).toFloat()
            )

            // Fades the card in over one second. Its buttons stay disabled until the fade ends, so
            // it cannot be dismissed half-drawn.
            onBoardFavStores.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f)
                    .setDuration(1000)
                    .withStartAction {
                        onBoardFavStoresNext.isEnabled = false
                        onBoardFavStoresClose.isEnabled = false
                    }
                    .withEndAction {
                        // The end action runs through lifecycleScope, so the checkbox and button
                        // changes are skipped if the activity is already destroyed.
                        lifecycleScope.launch {
                            checkBox.isChecked = true
                            onBoardFavStoresNext.isEnabled = true
                            onBoardFavStoresClose.isEnabled = true
                        }
                    }
                    .start()
            }

            // Next goes through the skip path, which tells the passed fragment directly. Close
            // looks up the current tab's first child fragment instead.
            onBoardFavStoresNext.setOnClickListener {
                onFavStoresSkipClicked(binding, fragment)
            }

            onBoardFavStoresClose.setOnClickListener {
                onBoardFavStoresTabFinished(binding)
            }
        }
    }

    fun showOnBoardFavItems(
        centerX: Float,
        centerY: Float,
        checkBox: CheckBox,
        fragment: ItemsFragment
    ) {
        showOnBoard()
        // Kept so that hideOnBoardImmediately can finish this fragment's onboarding if the user
        // presses back.
        onBoardFavItemsFragment = fragment
        val rect = RectF(centerX, centerY, centerX, centerY)
        rect.top -= getStatusBarHeight()
        with(binding) {
            (onBoardFavItems.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = (30f.dpToPx() + rect.top).toInt()
                onBoardFavItems.layoutParams = this
            }
            onBoardBackgroung.drawBackground()
            onBoardBackgroung.drawTransparentCircleArea(
                centerX,
                rect.top,
                resources.getDimensionPixelSize(R.dimen.base_24).toFloat()
            )

            // A second hole over the bottom navigation at 70% of the screen width and at the bar's
            // vertical middle. Example: with a 1080px width, x = 756.
            onBoardBackgroung.drawTransparentCircleArea( (getScreenWidth() * 0.7).toFloat(),
                (bottomNavigationView.top + bottomNavigationView.height / 2).toFloat(),
                resources.getDimensionPixelSize(R.dimen.base_50).toFloat())

            onBoardFavItems.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f)
                    .setDuration(1000)
                    .withStartAction {
                        onBoardFavItemsNext.isEnabled = false
                        onBoardFavItemsClose.isEnabled = false
                    }
                    .withEndAction {
                        lifecycleScope.launch {
                            checkBox.isChecked = true
                            onBoardFavItemsNext.isEnabled = true
                            onBoardFavItemsClose.isEnabled = true
                        }
                    }
                    .start()
            }

            // Captured before the overlay changes anything, so the dismiss handler can mark this
            // menu item as checked again.
            val selectedMenu = bottomNavigationView.selectedItemId

            onBoardFavItemsNext.setOnClickListener {
                onBoardFavItemsNextClicked(binding, checkBox, selectedMenu, fragment)
            }

            // Close and Next share one handler, so both paths restore the menu selection and
            // finish the fragment the same way.
            onBoardFavItemsClose.setOnClickListener {
                onBoardFavItemsNextClicked(binding, checkBox, selectedMenu, fragment)
            }
        }
    }

    fun showOnBoardHome(rect1: RectF, rect2: RectF, fragment: HomeFragment) {
        showOnBoard()

        // Changes the caller's RectF objects in place. Both edges shift by the status bar height
        // so the cut-out areas line up with the overlay.
        rect1.top -= getStatusBarHeight()
        rect1.bottom -= getStatusBarHeight()

        rect2.top -= getStatusBarHeight()
        rect2.bottom -= getStatusBarHeight()

        with(binding) {
            onBoardBackgroung.drawBackground()
            onBoardBackgroung.drawTransparentRectArea(rect1)
            onBoardBackgroung.drawTransparentRectArea(rect2)

            onBoardHome.visibility = View.VISIBLE
            (onBoardHome.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The card sits 170dp above the first highlighted area. Example: rect1.top 900 at
                // density 2 gives a margin of 900 - 340 = 560.
                topMargin = (rect1.top - 170f.dpToPx()).toInt()
                binding.onBoardHome.layoutParams = this

            }
            // Next and Close have the same effect: both hide the overlay and the card, then notify
            // the home fragment.
            onBoardHomeNext.setOnClickListener {
                onBoardHomeNextClicked(binding, fragment)
            }
            onBoardHomeClose.setOnClickListener {
                onBoardHomeSkipClicked(binding, fragment)
            }
        }
    }

    private fun onBoardHomeNextClicked(
        binding: ActivityNavigationBaseBinding,
        fragment: HomeFragment
    ) {
        hideOnBoard()
        binding.onBoardHome.visibility = View.GONE
        fragment.onBoardingIsFinished()
    }

    private fun onBoardHomeSkipClicked(
        binding: ActivityNavigationBaseBinding,
        fragment: HomeFragment
    ) {
        hideOnBoard()
        binding.onBoardHome.visibility = View.GONE
        fragment.onBoardingIsFinished()
    }

    fun showOnBoardSearch(rect1: RectF, fragment: ItemsSearchFragment) {
        showOnBoard()

        rect1.top -= getStatusBarHeight()
        rect1.bottom -= getStatusBarHeight()

        with(binding) {
            onBoardBackgroung.drawBackground()
            onBoardBackgroung.drawTransparentRectArea(rect1)

            onBoardSearch.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f)
                    .setDuration(1000)
                    .start()
            }

            onBoardSearchNext.setOnClickListener {
                onBoardSearchNextClicked(binding, fragment)
            }

            onBoardSearchClose.setOnClickListener {
                onBoardSearchTabFinished(binding)
            }
        }
    }

    private fun onBoardSearchNextClicked(
        binding: ActivityNavigationBaseBinding,
        fragment: ItemsSearchFragment
    ) {
        hideOnBoard()
        // Fades the search card out over 500ms and notifies the fragment only after it is gone.
        binding.onBoardSearch
            .animate()
            .alpha(0f)
            .setDuration(500)
            .withEndAction {
                binding.onBoardSearch.visibility = View.GONE
                fragment.onBoardingSearchIsFinished()
            }
            .start()

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showOnBoard() {
        with(binding) {
            // Consumes every touch so that views under the dim overlay cannot be tapped while
            // onboarding is showing.
            onBoardBackgroung.setOnTouchListener { _, _ -> true }
            onBoardBackgroung.alpha = 0f
            onBoardBackgroung.visibility = View.VISIBLE
            onBoardBackgroung
                .animate()
                .alpha(1f)
                .setDuration(1000)
                .start()
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect.
        // Clearing the translucent flag lets the solid colour show.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.parseColor("#9A1446")
        }
    }

    private fun hideOnBoard() {
        with(binding) {
            // The overlay fades out over 500ms and becomes GONE only at the end, so it keeps
            // swallowing touches during the fade.
            onBoardBackgroung.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction {
                    onBoardBackgroung.visibility = View.GONE
                }
                .start()
        }
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@NavigationActivity, R.color.red)
        }
    }

    /**
     * Used on back press. It hides the overlay and the fav-stores, fav-items, search and home
     * cards at once, with no animation.
     */
    private fun hideOnBoardImmediately() {
        with(binding) {
            onBoardBackgroung.visibility = View.GONE
            onBoardFavStores.visibility = View.GONE
            onBoardSearch.visibility = View.GONE
            onBoardHome.visibility = View.GONE
            onBoardFavItems.visibility = View.GONE
        }
        // Finishes a pending fav-items onboarding, then clears the reference so that the fragment
        // is notified only once.
        onBoardFavItemsFragment?.onBoardingFavItemsIsFinished()
        onBoardFavItemsFragment = null
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@NavigationActivity, R.color.red)
        }
    }

    private fun onBoardFavItemsNextClicked(
        binding: ActivityNavigationBaseBinding,
        view: CheckBox,
        action: Int,
        fragment: ItemsFragment
    ) {
        // Cleared first so that a later back press does not notify this fragment a second time.
        onBoardFavItemsFragment = null
        hideOnBoard()
        binding.onBoardFavItems
            .animate()
            .alpha(0f)
            .setDuration(500)
            .withStartAction {
                // At the start of the fade, the demo checkbox is unchecked and the bottom menu
                // item saved before onboarding is marked checked again.
                view.isChecked = false
                binding.bottomNavigationView.menu.findItem(action).isChecked = true
            }
            .withEndAction {
                binding.onBoardFavItems.visibility = View.GONE
                fragment.onBoardingFavItemsIsFinished()
            }
            .start()
    }


    private fun onFavStoresSkipClicked(binding: ActivityNavigationBaseBinding, fragment: BasePageFragment) {
        hideOnBoard()
        binding.onBoardFavStores
            .animate()
            .alpha(0f)
            .setDuration(500)
            .withEndAction {
                binding.onBoardFavStores.visibility = View.GONE
                // Only the two fragment types with a fav-stores callback are notified. Any other
                // page gets no callback.
                when(fragment){
                    is ItemsSearchFragment -> fragment.onBoardingFavStoreIsFinished()
                    is ItemsFragment -> fragment.onBoardingFavStoresIsFinished()
                }
            }
            .start()
    }

    private fun onBoardFavStoresTabFinished(binding: ActivityNavigationBaseBinding) {
        hideOnBoard()
        binding.onBoardFavStores
            .animate()
            .alpha(0f)
            .setDuration(500)
            .withEndAction {
                binding.onBoardFavStores.visibility = View.GONE
                // Expects the current tab to hold at least one child fragment at the end of the
                // fade. Its first child receives the matching callback.
                getCurrentTabFragment().childFragmentManager.fragments[0].let{
                    when(it){
                        is ItemsSearchFragment -> it.onBoardingFavStoreIsFinished()
                        is ItemsFragment -> it.onBoardingFavStoresIsFinished()
                    }
                }
            }
            .start()
    }

    private fun onBoardSearchTabFinished(binding: ActivityNavigationBaseBinding) {
        hideOnBoard()
        binding.onBoardSearch
            .animate()
            .alpha(0f)
            .setDuration(500)
            .withEndAction {
                // A safe cast is used, so if the first child is not the search page, nothing is
                // notified.
                binding.onBoardSearch.visibility = View.GONE
                (getCurrentTabFragment().childFragmentManager.fragments[0] as? ItemsSearchFragment)?.onBoardingSearchIsFinished()
            }
            .start()
    }

    fun rateApp() {
        viewModel.checkRateApp()
    }

    private fun showRate(show: Boolean) {
        if (show) {
            // Opens the rate screen with the back stack cleared. Removing the observers afterwards
            // means later true values from needRate do nothing in this activity.
            onNextFragment(RateAppFragment.newInstance(), true)
            viewModel.needRate.removeObservers(this)
        }
    }

    private fun handleAlert(resource: Resource<Alert?>) {
        // When there is no alert data, no dialog is built.
        val alert = resource.data ?: return

        val view = layoutInflater.inflate(R.layout.dialog_alert, null)

        val dialog = AlertDialog.Builder(this, R.style.DialogTheme_Alert)
            .setView(view)
            .create()

        // Pins the dialog to the top of the screen, 32dp down.
        dialog.window!!.apply {
            attributes.apply {
                gravity = Gravity.TOP
                y = 32f.dpToPx()
            }
        }

        val textView = view.findViewById<TextView>(R.id.message)
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The message is HTML. LinkMovementMethod makes its links tappable, and trim removes the
        // whitespace that HTML conversion adds at the edges.
        textView.text = HtmlCompat.fromHtml(alert.message, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
        view.findViewById<ImageButton>(R.id.close).setOnClickListener { handleAlertDismiss(dialog, it) }

        dialog.show()
    }

    private fun handleAlertDismiss(dialog: AlertDialog, view: View) {
        dialog.cancel()
    }

    private fun showBadge(count: Int) {
        if (count > 0) {
            binding.badge.apply {
                // Counts above 99 show the cart_count_over string. Example: 150 shows that string,
                // 42 shows "42", and 0 or less hides the badge.
                if (count > 99) text =
                    getString(R.string.cart_count_over) else text = count.toString()
                visibility = View.VISIBLE
            }
        } else {
            binding.badge.apply {
                // Resetting the text keeps a stale count out of the hidden badge.
                text = "0"
                visibility = View.GONE
            }
        }
    }

    private fun showSpecialStartup(special: Special?) {
        // Opening the special passes its id to openSpecialDetail, which pushes the detail page
        // without clearing the stack.
        SpecialStartupDialog.show(
            this,
            supportFragmentManager,
            special,
            this::openSpecialDetail,
        )
    }

    private fun openSpecialDetail(id: Long) {
        onNextFragment(SpecialDetailFragment.newInstance(id), false)
    }

    private fun onBackgroundLocationResult(granted: Boolean) {
        if (granted) {
            viewModel.updateGeofences()
        }
    }

    private fun checkBackgroundLocationPermissions() {
        // The app asks only on Android Q or later, when fine location is granted and background
        // location is not. In every other case geofences update at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !checkPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ) {
            val lastShow = getLastShowBLPermissions(this)
            // Asks at most once per 24 hours. Example: last shown 30h ago gives 30 > 24, so it
            // shows. At 24h50m the hours truncate to 24, so it does not.
            if (lastShow > 24) {
                // The time is stored before the dialog appears, so declining still starts the
                // 24-hour wait.
                setLastShowBLPermissions(this, Date().time)
                AlertDialog.Builder(this, R.style.DialogTheme).apply {
                    setMessage(R.string.request_location_background_permission)
                    setPositiveButton(R.string.button_ok, this@NavigationActivity::onBackgroundLocationDialogOk)
                    setNegativeButton(R.string.button_no_thanks, this@NavigationActivity::onBackgroundLocationDialogCancel)
                    show()
                }
            }
        } else {
            // This branch also covers the case where background location is already granted, so
            // geofences refresh on each start.
            viewModel.updateGeofences()
        }
    }

    private fun onBackgroundLocationDialogOk(dialog: DialogInterface, which: Int) {
        backgroundLocationPermissions.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    private fun onBackgroundLocationDialogCancel(dialog: DialogInterface, which: Int) {

    }

    private fun onPostNotificationsResult(granted: Boolean) {
        if (granted) {
            // Reports the new notification state to the Mindbox SDK. The background location check
            // runs only after this permission is granted.
            Mindbox.updateNotificationPermissionStatus(this)
            checkBackgroundLocationPermissions()
        }
    }

    private fun checkPermissions() {
        // From Android 13 (TIRAMISU), the notification permission request comes first, and the
        // location check waits for its result. Older versions go straight to the location check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            postNotificationsPermissions.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            checkBackgroundLocationPermissions()
        }
    }

    private fun onClientLoaded(pair: Pair<Client?, Boolean>) {
        val client = pair.first
        val forceUpdate = pair.second
        // The open-app analytics event is sent only for a loaded client. Both dialogs are still
        // offered even when the client is null.
        if (client != null) {
            MindboxOperations.openApp(this, client)
        }
        showChecksByEmailDialog(client, forceUpdate)
        showEnableNotificationsDialog(client)
    }

    private fun showEnableNotificationsDialog(client: Client?) {
        EnableNotificationsDialog.show(
            this,
            supportFragmentManager,
            client,
            { onNextFragment(NotificationsSettingsFragment.newInstance(), false) }
        )
    }

    fun showChecksByEmailDialog(client: Client?, force: Boolean = false) {
        ChecksByEmailDialog.show(
            this,
            supportFragmentManager,
            client,
            force,
            { onNextFragment(ProfileFragment.newInstance(), false) },
            { acceptChecksByEmail() }
        )
    }

    private fun acceptChecksByEmail() {
        // Each accept observes a fresh LiveData from the view model and passes the updated client
        // back to the open dialog.
        viewModel.acceptChecksByEmail().observe(this) { acceptChecksByEmailFromDialog(it) }
    }

    private fun acceptChecksByEmailFromDialog(client: Client?) {
        ChecksByEmailDialog.result(supportFragmentManager, client)
    }

    private fun getCurrentTabFragment(): HostTabFragment {
        // Throws if the navigator has no current fragment, or if that fragment is not a
        // HostTabFragment.
        return requireNotNull(navigator.currentFragment()) as HostTabFragment
    }

    private fun clearBackStack() {
        getCurrentTabFragment().navigation.backToRoot()
    }

    override fun onBackPressed() {
        val currentTabFragment = getCurrentTabFragment()
        // Non-null only when the current tab has pages above its root, and in that case back pops
        // inside the tab.
        val fragmentManager = currentTabFragment.childFragmentManager.takeIf {
            it.backStackEntryCount > 0
        }

        if (fragmentManager != null) {
            currentTabFragment.navigation.exit()
            return
        }

        // Reached only at a tab root. Onboarding is closed without animation, and any visible
        // toast is cancelled before the exit check.
        hideOnBoardImmediately()
        cancelToast()

        // Exits only if this press comes within 2000ms of the previous one. Example: presses at t
        // and t+1500 exit. At t+2500 the hint toast shows again.
        if (lastBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            showToastShort(R.string.text_double_exit_tap.asStringRes())
        }
        lastBackPressed = System.currentTimeMillis()
    }

    fun continueShopping() {
        clearBackStack()
        // The Elvis operator binds tighter than ==, so a null count counts as 0. The catalog tab
        // opens only for an empty cart.
        if (viewModel.cartCount.value ?: 0 == 0) {
            onSwitchTab(R.id.nav_catalog)
        }
    }

    private fun showActivateCardForBonus(card: BonusCard) {
        showActivateCardDialog(card)
    }

    private fun showActivateCardDialog(bonusCard: BonusCard) {
        ActivateCardDialog.show(
            this,
            supportFragmentManager,
            bonusCard,
            { onNextFragment(ActivateCardFragment.newInstance(), false) }
        )
    }

    companion object {
        private const val PREFERENCES_NAME = "navigation_activity"
        private const val PREFS_LAST_SHOW_BL_PERMISSIONS = "last_show_bl_permissions"
        /**
         * Window in milliseconds for the double back press that exits.
         */
        private const val TIME_INTERVAL = 2000

        private fun getLastShowBLPermissions(context: Context): Long {
            val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            // Defaults to 0 when nothing is stored. The difference from the epoch is then far
            // above 24 hours, so the first check always shows the dialog.
            val lastShow = prefs.getLong(PREFS_LAST_SHOW_BL_PERMISSIONS, 0)
            val interval = abs(Date().time - Date(lastShow).time)
            // abs makes a stored time in the future count as elapsed too. HOURS.convert truncates,
            // so 89 minutes gives 1.
            return TimeUnit.HOURS.convert(interval, TimeUnit.MILLISECONDS)
        }

        private fun setLastShowBLPermissions(context: Context, time: Long) {
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit { this.putLong(PREFS_LAST_SHOW_BL_PERMISSIONS, time) }
        }

        /**
         * Does nothing when the context is null. Otherwise it starts this activity with a plain
         * intent.
         */
        fun start(context: FragmentActivity?) {
            if (context != null) {
                val intent = Intent(context, NavigationActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
