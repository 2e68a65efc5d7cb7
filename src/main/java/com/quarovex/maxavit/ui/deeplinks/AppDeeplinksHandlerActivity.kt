/*
 * Turns app launches from notifications, Mindbox pushes and links into deeplink screens. On a new
 * intent, a notification action is first mapped onto a "screen" extra. handleIntent then uses the
 * first source present, a URI query, a Mindbox push URL or plain extras, and passes the resulting
 * DeeplinkParams to Deeplink.handleDeeplink with this activity as the handler context. Any
 * notification_id extra is then reported to the view model.
 */
package com.quarovex.maxavit.ui.deeplinks

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cloud.mindbox.mobile_sdk.Mindbox
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.feature.deeplink.Deeplink
import com.quarovex.maxavit.feature.deeplink.DeeplinkArgs
import com.quarovex.maxavit.feature.deeplink.DeeplinkHandlerContext
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.util.AnalyticsUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

internal class AppDeeplinksHandlerActivity : NavigationActivity(), DeeplinkHandlerContext {

    /**
     * Exposes the inherited navigation component to deeplink handlers through
     * DeeplinkHandlerContext.
     */
    override val navigator: NavigationComponent
        get() = navigation

    override fun hasAccount(): Boolean = viewModel.hasAccount()

    @Inject
    lateinit var viewModelFactoryDL: ViewModelProvider.Factory
    override val permissionManager: AppPermissionManager by inject()

    /**
     * The factory is filled by Dagger, so this lazy view model must not be touched before
     * AndroidInjection.inject runs in onCreate.
     */
    private val deepLinksViewModel by viewModels<AppDeeplinksViewModel> { viewModelFactoryDL }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Report app open only if activity is created first time
        if (savedInstanceState == null) {
            AnalyticsUtils.reportAppOpen(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // For example, an intent with action "action_search" gets its screen set to
        // Deeplink.SEARCH.code. If it has no data query or push URL, it reaches the extras branch
        // of handleIntent and opens that screen. Any other action is reported as an app open
        // instead.
        when (intent.action) {
            "action_reminders" -> {
                intent.putExtra("screen", Deeplink.REMINDER.code)
            }
            "action_search" -> {
                intent.putExtra("screen", Deeplink.SEARCH.code)
            }
            "action_chat" -> {
                intent.putExtra("screen", Deeplink.CHAT.code)
            }
            else -> {
                AnalyticsUtils.reportAppOpen(intent)
            }
        }
        handleIntent(intent)
    }

    override fun showToastLong(message: ResourcesString) {
        showToastLong(message, null)
    }

    private fun handleFirebaseMessage(intent: Intent?) {
        // This runs after whichever branch handled the intent. The id must be a numeric string,
        // because toInt throws on anything else.
        intent?.getStringExtra("notification_id")?.let { notification ->
            deepLinksViewModel.notification(notification.toInt())
        }
    }

    private fun handleIntent(intent: Intent) {
        val queryString = intent.data?.query
        val urlString = Mindbox.getUrlFromPushIntent(intent)
        // Only the first matching branch runs, so a URI query wins over a push URL, and both win
        // over extras.
        when {
            !queryString.isNullOrBlank() -> {
                queryString.parseDeeplinkParamsByQuery()?.let(::handleParams)
            }
            !urlString.isNullOrBlank() -> {
                urlString.parseDeeplinkParamsByUrl()?.let(::handleParams)
            }
            intent.extras != null -> {
                // geofence_id is forwarded as a Long, and toLong throws if the value is not
                // numeric.
                intent.extras?.getString("geofence_id")?.let { g ->
                    deepLinksViewModel.geofenceOpen(g.toLong())
                }
                val screen = intent.extras?.getString("screen")
                val args = DeeplinkArgs(
                    value = intent.extras?.getString("target")?.takeIfNotBlank()
                )
                if (!screen.isNullOrBlank())  handleParams(DeeplinkParams(screen, args))
            }
        }
        handleFirebaseMessage(intent)
    }

    @SuppressLint("MissingPermission")
    private fun handleParams(params: DeeplinkParams) {
        // The handler runs in a coroutine tied to the activity lifecycle, so it is cancelled when
        // the activity is destroyed. with(Deeplink) brings handleDeeplink into scope as an
        // extension called on this context.
        lifecycleScope.launch {
            with(Deeplink) { this@AppDeeplinksHandlerActivity.handleDeeplink(params.screen, params.args) }
        }
    }
}
