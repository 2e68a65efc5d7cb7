/*
 * Routes site deeplinks and push clicks to screens. An incoming URL is first tried as a QR-auth
 * link, which navigates straight to the confirmation screen. Any other URL goes to the view model
 * for lookup. The view model's objectInfo result is observed from onCreate and, on success, opens
 * an item or group fragment by server id. Push intents skip the QR-auth check and go directly to
 * the lookup.
 */
package com.quarovex.maxavit.ui.deeplinks

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.feature.qrauth.api.QrAuthScreen
import com.quarovex.maxavit.feature.qrauth.domain.usecase.GetQrAuthLinkUseCase
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.valueobject.ObjectInfo
import com.quarovex.maxavit.valueobject.Resource
import cloud.mindbox.mobile_sdk.Mindbox
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.koin.android.ext.android.inject

class SiteDeeplinksHandlerActivity : NavigationActivity() {

    /**
     * Field-injected by Dagger; viewModels reads it only when the view model is first accessed.
     */
    @Inject lateinit var viewModelFactoryDL: ViewModelProvider.Factory

    private val siteDeepLinksViewModel: SiteDeeplinksViewModel by viewModels { viewModelFactoryDL }

    /**
     * Resolved through Koin, not Dagger, lazily on first use.
     */
    private val getQrAuthLink: GetQrAuthLinkUseCase by inject()

    private fun resolveDeeplink(url: String) {
        // A failed or null QR-auth parse gives null here, which sends the URL to the site lookup
        // instead.
        val qrAuthLink = getQrAuthLink(url).getOrNull()
        if (qrAuthLink != null) {
            navigation.navigateTo(QrAuthScreen.Confirmation(qrAuthLink))
        } else {
            siteDeepLinksViewModel.lookupUrl(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit factory is set before the lazily created view model
        // is touched.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Reports the app open only on a fresh start, not when the activity is recreated with
        // saved state.
        if (savedInstanceState == null) {
            AnalyticsUtils.reportAppOpen(this)
        }

        // Tied to this activity's lifecycle; every lookup result, from either intent path, arrives
        // here.
        siteDeepLinksViewModel.objectInfo.observe(this) { resource ->
            handleObjectInfoResource(resource)}
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AnalyticsUtils.reportAppOpen(intent)

        // A push intent carries its own URL; any other intent is resolved from its data
        if (Mindbox.onPushClicked(this, intent)) {
            siteDeepLinksViewModel.lookupUrl(Mindbox.getUrlFromPushIntent(intent))
        } else {
            intent.data?.let { uri ->
                resolveDeeplink(uri.toString())
            }
        }
    }

    private fun handleObjectInfoResource(resource: Resource<ObjectInfo?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Missing data, id or type ends handling silently; a type other than item or group
                // also navigates nowhere.
                val objectInfo = resource.data ?: return
                val idServer = objectInfo.id ?: return
                when (objectInfo.type ?: return) {
                    "item" -> onNextFragment(ItemDetailFragment.newInstance(idServer), false)
                    "group" -> onNextFragment(ItemsGroupsFragment.newInstance(idServer), false)
                }
            }
            // Loading and error states change nothing on screen.
            Resource.Status.ERROR, Resource.Status.LOADING -> { }
        }
    }
}
