/*
 * Gives each Deeplink handler its host's navigator, permission manager, account check and long
 * toast, so handlers run as extensions on this interface.
 */
package com.quarovex.maxavit.feature.deeplink

import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent

interface DeeplinkHandlerContext {

    val navigator: NavigationComponent

    val permissionManager: AppPermissionManager

    fun hasAccount(): Boolean

    fun showToastLong(message: ResourcesString)

}
