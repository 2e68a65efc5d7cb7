/*
 * Shows a full-screen, swipeable gallery of image URLs handed over by start(), with one pager page
 * per URL from ImagePreviewPagerAdapter. The URLs travel as a string array extra under
 * ARGS_IMAGE_URLS, and onCreate reads them back to build the pager. The page indicator appears
 * only when there are two or more images. The window is wrapped in a vertical Slidr panel, so a
 * swipe up or down dismisses the screen and the content fades while it is dragged.
 */
package com.quarovex.maxavit.ui.image_preview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ActivityPrewiewPagerBinding
import com.quarovex.maxavit.ui.common.BaseInjectableActivity
import com.quarovex.maxavit.util.dpToPx
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrListener
import com.r0adkll.slidr.model.SlidrPosition
import me.relex.circleindicator.CircleIndicator3

class ImagePreviewActivity : BaseInjectableActivity() {


    companion object {
        private const val ARGS_IMAGE_URLS = "image_urls"

        fun start(context: Context, imageUrls: List<String>) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            // The list becomes an array because onCreate reads it back with getStringArrayExtra,
            // so both sides must use this key and the String array type.
            intent.putExtra(ARGS_IMAGE_URLS, imageUrls.toTypedArray())
            context.startActivity(intent)
        }
    }

    /**
     * The binding is inflated on first access, which is setContentView in onCreate; the slide
     * listener later reads the same instance.
     */
    private val binding by lazy { ActivityPrewiewPagerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // These flags let the content draw outside the usual screen bounds and behind a
        // translucent navigation bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // Default values of the slide panel configuration, then the values specific to this screen
        val config = SlidrConfig.Builder()
            .primaryColor(ContextCompat.getColor(this, R.color.green))
            .secondaryColor(ContextCompat.getColor(this, R.color.green))
            .position(SlidrPosition.VERTICAL)
            .velocityThreshold(2400f)
            .scrimStartAlpha(0.8f)
            .touchSize(32f.dpToPx().toFloat())
            .listener(object : SlidrListener {
            override fun onSlideStateChanged(state: Int) {}
            override fun onSlideChange(percent: Float) {
                // The 0.2 offset keeps the content faintly visible while dragging: percent 0 gives
                // alpha 0.2, and percent 0.5 gives 0.7.
                binding.mainContainer.alpha = percent + 0.2f
            }

            override fun onSlideOpened() {}

            // Returning false leaves the close handling to Slidr's own behaviour.
            override fun onSlideClosed(): Boolean = false


        }).build()

        // Wrap the window content into the slide panel
        Slidr.attach(this, config)
        if (intent != null) {
            // The !! throws if the activity was started without the array extra, so launch it
            // through start().
            val imageUrls = (intent.getStringArrayExtra(ARGS_IMAGE_URLS)!!).toList()
            val adapter = ImagePreviewPagerAdapter(this, imageUrls)
            binding.viewPager.adapter = adapter
            // The indicator is wired only for more than one image; with zero or one image the
            // whole controls container is hidden.
            if (imageUrls.size > 1) {
                val indicatorView: CircleIndicator3 = binding.indicator
                indicatorView.setViewPager(binding.viewPager)
                // The observer keeps the indicator dots in step if the adapter's item set changes.
                adapter.registerAdapterDataObserver(indicatorView.adapterDataObserver)
            } else {
                binding.controls.visibility = View.GONE
            }
        } else {
            finish()
        }
    }
}
