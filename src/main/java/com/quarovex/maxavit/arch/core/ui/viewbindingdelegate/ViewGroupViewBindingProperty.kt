/*
 * Keeps a ViewGroup's binding from the factory on first read. With no lifecycle hook it is never
 * cleared, so the first successful binding stays for the delegate's life.
 */
package com.quarovex.maxavit.arch.core.ui.viewbindingdelegate

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewGroupViewBindingProperty<VB : ViewBinding>(
    private val viewBindingFactory: ViewBindingFactory<VB>
) : ReadOnlyProperty<ViewGroup, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): VB {
        if (binding == null) {
            binding = viewBindingFactory.createViewBinding()
        }
        return binding!!
    }
}
