/*
 * Shows the auth confirmation screen as the root of a hosted navigation stack and reports success
 * back to the fragment that launched it. startForResult packs the phone, session and next try time
 * into the intent, and the navigation delegate reads them back to build AuthScreen.Confirmation
 * tagged with a string request code. Once created, the activity listens on the screen result bus,
 * and a result carrying that code sets the activity result to OK.
 */
package com.quarovex.maxavit.ui.confirm_code

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.ScreenResult
import com.quarovex.maxavit.arch.core.navigation.ScreenResultListener
import com.quarovex.maxavit.arch.core.presentation.activity.BaseAppActivity
import com.quarovex.maxavit.arch.core.presentation.activity.component.hostNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.getDefaultHostNavContainerLayout
import com.quarovex.maxavit.feature.auth.api.AuthScreen
import java.util.Date

internal class ConfirmCodeActivity : BaseAppActivity(getDefaultHostNavContainerLayout()),
    ScreenResultListener {

    /**
     * Each extra is wrapped in requireNotNull, so starting this activity without all three extras
     * throws IllegalArgumentException when the navigation is built.
     */
    override val navigation: NavigationComponent by hostNavigationComponent {
        AuthScreen.Confirmation(
            formattedPhone = requireNotNull(intent?.getStringExtra(EXTRA_PHONE)),
            session = requireNotNull(intent?.getStringExtra(EXTRA_SESSION)),
            nextTryTime = requireNotNull(
                intent?.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                        extras.getSerializable(EXTRA_NEXT_TRY_TIME, Date::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extras.getSerializable(EXTRA_NEXT_TRY_TIME) as? Date
                    }
                }
            ),
            requestCode = REQUEST_CODE_CONFIRMATION
        )
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        screenResultBus.registerResultListener(this, this)
    }

    override fun onScreenResult(requestCode: String, result: ScreenResult): Boolean {
        return when (requestCode) {
            REQUEST_CODE_CONFIRMATION -> {
                // This only sets the result code and does not finish the activity here. It returns
                // true for this code and false for any other.
                setResult(RESULT_OK)
                true
            }

            else -> false
        }
    }

    companion object {

        private const val EXTRA_PHONE = "ConfirmCodeActivity.EXTRA_PHONE"
        private const val EXTRA_SESSION = "ConfirmCodeActivity.EXTRA_SESSION"
        private const val EXTRA_NEXT_TRY_TIME = "ConfirmCodeActivity.EXTRA_NEXT_TRY_TIME"

        private const val REQUEST_CODE_CONFIRMATION = "ConfirmCodeActivity.REQUEST_CODE_CONFIRMATION"

        /**
         * The Int requestCode is the Android request code the fragment gets back in
         * onActivityResult, which is separate from the string code used on the result bus.
         */
        fun startForResult(
            fragment: Fragment,
            phone: String,
            session: String,
            nextTryTime: Date,
            requestCode: Int
        ) {
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), ConfirmCodeActivity::class.java).apply {
                    putExtra(EXTRA_PHONE, phone)
                    putExtra(EXTRA_SESSION, session)
                    putExtra(EXTRA_NEXT_TRY_TIME, nextTryTime)
                },
                requestCode
            )
        }
    }
}
