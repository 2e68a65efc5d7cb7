/*
 * Ties a DecoratedBarcodeView's camera decoding to a LifecycleOwner. A lifecycle observer turns
 * resume and pause into true and false on an ActionFlow. A coroutine in lifecycleScope collects
 * these values to resume or pause the inner barcodeView, and destroy stops decoding and removes
 * the observer. The camera permission is requested only when there is no saved state, so a
 * recreated screen does not prompt again.
 */
package com.quarovex.maxavit.util

import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.common.premissions.AppPermissions
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun DecoratedBarcodeView.stopDecoding() {
    // Inside apply the call binds to barcodeView's own stopDecoding, so this extension does not
    // call itself.
    barcodeView.apply { stopDecoding() }
}

fun DecoratedBarcodeView.bindLifecycleWork(
    lifecycleOwner: LifecycleOwner,
    appPermissionManager: AppPermissionManager,
    savedInstanceState: Bundle?
) {
    val actionChangeActivity = ActionFlow<Boolean>()
    lifecycleOwner.lifecycleScope.launch {
        // collectLatest abandons the handling of an older value when a newer one arrives, and
        // resume happens only if checkPermission reports the camera permission.
        actionChangeActivity.collectLatest {
            if (!it) {
                barcodeView.apply { pause() }
            } else if (appPermissionManager.checkPermission(AppPermissions.Camera)) {
                barcodeView.apply { resume() }
            }
        }
    }

    with(lifecycleOwner.lifecycle) {
        // Captured because inside the observer object, this refers to the observer rather than the
        // Lifecycle.
        val lifecycle = this
        val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                actionChangeActivity.tryEmit(true)
            }

            override fun onPause(owner: LifecycleOwner) {
                actionChangeActivity.tryEmit(false)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                stopDecoding()
                lifecycle.removeObserver(this)
            }
        }
        addObserver(observer)
    }

    if (savedInstanceState == null) {
        lifecycleOwner.lifecycleScope.launch {
            appPermissionManager.requestPermission(AppPermissions.Camera)
        }
    }
}
