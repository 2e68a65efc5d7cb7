/*
 * Runs a four-slide onboarding pager, then hands off to LocationCityActivity. The slide list feeds
 * WelcomePagerAdapter, which backs the ViewPager2 and its page indicator. Each page change logs a
 * screen view and calls updateUI to switch the bottom buttons. Skip only jumps to the last slide.
 * Next advances one page, and on the last slide it starts the city screen and finishes this one.
 * Each button tap logs an analytics event keyed by the current position before the pager moves.
 */
package com.quarovex.maxavit.ui.welcome

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2

import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.ActivityWelcomeBinding
import com.quarovex.maxavit.ui.common.BaseInjectableActivity
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.valueobject.LocalWelcomeSlide

class WelcomeActivity : BaseInjectableActivity() {

    /**
     * Lazy, so inflation waits until onCreate first reads it, when the activity's layoutInflater
     * is ready.
     */
    private val binding: ActivityWelcomeBinding by lazy {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }

    /**
     * Lazy because getString and resources need the attached context, which is not available while
     * the activity is constructed. Every slide gets the same padding (base_8 pixels left and
     * right, base_0 top and bottom) and crop set to false, so the fragment fits each image with
     * centerInside.
     */
    private val welcomeSlides: ArrayList<WelcomeSlide> by lazy {
        arrayListOf(
            LocalWelcomeSlide(
                getString(AppResources.string.welcome_title_1),
                getString(AppResources.string.welcome_description_1),
                AppResources.mipmap.welcome1,
                Rect(
                    resources.getDimensionPixelSize(AppResources.dimen.base_8),
                    resources.getDimensionPixelSize(AppResources.dimen.base_0),
                    resources.getDimensionPixelSize(AppResources.dimen.base_8),
                    resources.getDimensionPixelSize(AppResources.dimen.base_0)
                ),
                false
            ),
            LocalWelcomeSlide(
                getString(AppResources.string.welcome_title_2),
                getString(AppResources.string.welcome_description_2),
                AppResources.mipmap.welcome2,
                Rect(
                    resources.getDimensionPixelSize(AppResources.dimen.base_8),
                    resources.getDimensionPixelSize(AppResources.dimen.base_0),
                    resources.getDimensionPixelSize(AppResources.dimen.base_8),
                    resources.getDimensionPixelSize(AppResources.dimen.base_0)
                ),
                false
            ),
            LocalWelcomeSlide(
                getString(AppResources.string.welcome_title_3),
                getString(AppResources.string.welcome_description_3),
                AppResources.mipmap.welcome3,
                Rect(
                    resources.getDimensionPixelSize(AppResources.dimen.base_8),
                    resources.getDimensionPixelSize(AppResources.dimen.base_0),
                    resources.getDimensionPixelSize(AppResources.dimen.base_8),
                    resources.getDimensionPixelSize(AppResources.dimen.base_0)
                ),
                false
            ),
            LocalWelcomeSlide(
                getString(AppResources.string.welcome_title_4),
                getString(AppResources.string.welcome_description_4),
                AppResources.mipmap.welcome4,
                Rect(
                    resources.getDimensionPixelSize(AppResources.dimen.base_8),
                    resources.getDimensionPixelSize(AppResources.dimen.base_0),
                    resources.getDimensionPixelSize(AppResources.dimen.base_8),
                    resources.getDimensionPixelSize(AppResources.dimen.base_0)
                ),
                false
            )
        )
    }

    /**
     * Its item count comes from welcomeSlides and drives the last-page checks in onNextClick,
     * onSkipClick and updateUI.
     */
    private val pagerAdapter: WelcomePagerAdapter by lazy {
        WelcomePagerAdapter(this, welcomeSlides)
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, WelcomeActivity::class.java))
    }

    /**
     * Positions 0 to 3 each map to one screen name, and any other position logs nothing, so adding
     * a slide needs a new branch here and in logNext.
     */
    private fun logCurrentScreen(position: Int) {
        when (position) {
            0 -> AnalyticsUtils.logScreen("экран_ВелкамСлайд1")
            1 -> AnalyticsUtils.logScreen("экран_ВелкамСлайд2")
            2 -> AnalyticsUtils.logScreen("экран_ВелкамСлайд3")
            3 -> AnalyticsUtils.logScreen("экран_ВелкамСлайд4")
        }
    }

    /**
     * Called before the pager moves, so position is the slide being left, not the one being shown
     * next.
     */
    private fun logNext(position: Int) {
        when (position) {
            0 -> AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_WELCOME_1_NEXT)
            1 -> AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_WELCOME_2_NEXT)
            2 -> AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_WELCOME_3_NEXT)
            3 -> AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_WELCOME_4_NEXT)
        }
    }

    private fun logSkip() {
        AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_WELCOME_SKIP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.buttonSkip.setOnClickListener { onSkipClick() }
        binding.buttonNext.setOnClickListener { onNextClick() }

        binding.viewPager.apply {
            adapter = pagerAdapter
            // Fires on every page change, whether from a swipe or from setCurrentItem in the click
            // handlers, so logging and button state are handled in one place.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    logCurrentScreen(position)
                    updateUI(position)
                }
            })
        }

        // Keeps the indicator's dot count in step with changes to the adapter's data.
        pagerAdapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        binding.indicator.setViewPager(binding.viewPager)

        // Pads the layout for the navigation bar; the top padding is left as it is
        ViewCompat.setOnApplyWindowInsetsListener(binding.constraintLayout) { view, windowInsets ->
            val inset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Side and bottom padding follow the navigation bar, and the insets are returned
            // unconsumed so child views still receive them.
            view.setPadding(inset.left, view.paddingTop, inset.right, inset.bottom)
            windowInsets
        }

        // The light status bar flag draws dark status icons, keeping them readable on the white
        // bar.
        window.statusBarColor = ContextCompat.getColor(this, AppResources.color.white)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Records the first slide's screen when the activity opens.
        logCurrentScreen(0)
    }

    private fun onSkipClick() {
        logSkip()
        // Jumps to the last slide instead of leaving, so exit still goes through the Proceed
        // button.
        binding.viewPager.setCurrentItem(pagerAdapter.itemCount - 1, true)
    }

    private fun onNextClick() {
        val position = binding.viewPager.currentItem
        logNext(position)
        // With four slides, position 2 gives 4 > 3 and moves to slide 3. Position 3 gives 4 > 4,
        // which is false, so the city screen starts and finish removes this activity.
        if (pagerAdapter.itemCount > position + 1) {
            binding.viewPager.setCurrentItem(position + 1, true)
        } else {
            LocationCityActivity.start(this)
            finish()
        }
    }

    /**
     * With four slides, positions 0 to 2 satisfy 3 > position and show Skip with the Next label.
     * Position 3 hides Skip as INVISIBLE, which keeps its layout space, and shows the Proceed
     * label.
     */
    fun updateUI(position: Int) = with(binding) {
        if (pagerAdapter.itemCount - 1 > position) {
            controls.visibility = View.VISIBLE
            buttonSkip.visibility = View.VISIBLE
            buttonNext.text = getString(AppResources.string.button_next)
        } else {
            controls.visibility = View.VISIBLE
            buttonSkip.visibility = View.INVISIBLE
            buttonNext.text = getString(AppResources.string.button_proceed)
        }
    }
}
