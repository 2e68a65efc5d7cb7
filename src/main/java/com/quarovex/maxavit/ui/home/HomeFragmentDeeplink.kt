/*
 * Forwards a link and its args from HomeFragment to Deeplink's handleDeeplink, suspending until it
 * returns.
 */
package com.quarovex.maxavit.ui.home

import com.quarovex.maxavit.feature.deeplink.Deeplink
import com.quarovex.maxavit.feature.deeplink.DeeplinkArgs

internal suspend fun HomeFragment.openDeeplink(link: String, args: DeeplinkArgs) {
    with(Deeplink) { handleDeeplink(link, args) }
}
