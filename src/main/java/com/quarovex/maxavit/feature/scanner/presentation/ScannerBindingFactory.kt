/*
 * Binds FragmentScannerBinding to the scanner fragment's already created view.
 */
package com.quarovex.maxavit.feature.scanner.presentation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.ViewBindingFactory
import com.quarovex.maxavit.databinding.FragmentScannerBinding

class ScannerBindingFactory<VB : ViewBinding>(
    private val receiver: Any,
) : ViewBindingFactory<VB> {

    @Suppress("UNCHECKED_CAST")
    override fun createViewBinding(): VB {
        // receiver must be a Fragment with a live view, or requireView throws. VB must be
        // FragmentScannerBinding for the unchecked cast to hold.
        return FragmentScannerBinding.bind((receiver as Fragment).requireView()) as VB
    }
}
