/*
 * Drives the main menu screen: it shows either a signed-in header (client name, bonus card, recent
 * orders) or a signed-out header, and sends each menu entry to another page, a bottom tab or an
 * activity. The account state is read from MenuViewModel when the view is created, and again after
 * a successful sign-out. MenuViewModel LiveData streams (client, bonusCard, orders, ordersEvents,
 * social links, currentCity, signOutResponse) feed the handle* methods, which only set view text,
 * colours and visibility. The city picker reports a change through the activity-scoped
 * GlobalViewModel, and the city name is reloaded on every resume. Logout runs from LogoutDialog
 * through viewModel.logout() to handleSignOutResource, which switches the header back.
 */
package com.quarovex.maxavit.ui.menu

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.ui.about_app.AboutAppFragment
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment
import com.quarovex.maxavit.ui.articles.ArticlesFragment
import com.quarovex.maxavit.ui.auth.AuthFragment
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.common.GlobalViewModel
import com.quarovex.maxavit.ui.dialogs.LogoutDialog
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment
import com.quarovex.maxavit.ui.feedback.FeedbackFragment
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment
import com.quarovex.maxavit.ui.maxavit.MaxavitFragment
import com.quarovex.maxavit.ui.notifications.NotificationsFragment
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager
import com.quarovex.maxavit.ui.profile.ProfileFragment
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment
import com.quarovex.maxavit.ui.rate_app.RateAppFragment
import com.quarovex.maxavit.ui.stores.StoresFragment
import com.quarovex.maxavit.ui.web.WebActivity
import com.quarovex.maxavit.ui.web.WebFragment
import com.quarovex.maxavit.ui.widget.orders.OrdersSectionLayout
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.setTextClickable
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.showToast
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.Parameter
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_menu.*
import kotlinx.coroutines.launch

class MenuFragment : BasePageInjectableFragment() {

    companion object {
        fun newInstance(): MenuFragment = MenuFragment()
    }

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * MenuViewModel lazily through this factory on first access.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<MenuViewModel> { viewModelFactory }
    /**
     * Scoped to the host activity, so cityWasChange set here is seen by every other screen that
     * observes the same GlobalViewModel.
     */
    private val globalViewModel by activityViewModels<GlobalViewModel>()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Only RESULT_OK marks the city as changed. A cancelled picker
     * leaves cityWasChange untouched.
     */
    private val cityChooseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) globalViewModel.cityWasChange.value = true
        }

    override var hasChat: Boolean = false

    override fun getLayoutResId(): Int = R.layout.fragment_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu draws its own header, so both the toolbar and the app bar shadow are turned off
        // before the view is built.
        setHasShadowAppBar(false)
        setHasToolbar(false)
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence? {
        return getString(R.string.title_menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from CityChooseActivity, so the currentCity
        // observer shows the city that was just picked.
        viewModel.getCurrentCity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here. The three header views are toggled from this value and later recomputed
        // only by handleSignOutResource.
        val hasAccount = viewModel.hasAccount()
        authTop.isVisible = hasAccount
        unauthTop.isVisible = !hasAccount
        buttonExit.isVisible = hasAccount
        loyaltyProgramRules.setTextClickable(R.string.text_menu_unauth_loyalty_program_rules) {
            WebActivity.start(context, 1)
        }

        buttonBonuses.setOnClickListener {
            // Uses the last cached bonusCard value. If no card data has arrived yet the tap does
            // nothing.
            val bonusCard =
                (viewModel.bonusCard.value as Resource<BonusCard>?)?.data ?: return@setOnClickListener
            // An ACTIVATED card opens its details and an INACTIVATED card opens activation.
            // BLOCKED or DELETED yields null and no navigation, and handleBonusCardResource also
            // hides this button for those states.
            val bonusCardFragment: BasePageInjectableFragment? = when (bonusCard.status) {
                BonusCard.Status.ACTIVATED -> BonusCardFragment.newInstance()
                BonusCard.Status.INACTIVATED -> ActivateCardFragment.newInstance()
                else -> null
            }
            if (bonusCardFragment != null) {
                nextFragment(bonusCardFragment)
            }
        }
        buttonBonusesHistory.setOnClickListener { nextFragment(OrdersFragmentViewPager.newInstance("mode_cheques")) }
        buttonAuth.setOnClickListener { nextFragment(AuthFragment.newInstance()) }
        buttonProfile.setOnClickListener { nextFragment(ProfileFragment.newInstance()) }
        cityName.setOnClickListener {
            cityChooseLauncher.launch(Intent(activity, CityChooseActivity::class.java))
        }
        rareDrugs.setOnClickListener { nextFragment(RareDrugsFragment.newInstance()) }
        // Favourite items are a bottom-navigation tab, so this switches tabs instead of pushing a
        // page onto the stack.
        favoriteItems.setOnClickListener { switchTab(R.id.nav_fav) }
        favoriteStores.setOnClickListener { nextFragment(StoresFragment.newInstance(3)) }
        stores.setOnClickListener { nextFragment(StoresFragment.newInstance(1)) }
        feedback.setOnClickListener { nextFragment(FeedbackFragment.newInstance()) }
        rateApp.setOnClickListener { nextFragment(RateAppFragment.newInstance()) }
        articles.setOnClickListener { nextFragment(ArticlesFragment.newInstance()) }
        hr.setOnClickListener { nextFragment(WebFragment.newInstance(3)) }
        aboutCompany.setOnClickListener { WebActivity.start(context, 2) }
        rules.setOnClickListener { nextFragment(MaxavitFragment.newInstance()) }
        drugLabeling.setOnClickListener { nextFragment(DrugLabelFragment.newInstance()) }
        aboutApp.setOnClickListener { nextFragment(AboutAppFragment.newInstance()) }
        buttonExit.setOnClickListener {
            // The logout subscription is set up before the dialog is shown and is disposed with
            // scopeHandler. If the fragment has no activity, the listener returns before show, so
            // no dialog appears.
            LogoutDialog.newInstance().apply {
                logoutClicks()
                    .`as`(scopeHandler.autoDispose())
                    .subscribe {
                        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_LK_EXIT)
                        viewModel.logout()
                    }
            }.show(activity?.supportFragmentManager ?: return@setOnClickListener, "logoutDialog")
        }

        chat.setOnClickListener {
            ChatActivity.start(context)
        }

        call.setOnClickListener {
            // The coroutine is bound to the fragment lifecycle, so a pending permission request is
            // cancelled if the fragment is destroyed.
            lifecycleScope.launch {
                val result =
                    SuspendPermission(requireActivity()).requestPermissionsAsync(
                        Manifest.permission.CALL_PHONE
                    )
                // Any result other than Granted, such as a denial, ends the tap silently.
                // ACTION_CALL needs CALL_PHONE and places the call without a dialer confirmation
                // step.
                if (result !is PermissionResult.Granted) {
                    return@launch
                }
                val phone = viewModel.getSupportPhone()
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
            }
        }

        notifications.setOnClickListener { nextFragment(NotificationsFragment.newInstance()) }

        ordersSection.setPurchasesClickListener {
            nextFragment(ItemsFavoriteFragment.newInstance("mode_purchased"))
        }

        // The orders section reports the id stored in each OrderItem, which handleOrdersResource
        // sets from Order.id.
        ordersSection.setOrderClickListener { orderId ->
            nextFragment(OrderDetailFragment.newInstance(orderId))
        }

        allOrders.setOnClickListener {
            nextFragment(OrdersFragmentViewPager.newInstance("mode_orders"))
        }

        viewModel.currentCity.observe(viewLifecycleOwner) {
            cityName.text = it.name
        }

        // Client, bonus card and order observers are attached, and the client load started, only
        // for a signed-in user. A signed-out menu keeps the orders block hidden from the start.
        if (hasAccount) {
            viewModel.client.observe(viewLifecycleOwner) { handleClientResource(it) }
            viewModel.bonusCard.observe(viewLifecycleOwner) { handleBonusCardResource(it) }
            viewModel.ordersEvents.observe(viewLifecycleOwner) { handleOrdersResourceEvent(it) }
            viewModel.orders.observe(viewLifecycleOwner) { handleOrdersResource(it) }
            viewModel.getClient()
        } else {
            layer_orders.isVisible = false
        }

        // Social link buttons are handled whatever the account state, since they depend only on
        // the loaded parameters.
        viewModel.vkLink.observe(viewLifecycleOwner) { handleVkLink(it) }
        viewModel.okLink.observe(viewLifecycleOwner) { handleOkLink(it) }
        viewModel.tgLink.observe(viewLifecycleOwner) { handleTgLink(it) }

        viewModel.signOutResponse.observe(viewLifecycleOwner) { handleSignOutResource(it) }
    }

    private fun handleBonusCardResource(bonusCardResource: Resource<BonusCard>) {
        // A resource without data, for example while loading or after a failure, leaves every card
        // view as it was.
        val bonusCard = bonusCardResource.data ?: return
        bonusesValue.run {
            @ColorRes val colorRes = when (bonusCard.status) {
                BonusCard.Status.BLOCKED -> R.color.dark_grey
                else -> R.color.red
            }
            setTextColorRes(colorRes)
            // The balance is truncated and not rounded, so 123.9 bonuses shows "123". The plural
            // form below uses the same integer, so the label agrees with the number.
            text = bonusCard.bonuses.toInt().toString()
        }
        bonusesLabel.run {
            @ColorRes val colorRes = when (bonusCard.status) {
                BonusCard.Status.BLOCKED -> R.color.dark_grey
                else -> R.color.black
            }
            setTextColorRes(colorRes)
            text = resources.getQuantityString(R.plurals.format_bonuses_balls, bonusCard.bonuses.toInt())
        }
        // isInvisible keeps the layout space, so a DELETED card hides the balance without shifting
        // the header.
        bonusesLayout.isInvisible = bonusCard.status == BonusCard.Status.DELETED
        @DrawableRes val cardImageRes = when (bonusCard.status) {
            // The card picture only tells usable cards apart from unusable ones, while the status
            // icon and text below cover all four statuses one by one.
            BonusCard.Status.ACTIVATED, BonusCard.Status.INACTIVATED -> R.mipmap.img_auth_top_card_active
            else -> R.mipmap.img_auth_top_card_inactive
        }
        cardImage.setImageResource(cardImageRes)
        @DrawableRes val statusImage = when (bonusCard.status) {
            BonusCard.Status.ACTIVATED -> R.drawable.ic_card_status_active
            BonusCard.Status.INACTIVATED -> R.drawable.ic_card_status_inactive
            BonusCard.Status.BLOCKED -> R.drawable.ic_card_status_blocked
            BonusCard.Status.DELETED -> R.drawable.ic_card_status_deleted
        }
        imageCardActiveStatus.setImageResource(statusImage)
        @StringRes val status = when (bonusCard.status) {
            BonusCard.Status.ACTIVATED -> R.string.label_bonuses_card_status_activated
            BonusCard.Status.INACTIVATED -> R.string.label_bonuses_card_status_inactivated
            BonusCard.Status.BLOCKED -> R.string.label_bonuses_card_status_blocked
            BonusCard.Status.DELETED -> R.string.label_bonuses_card_status_deleted
        }
        cardActivatedStatus.text = getString(status)
        buttonBonuses.apply {
            // The icon and text are replaced only for the two usable statuses. For BLOCKED or
            // DELETED they keep their old values, but the button is hidden anyway.
            @DrawableRes val drawableRes = when (bonusCard.status) {
                BonusCard.Status.ACTIVATED -> R.drawable.ic_button_card_activated
                BonusCard.Status.INACTIVATED -> R.drawable.ic_button_card_inactivated
                else -> null
            }
            if (drawableRes != null) icon = ResourcesCompat.getDrawable(resources, drawableRes, null)
            @StringRes val textRes = when (bonusCard.status) {
                BonusCard.Status.ACTIVATED -> R.string.title_bonus_card
                BonusCard.Status.INACTIVATED -> R.string.button_activate_card
                else -> null
            }
            if (textRes != null) text = getString(textRes)
            isVisible = bonusCard.status == BonusCard.Status.ACTIVATED || bonusCard.status == BonusCard.Status.INACTIVATED
        }
        // History follows the same rule as the bonus button: it shows only for an ACTIVATED or
        // INACTIVATED card.
        buttonBonusesHistory.isVisible =
            bonusCard.status == BonusCard.Status.ACTIVATED || bonusCard.status == BonusCard.Status.INACTIVATED
    }

    private fun handleClientResource(clientResource: Resource<Client>) {
        // Each name part is hidden when it is null or empty, so a client with no patronymic shows
        // just the name and surname without an empty gap.
        val client = clientResource.data ?: return
        clientName.text = client.name
        clientName.isVisible = !client.name.isNullOrEmpty()
        clientSurname.text = client.surname
        clientSurname.isVisible = !client.surname.isNullOrEmpty()
        clientPatronymic.text = client.patronymic
        clientPatronymic.isVisible = !client.patronymic.isNullOrEmpty()
    }

    /**
     * The button shows only for a successful resource with a non-empty link value. Otherwise it is
     * GONE. Each update installs a new click listener that holds that update's link, replacing the
     * previous one.
     */
    private fun handleFbLink(linkResource: Resource<Parameter>) {
        if (linkResource.isSucceed && linkResource.data != null && !linkResource.data.value.isNullOrEmpty()) {
            buttonFb.visibility = View.VISIBLE
            buttonFb.setOnClickListener { openSocial(linkResource.data.value) }
            return
        }
        buttonFb.visibility = View.GONE
    }

    private fun handleInstaLink(linkResource: Resource<Parameter>) {
        if (linkResource.isSucceed && linkResource.data != null && !linkResource.data.value.isNullOrEmpty()) {
            buttonInsta.visibility = View.VISIBLE
            buttonInsta.setOnClickListener { openSocial(linkResource.data.value) }
            return
        }
        buttonInsta.visibility = View.GONE
    }

    private fun handleVkLink(linkResource: Resource<Parameter>) {
        if (linkResource.isSucceed && linkResource.data != null && !linkResource.data.value.isNullOrEmpty()) {
            buttonVk.visibility = View.VISIBLE
            buttonVk.setOnClickListener { openSocial(linkResource.data.value) }
            return
        }
        buttonVk.visibility = View.GONE
    }

    private fun handleOkLink(linkResource: Resource<Parameter>) {
        if (linkResource.isSucceed && linkResource.data != null && !linkResource.data.value.isNullOrEmpty()) {
            buttonOk.visibility = View.VISIBLE
            buttonOk.setOnClickListener { openSocial(linkResource.data.value) }
            return
        }
        buttonOk.visibility = View.GONE
    }

    /**
     * Follows the same show-or-hide rule as the other social buttons, using the Telegram link
     * parameter.
     */
    private fun handleTgLink(linkResource: Resource<Parameter>) {
        if (linkResource.isSucceed && linkResource.data != null && !linkResource.data.value.isNullOrEmpty()) {
            buttonTg.visibility = View.VISIBLE
            buttonTg.setOnClickListener { openSocial(linkResource.data.value) }
            return
        }
        buttonTg.visibility = View.GONE
    }

    private fun openSocial(url: String?) {
        // Null links are ignored here. Empty ones are already filtered out by the link handlers
        // before a button becomes clickable.
        if (url == null) return
        try {
            val uri = Uri.parse(url)
            val intent = Intent(
                Intent.ACTION_VIEW,
                uri
            )
            // Uri.parse does not validate the text, so a link no app can handle fails only at
            // startActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // On ActivityNotFoundException it retries the same view intent without the new-task
            // flag. A failed retry is only logged, so the tap ends without any message to the
            // user.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }.onFailure { it.printStackTrace() }
        } catch (e: Exception) {
            // Any other launch failure, such as a SecurityException from the target app, is logged
            // and swallowed.
            e.printStackTrace()
        }
    }

    private fun handleOrdersResource(orders: List<Order>?) {
        // A null or empty list hides the whole orders block, including the "all orders" entry.
        if (orders.isNullOrEmpty()) {
            layer_orders.isVisible = false
        } else {
            layer_orders.isVisible = true
            // Each order becomes an OrderItem that holds its id and a menu summary built by
            // Order.getStringForMenu with the current context. requireContext is safe here because
            // the observer runs only while the view lifecycle is active.
            ordersSection.setDisplayedOrders(orders.map {
                OrdersSectionLayout.OrderItem(it.id, it.getStringForMenu(requireContext()))
            })
        }
    }

    private fun handleOrdersResourceEvent(ordersResource: Resource<*>) {
        // Only errors are shown, as a toast. Successful or loading events on this stream change
        // nothing on screen.
        ordersResource.error?.let { error ->
            error.showToast(requireActivity())
        }
    }

    private fun handleSignOutResource(signOutResource: Resource<Unit>) {
        // After a successful sign-out the header is rebuilt from hasAccount, the orders block is
        // hidden and the list scrolls back to the top. The client, card and orders observers stay
        // attached for this view.
        if (signOutResource.isSucceed) {
            val hasAccount = viewModel.hasAccount()
            authTop.isVisible = hasAccount
            unauthTop.isVisible = !hasAccount
            buttonExit.isVisible = hasAccount
            layer_orders.isVisible = false
            scrollView.scrollTo(0, 0)
        } else if (signOutResource.isError) {
            // The error dialog's action calls logout again as a retry. If the fragment is
            // detached, no dialog is shown. A resource that is neither succeeded nor failed is
            // ignored.
            activity?.let { activity ->
                signOutResource.error?.let { error ->
                    error.showErrorDialog(activity) {
                        viewModel.logout()
                    }
                }
            }
        }
    }
}
