/*
 * Asks for CALL_PHONE through a suspending permission request and starts a direct call to the
 * given number only when it is granted; any other result does nothing.
 */
package com.quarovex.maxavit.ui.items

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission

suspend fun ItemsFragment.callPhoneWithPermission(phone : String) {
   when (SuspendPermission(requireActivity()).requestPermissionsAsync(Manifest.permission.CALL_PHONE)) {
       is PermissionResult.Granted -> {
           startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
       }
       else -> Unit
   }
}
