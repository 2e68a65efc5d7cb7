package com.quarovex.maxavit.ui.image_preview

import D.b_2
import V0.j_2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ActivityPrewiewPagerBinding
import com.quarovex.maxavit.ui.common.BaseInjectableActivity
import com.quarovex.maxavit.util.dpToPx
import me.relex.circleindicator.CircleIndicator3

class ImagePreviewActivity : BaseInjectableActivity() {


    companion object {
        private const val ARGS_IMAGE_URLS = "image_urls"

        fun start(context: Context, imageUrls: List<String>) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            // Stored as a String array because onCreate reads it back with getStringArrayExtra;
            // the two must keep the same type.
            intent.putExtra(ARGS_IMAGE_URLS, imageUrls.toTypedArray())
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call below.
     */
    private val binding by lazy { ActivityPrewiewPagerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // Default values of the slide panel configuration
        val config = S6.a_2()
        config.a = Color.WHITE
        config.b = Color.WHITE
        config.c = 1.0f
        config.d = Color.BLACK
        config.e = 0.8f
        config.f = 5.0f
        config.g = 0.25f
        config.h = 1

        // Values specific to this screen
        config.a = b_2.a(this, R.color.green)
        config.b = b_2.a(this, R.color.green)
        config.h = 5

        config.f = 2400f
        config.e = 0.8f
        dpToPx(32f)

        config.i = object : S6.c_2 {
            override fun onSlideStateChanged(state: Int) {}
            override fun onSlideChange(percent: Float) {
                // Content alpha tracks slide progress offset by 0.2, e.g. percent 0.5 gives alpha
                // 0.7.
                binding.mainContainer.alpha = percent + 0.2f
            }

            override fun onSlideOpened() {}

            override fun onSlideClosed(): Boolean = false


        }

        // Wrap the window content into the slide panel
        val decor = window.decorView as ViewGroup
        // The decor's first child must be detached before the panel can adopt it, since a view has
        // only one parent. The panel then takes its place at index 0.
        val decorChild = decor.getChildAt(0)
        decor.removeViewAt(0)
        val panel = U6.c_2(this, decorChild, config)
        panel.id = 2131362912
        decorChild.id = 2131362911
        panel.addView(decorChild)
        decor.addView(panel, 0)
        panel.setOnPanelSlideListener(j_2(this, config))

        panel.defaultInterface
        if (intent != null) {
            val imageUrls = (intent.getStringArrayExtra(ARGS_IMAGE_URLS)!!).toList()
            val adapter = ImagePreviewPagerAdapter(this, imageUrls)
            binding.viewPager.adapter = adapter
            // The indicator is wired only for two or more images. A single image hides the whole
            // controls block instead.
            if (imageUrls.size > 1) {
                val indicatorView: CircleIndicator3 = binding.indicator
                indicatorView.setViewPager(binding.viewPager)
                adapter.registerAdapterDataObserver(indicatorView.adapterDataObserver)
            } else {
                binding.controls.visibility = View.GONE
            }
        } else {
            finish()
        }
    }
}
