package com.quarovex.maxavit.arch.core.ui.viewbindingdelegate

import androidx.viewbinding.ViewBinding

/**
 * Single-method factory that the property delegates call whenever their cache is empty.
 */
fun interface ViewBindingFactory<VB : ViewBinding> {

    fun createViewBinding(): VB
}
