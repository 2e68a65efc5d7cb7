/*
 * Drives the app's information screens end to end under the AppHost runner, against a backend
 * started once for the class. Each test opens a NavigationActivity through a deep link with
 * AppSession, finds the fragment on screen with showing, and clicks views through the click
 * helper. Activities that the app starts are taken from the shadow application's queue with
 * started(), and some are launched again through AppSession.show to test the screen they open.
 * Tests that need an account sign in through a new DataLayer and create server data through its
 * api before they open the profile. waitOutDebounce then runs delayed main-thread work before the
 * first clicks.
 */
package com.quarovex.maxavit.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.github.piasy.biv.view.BigImageView
import com.quarovex.maxavit.AppHost
import com.quarovex.maxavit.AppSession
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.R
import com.quarovex.maxavit.awaitMain
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.showing
import com.quarovex.maxavit.shown
import com.quarovex.maxavit.ui.about_app.AboutAppFragment
import com.quarovex.maxavit.ui.box.BoxAddItemDialog
import com.quarovex.maxavit.ui.box.BoxFragment
import com.quarovex.maxavit.ui.box.BoxItemsFragment
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment
import com.quarovex.maxavit.ui.cart.CartFragment
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.dialogs.AddBoxDialog
import com.quarovex.maxavit.ui.dialogs.AddProductToBoxDialog
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment
import com.quarovex.maxavit.ui.faq.FaqFragment
import com.quarovex.maxavit.ui.feedback.FeedbackFragment
import com.quarovex.maxavit.ui.image_preview.ImagePreviewFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment
import com.quarovex.maxavit.ui.orders.CardHistoryFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment
import com.quarovex.maxavit.ui.rate_app.RateAppFragment
import com.quarovex.maxavit.ui.sets.SetsFragment
import com.quarovex.maxavit.ui.support.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.net.URI
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.json.JSONArray

/**
 * The information screens, opened as the user opens them: the item's full-screen gallery, the rules,
 * the support tab, the drug-marking page and its form, the FAQ and the sets from Home, about the app and the
 * rate prompt, a medicine box's items and the bonus history.
 */
@RunWith(AppHost::class)
class InfoScreensTest {

    /**
     * Starts the backend before any test in the class runs, so every screen loads from it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()

        /**
         * The base deep link. Tests add screen and target query parameters to choose the screen
         * that opens.
         */
        private const val LINK = "shopapp://mp.shop.example/"
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts the app from the link and takes the activity in the last pair that AppSession returns
     * as the shell.
     */
    private fun open(link: String) = AppSession.start(link).last().first as NavigationActivity

    /**
     * Clicks a view inside the fragment, then calls awaitMain with a condition that is already
     * true, so the main thread gets a turn before the test reads the outcome.
     */
    private fun Fragment.click(id: Int) {
        requireView().requireViewById<View>(id).performClick()
        awaitMain { true }
    }

    /**
     * Takes the next started Intent off the shadow application's queue, so each Intent is read
     * only once. The call gives null when nothing was started.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** Home in Moscow, whose feed ends with its section buttons. */
    private fun openHome(): NavigationActivity {
        // Sets the current city before the app opens, so Home loads that city's feed.
        DataLayer().citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
        return open(LINK)
    }

    /** Scrolls Home's feed until the section button with [label] shows, and gives it. */
    private fun NavigationActivity.homeButton(label: Int): TextView {
        // The feed is a RecyclerView, so only the rows attached at the moment can be searched.
        val feed = requireViewById<RecyclerView>(R.id.recyclerView)
        val text = getString(label)
        // Looks for the section button among the attached rows only. Rows scrolled out of view are
        // recycled and can't be found.
        fun button() = (0 until feed.childCount).map { feed.getChildAt(it).findViewById<TextView>(R.id.button) }
            .firstOrNull { it?.text == text }
        // Scrolls 2000 pixels on each try until the labelled button is attached.
        awaitMain {
            feed.scrollBy(0, 2000)
            button() != null
        }
        return button()!!
    }

    @Test
    fun itemImageOpensTheFullScreenGallery() {
        // target=101 opens the detail screen of item 101 directly.
        val detail = open("$LINK?screen=items&target=101").showing<ItemDetailFragment>()
        // Waits until the detail view has its image before clicking it.
        awaitMain { detail.view?.findViewById<View>(R.id.imageView) != null }
        detail.click(R.id.imageView)

        // Tapping the image starts a separate activity. AppSession.show launches that Intent, and
        // single() expects exactly one activity.
        val gallery = AppSession.show(started()).single().first as FragmentActivity
        val page = gallery.showing<ImagePreviewFragment>().requireView().requireViewById<BigImageView>(R.id.mBigImage)
        awaitMain { page.currentImageFile != null }
        // The shown file must hold the same bytes the backend serves for item 101's image. The
        // backend's base URL comes from the maxavit.backend system property.
        assertTrue(page.currentImageFile.readBytes().contentEquals(URL(System.getProperty("maxavit.backend") + "/img/item-101.png").readBytes()))
        // The item has one image, so the pager has one page and its controls stay hidden.
        assertEquals(1, gallery.requireViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        assertEquals(View.GONE, gallery.requireViewById<View>(R.id.controls).visibility)
    }

    @Test
    fun rulesOpenEachLegalDocument() {
        // screen=profile opens the profile menu, which has the Rules entry.
        val menu = open("$LINK?screen=profile")
        // The menu is made without the shell's toolbar, and resuming must not show it again.
        assertEquals(View.GONE, menu.requireViewById<View>(R.id.toolbar).visibility)
        menu.requireViewById<View>(R.id.tvRules).performClick()
        val rules = menu.showing<MaksavitFragment>()
        // mapOf keeps insertion order, so the keys line up with the labels listed below.
        val rows = mapOf(
            R.id.termsOfUse to "agreement", R.id.termsBonuses to "bonus", R.id.privacyPolicy to "policy",
            R.id.orderingRules to "reservation", R.id.personalPolicy to "personal"
        )
        val labels = listOf(R.string.label_agreement, R.string.button_bonuses_program, R.string.label_privacy_policy,
            R.string.label_ordering_rules, R.string.label_personal_policy).map(app::getString)
        // Checks that each row shows its label, in the same order as the map.
        assertEquals(labels, rows.keys.map { rules.requireView().requireViewById<TextView>(it).text.toString() })
        // Each row opens its own web activity. The test keeps the part of the loaded URL after
        // "/pages/".
        val pages = rows.map { (row, page) ->
            rules.click(row)
            val web = AppSession.show(started()).single().first
            page to shadowOf(web.requireViewById<WebView>(R.id.webView)).lastLoadedUrl.substringAfterLast("/pages/")
        }
        // Each row has to load its own page name.
        pages.forEach { (page, loaded) -> assertEquals(page, loaded) }
    }

    @Test
    fun supportTabStartsTheChatAndCallsTheCitysNumberOnceAllowed() {
        // The fourth City argument is the number the call button dials, as the tel: Intent at the
        // end shows.
        DataLayer().citiesDao.setCurrentCity(City("7700000000000", "Москва", 1, "88000000001", 1))
        val shell = open("$LINK?screen=cart")
        // Opens the support tab from the bottom navigation.
        shell.requireViewById<View>(R.id.nav_chat).performClick()
        val support = shell.showing<SupportFragment>()

        support.click(R.id.chat)
        // The chat button starts ChatActivity.
        assertEquals(ChatActivity::class.java.name, started().component!!.className)

        // Without the permission, the call button asks for CALL_PHONE first.
        support.click(R.id.call)
        val asked = shadowOf(shell).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        // Delivers a denial by hand, since the permission dialog doesn't run under Robolectric.
        shell.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        awaitMain { true }
        // After a denial no dialler Intent is started.
        assertNull(shadowOf(app).nextStartedActivity)

        // Once the permission is granted, the next tap calls directly without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        support.click(R.id.call)
        // peekNextStartedActivity leaves the Intent in the queue, so started() can still take it
        // afterwards.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val call = started()
        assertEquals(Intent.ACTION_CALL to "tel:88000000001", call.action to call.dataString)
    }

    @Test
    fun drugMarkingPageSendsItsFormToTheServer() {
        // The drug-marking page is reached from the profile menu.
        val menu = open("$LINK?screen=profile")
        menu.requireViewById<View>(R.id.tvDrugLabeling).performClick()
        val page = menu.showing<DrugLabelFragment>()
        // The form opens inside the same fragment view, so its fields are found in
        // page.requireView().
        page.click(R.id.buttonOpenForm)
        val form = page.requireView()
        form.requireViewById<TextView>(R.id.name).text = "Анна"
        form.requireViewById<TextView>(R.id.phone).text = "9160000000"
        form.requireViewById<TextView>(R.id.message).text = "Код не читается"
        // backendLog runs the block and returns a pair whose second part is the backend's log text
        // from that time. The first part isn't needed here.
        val (_, log) = DataLayer.backendLog {
            page.click(R.id.buttonSendForm)
            // The test takes the open-form button showing again as the sign that sending has
            // finished.
            awaitMain { form.requireViewById<View>(R.id.buttonOpenForm).isShown }
        }
        // The backend has to log the report along with the typed message. The log itself is the
        // failure message.
        assertTrue(log, log.contains("marking report received") && log.contains("Код не читается"))
    }

    @Test
    fun homeFaqTogglesItsAnswersAndLeadsToTheSiteAndTheCart() {
        // Home in the city set above, whose feed ends with the FAQ and sets buttons.
        val shell = openHome()
        shell.homeButton(R.string.label_faq).performClick()
        val faq = shell.showing<FaqFragment>()

        // The answer starts collapsed. Each toggle tap switches it and shows or hides the cross.
        val answer = faq.requireView().requireViewById<View>(R.id.layout_app_and_site)
        assertEquals(View.GONE, answer.visibility)
        faq.click(R.id.appAndSiteToggle)
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(View.VISIBLE, faq.requireView().requireViewById<View>(R.id.appAndSiteCross).visibility)
        faq.click(R.id.appAndSiteToggle)
        assertEquals(View.GONE, answer.visibility)
        // Calls the clickable span at the given index directly, the way a tap on linked text
        // would, then gives the main thread a turn.
        fun TextView.tapLink(index: Int) {
            (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java)[index].onClick(this)
            awaitMain { true }
        }
        // The first link in the app-and-site answer opens the site with ACTION_VIEW.
        faq.requireView().requireViewById<TextView>(R.id.appAndSiteLabel).tapLink(0)
        val site = started()
        assertEquals(Intent.ACTION_VIEW to "https://pharmacy.example", site.action to site.dataString)

        // The first link in the second how-to-order text switches the shell to the cart.
        faq.requireView().requireViewById<TextView>(R.id.howToOrderText2).tapLink(0)
        shell.showing<CartFragment>()
    }

    @Test
    fun setsThatFailToLoadShowAnErrorWhoseRetryLoadsThemAgain() {
        val shell = openHome()
        // Takes the button while the backend is still up, so Home has finished loading.
        val setsButton = shell.homeButton(R.string.label_all_sets)
        // Keeps the backend's port so it can start again at the same address the app uses.
        val port = URI(System.getProperty("maxavit.backend")).port
        // With the backend stopped, opening the sets fails, and the error view with its action
        // button shows.
        BackendServer.stop()
        val sets = try {
            setsButton.performClick()
            shell.showing<SetsFragment>().requireView().also { page ->
                awaitMain { page.findViewById<View>(R.id.actionBig)?.isShown == true }
            }
        } finally {
            // Starts the backend again even if the wait fails, so later tests and the retry below
            // can reach it.
            BackendServer.start(port)
        }

        // Retry loads again from the restarted backend. Success hides the error action.
        sets.requireViewById<View>(R.id.actionBig).performClick()
        awaitMain { sets.findViewById<View>(R.id.actionBig)?.isShown != true }
    }

    @Test
    fun aboutAppShowsTheVersionsAndSendsAHighRatingToTheStore() {
        // Registers a handler for the store-page Intent, so the shadow package manager resolves it
        // to the store package.
        val store = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                name = "com.android.vending.AssetBrowserActivity"
                packageName = "com.android.vending"
                applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
            }
        }
        // The store-page Intent for the app's own package. The test expects the app to open this
        // same URI.
        val storePage = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quarovex.maxavit"))
        shadowOf(app.packageManager).addResolveInfoForIntent(storePage, store)
        val menu = open("$LINK?screen=profile")
        menu.requireViewById<View>(R.id.tvAboutApp).performClick()
        val about = menu.showing<AboutAppFragment>()
        // The version text shows the version name with the version code in brackets.
        assertEquals("1.17.0 (1093)", about.requireView().requireViewById<TextView>(R.id.appVersion).text.toString())

        // With no rating set, the button only shows a toast and starts nothing.
        about.click(R.id.buttonRate)
        assertEquals(app.getString(R.string.text_rate_app_1_5), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // A rating of 5 opens the store page in the store package.
        about.requireView().requireViewById<RatingBar>(R.id.rating).rating = 5f
        about.click(R.id.buttonRate)
        val opened = started()
        assertEquals(storePage.dataString, opened.dataString)
        assertEquals("com.android.vending", opened.component!!.packageName)
    }

    @Test
    fun anOrderAsksASignedInClientOnceToRateAndALowRatingGoesToFeedback() {
        val shell = open("$LINK?screen=cart")
        // Shows the order-success screen as the next fragment, leaves it through toCartAction,
        // then sleeps and yields so background work can finish before the check.
        fun leaveOrderSuccess() {
            shell.onNextFragment(OrderSuccessFragment.newInstance("1001"), true)
            shell.showing<OrderSuccessFragment>().click(R.id.toCartAction)
            Thread.sleep(500)
            awaitMain { true }
        }
        leaveOrderSuccess()
        // With no one signed in, leaving the success screen doesn't ask for a rating.
        assertFalse(shell.supportFragmentManager.shown().any { it is RateAppFragment })

        // Made after the start: the data layer's own permission manager must not see the activity created.
        val data = DataLayer().apply { signIn("917" + (1000000..9999999).random()) }
        // Now that a client is signed in, leaving the success screen shows the rate prompt.
        leaveOrderSuccess()
        val rate = shell.showing<RateAppFragment>()
        // A rating of 2 goes to the feedback form, not the store.
        rate.requireView().requireViewById<RatingBar>(R.id.rating).rating = 2f
        rate.click(R.id.buttonRate)
        val feedback = shell.showing<FeedbackFragment>().requireView()
        // The form has an add-photo button and a send button, checked by their texts.
        assertEquals(listOf(R.string.add_photo_label, R.string.button_send).map(app::getString),
            listOf(R.id.addPhoto, R.id.rate).map { feedback.requireViewById<TextView>(it).text.toString() })
        // Sent empty, the comment turns red; a text typed then takes the red away.
        val comment = feedback.requireViewById<TextView>(R.id.comment)
        feedback.requireViewById<View>(R.id.rate).performClick()
        assertEquals(app.getColor(R.color.red), comment.currentTextColor)
        comment.text = "Долго ждал заказ"
        assertTrue(comment.currentTextColor != app.getColor(R.color.red))

        // The next launch asks the same repository, which has nothing more to ask.
        val next = data.clientRepository.checkRateApp()
        // An observer makes the LiveData active so that it loads. The sleep and awaitMain give the
        // load time to finish.
        next.observeForever { }
        Thread.sleep(500)
        awaitMain { true }
        assertNull(next.value)
    }

    /**
     * Moves the paused main looper's clock forward one second, which runs delayed tasks due within
     * that time.
     */
    private fun waitOutDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aBoxItemShowsItsExpiryDateAndAnEmptyFavouritesListOnlyHints() {
        // Creates a box on the server and puts item 101 in it with an expiry date, given as an
        // epoch day, before the app opens.
        val data = DataLayer().apply { signIn("917" + (1000000..9999999).random()) }
        val expiry = LocalDate.of(2030, 1, 15)
        runBlocking {
            val box = data.api.updateBox(null, "Дом", "1", false)
            data.api.setItemInBox(null, 101, boxIds = JSONArray(listOf(box.id)), devaluationDate = expiry.toEpochDay(), quantity = 1)
        }
        val menu = open("$LINK?screen=profile")
        // Runs delayed main-thread work that was queued while the profile opened, before the first
        // click.
        waitOutDebounce()
        val box = openFirstBox(menu)
        // The expiry line appears once the box's items have loaded.
        awaitMain { box.view?.findViewById<TextView>(R.id.devaluationDateText) != null }
        // The date is formatted with day, full month name and year in the default locale, inside
        // the text_devaluation_by string.
        assertEquals(
            app.getString(R.string.text_devaluation_by, expiry.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))),
            box.requireView().requireViewById<TextView>(R.id.devaluationDateText).text.toString()
        )

        // Tapping the box card adds BoxAddItemDialog to the box's child fragments.
        box.click(R.id.cv_box)
        box.childFragmentManager.fragments.filterIsInstance<BoxAddItemDialog>().single().click(R.id.button_favorites)
        // With no favourites, choosing favourites only gives a hint, and the box screen stays
        // visible.
        assertTrue(box.isVisible)
    }

    /**
     * Opens the boxes list from the profile menu and opens the first box.
     */
    private fun openFirstBox(menu: NavigationActivity): BoxItemsFragment {
        menu.requireViewById<View>(R.id.tvBox).performClick()
        val boxes = menu.showing<BoxFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Waits for at least one box row, then for delayed work, before the tap.
        awaitMain { boxes.childCount > 0 }
        waitOutDebounce()
        boxes.getChildAt(0).performClick()
        return menu.showing<BoxItemsFragment>()
    }

    /** The box screen as Android brings it back after ending the process: a new one with its arguments and saved state. */
    private fun BoxItemsFragment.recreated(): BoxItemsFragment {
        // Builds the recreated box screen: a new instance with the old arguments and the state
        // saved from the old fragment.
        val restored = BoxItemsFragment().apply {
            arguments = this@recreated.arguments
            setInitialSavedState(this@recreated.parentFragmentManager.saveFragmentInstanceState(this@recreated))
        }
        // Replaces the old fragment in the same container and commits at once, so the old one is
        // gone when this returns.
        parentFragmentManager.beginTransaction().replace(id, restored).commitNow()
        // The new screen has to have its view and no child dialogs, because dialogs whose data was
        // lost are closed.
        awaitMain { restored.view != null && restored.childFragmentManager.fragments.isEmpty() }
        return restored
    }

    @Test
    fun aRecreatedBoxKeepsItsHeaderAndClosesTheDialogsThatLostTheirData() {
        // Creates a box and one favourite item, so the favourites list offers something to select.
        val data = DataLayer().apply { signIn("917" + (1000000..9999999).random()) }
        runBlocking {
            data.api.updateBox(null, "Дом", "3", false)
            data.api.putFavoriteItemAsync(mapOf("city_id" to 0, "items" to listOf(mapOf("id" to 101, "is_in_fav" to true))))
        }
        val menu = open("$LINK?screen=profile")
        waitOutDebounce()
        var box = openFirstBox(menu)
        fun title() = box.requireView().requireViewById<TextView>(R.id.box_title).text.toString()
        // Opens the add dialog and goes to the favourites selection screen.
        box.click(R.id.cv_box)
        box.childFragmentManager.fragments.filterIsInstance<BoxAddItemDialog>().single().click(R.id.button_favorites)
        val favourites = menu.showing<BoxPlanSelectItemsFragment>().requireView()
        awaitMain { favourites.findViewById<View>(R.id.buttonSelect) != null }
        // Selecting a favourite returns to the box and opens AddProductToBoxDialog there.
        favourites.requireViewById<View>(R.id.buttonSelect).performClick()
        awaitMain { box.childFragmentManager.fragments.any { it is AddProductToBoxDialog } }
        // Recreates the box while that dialog is open. The header still has to show the box's
        // name.
        box = box.recreated()
        assertEquals("Дом", title())

        // The settings menu item opens AddBoxDialog as the box's only child fragment.
        shadowOf(menu).clickMenuItem(R.id.actionSettings)
        awaitMain { box.childFragmentManager.fragments.singleOrNull()?.view != null }
        val edit = box.childFragmentManager.fragments.single() as AddBoxDialog
        val name = edit.requireView().requireViewById<TextView>(R.id.et_name)
        // The edit dialog starts filled with the current name. Saving a new name changes the
        // header.
        assertEquals("Дом", name.text.toString())
        name.text = "Дача"
        edit.click(R.id.button_save)
        awaitMain { title() == "Дача" }
        // Opens the dialog again so it is present during the second recreation, which has to keep
        // the new name.
        shadowOf(menu).clickMenuItem(R.id.actionSettings)
        awaitMain { box.childFragmentManager.fragments.isNotEmpty() }
        box = box.recreated()
        assertEquals("Дача", title())
    }

    @Test
    fun bonusHistoryShowsItsEntriesWithoutTheSignInPrompt() {
        // Activates a bonus card, so the history has entries to show.
        val data = DataLayer().apply { signIn("917" + (1000000..9999999).random()) }
        runBlocking { data.api.activateCardAsync(mapOf("name" to "Анна", "birth_date" to 631152000L)) }
        val menu = open("$LINK?screen=profile")
        waitOutDebounce()
        menu.requireViewById<View>(R.id.btnBonusesHistory).performClick()
        val history = menu.showing<CardHistoryFragment>().requireView()
        // A row's date view appears once the entries have loaded.
        awaitMain { history.findViewById<View>(R.id.date) != null }
        // With entries present, the empty-state view stays hidden.
        assertFalse(history.requireViewById<View>(R.id.include_empty_view).isShown)
    }
}
