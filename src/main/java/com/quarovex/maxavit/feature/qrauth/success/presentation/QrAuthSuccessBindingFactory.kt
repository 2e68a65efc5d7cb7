/*
 * Binds FragmentQrAuthSuccessBinding to the fragment's already created view whenever a binding is
 * requested.
 */
package com.quarovex.maxavit.feature.qrauth.success.presentation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.ViewBindingFactory
import com.quarovex.maxavit.databinding.FragmentQrAuthSuccessBinding

class QrAuthSuccessBindingFactory<VB : ViewBinding>(
    private val receiver: Any,
) : ViewBindingFactory<VB> {

    @Suppress("UNCHECKED_CAST")
    override fun createViewBinding(): VB {
        // receiver must be a Fragment whose view exists, or requireView throws. VB must be
        // FragmentQrAuthSuccessBinding for the unchecked cast to hold.
        return FragmentQrAuthSuccessBinding.bind((receiver as Fragment).requireView()) as VB
    }
}
