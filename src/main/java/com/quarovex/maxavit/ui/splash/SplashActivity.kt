/*
 * Shows a splash screen filled from SplashViewModel's three LiveData streams, then leaves for one
 * of two activities. Once the city flag arrives, a ten-second timer is armed. A touch on the
 * container cancels that timer's effect, and lifting the finger or tapping the close card leaves
 * at once. goNext is the single exit: it picks the destination from the city flag and finishes
 * this activity, while onDestroy drops any pending timer.
 */
package com.quarovex.maxavit.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject

import androidx.core.view.WindowCompat

import com.quarovex.maxavit.databinding.ActivitySplashBinding
import com.quarovex.maxavit.ui.common.BaseInjectableActivity
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.welcome.WelcomeActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseInjectableActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    override val viewModel: SplashViewModel by viewModels { viewModelFactory }

    /**
     * Set by the first touch-down or by the close tap; the delayed callback checks it and does
     * nothing once it is true.
     */
    private var isStopDelay: Boolean = false

    private val delayHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Returning true for DOWN makes the later events of the gesture, including UP, reach this
        // listener; all other actions are left unhandled.
        binding.container.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isStopDelay = true
                }
                MotionEvent.ACTION_UP -> {
                    goNext()
                }
                else -> return@setOnTouchListener false
            }
            true
        }

        // Stays hidden until a non-null splash arrives; the splash observer switches it on.
        binding.bottomLayout.visibility = View.GONE

        binding.cvClose.setOnClickListener {
            isStopDelay = true
            goNext()
        }

        setContentView(binding.root)

        viewModel.hasCurrentCity().observe(this) {
            // Moves on automatically after 10 seconds unless the user has touched the screen
            delayHandler.postDelayed({
                if (!isStopDelay) {
                    goNext()
                }
            }, 10000)
        }

        viewModel.client.observe(this) { client ->
            client?.name?.takeIf { it.isNotEmpty() }?.let { name ->
                binding.tvName.text = "$name,"
            }
        }

        viewModel.splash.observe(this) { splash ->
            binding.tvPhrase.text = splash?.phrase
            // Each text or image view is hidden when its field is null or empty, so a null splash
            // hides them all along with the bottom layout.
            binding.tvPhrase.isGone = splash?.phrase.isNullOrEmpty()
            binding.tvAuthor.text = splash?.author
            binding.tvAuthor.isGone = splash?.author.isNullOrEmpty()
            Glide.with(binding.ivBackground).load(splash?.background).into(binding.ivBackground)
            binding.ivBackground.isGone = splash?.background.isNullOrEmpty()
            binding.tvFooter.text = splash?.footer
            binding.tvFooter.isGone = splash?.footer.isNullOrEmpty()
            splash?.logo?.let { logo ->
                Glide.with(binding.ivLogo).load(logo).into(binding.ivLogo)
            }
            binding.bottomLayout.isGone = splash == null
        }
    }

    override fun onDestroy() {
        // Clears the pending ten-second callback so that goNext cannot start another activity
        // after this one is destroyed.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun goNext() {
        // Anything but true leads to WelcomeActivity, including null when the flag has not been
        // posted yet.
        when (viewModel.hasCurrentCity().value) {
            true -> {
                NavigationActivity.start(this)
                finish()
            }
            else -> {
                WelcomeActivity.start(this)
                finish()
            }
        }
    }
}
