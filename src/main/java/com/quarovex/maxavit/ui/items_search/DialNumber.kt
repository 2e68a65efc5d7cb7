/*
 * Places a phone call to the given number from the search fragment, but only after the CALL_PHONE
 * runtime permission is granted; ACTION_CALL dials at once rather than opening the dialer.
 */
package com.quarovex.maxavit.ui.items_search

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission

internal suspend fun ItemsSearchFragment.dialNumber(phone: String) {
    val permission = SuspendPermission(requireActivity())
    val result = permission.requestPermissionsAsync(
        *arrayOf(Manifest.permission.CALL_PHONE))

    // Any result other than Granted ends here without sending an intent.
    if (result !is PermissionResult.Granted) return

    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${phone}"))
    startActivity(intent)
}
