/*
 * Places a direct phone call to the support number, suspending until the call permission request
 * returns.
 */
package com.quarovex.maxavit.ui.item_detail

import android.content.Intent
import android.net.Uri
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission

internal suspend fun ItemDetailFragment.callSupportPhone() {
  val suspendingPermission = SuspendPermission(requireActivity())
  // Any result other than Granted returns without calling or telling the user.
  if (suspendingPermission.requestPermissionsAsync("android.permission.CALL_PHONE") !is PermissionResult.Granted) {
    return
  }
  startActivity(
      Intent(
          Intent.ACTION_CALL,
          Uri.parse("tel:" + viewModel.getSupportPhone())
      )
  )
}
