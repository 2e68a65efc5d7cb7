/*
 * Keeps a Fragment's view binding and drops it whenever the fragment's view is torn down, so a
 * read after a new view exists builds a fresh binding. Two observers write the binding field: one
 * on the view-owner LiveData clears it when the owner becomes null. The other, on the fragment
 * lifecycle, clears it and unregisters both at onDestroy.
 */
package com.quarovex.maxavit.arch.core.ui.viewbindingdelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentViewBindingProperty<VB : ViewBinding>(
    fragment: Fragment,
    private val viewBindingFactory: ViewBindingFactory<VB>
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    /**
     * Registered with observeForever, so it fires on view teardown without an owner of its own.
     */
    private val resetBindingObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
        if (viewLifecycleOwner == null) {
            binding =  null
        }
    }

    init {
        val viewLifecycleOwnerLiveData = fragment.viewLifecycleOwnerLiveData
        val lifecycle = fragment.lifecycle
        viewLifecycleOwnerLiveData.observeForever(resetBindingObserver)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
                // Needed because observeForever observers are never removed by a lifecycle.
                viewLifecycleOwnerLiveData.removeObserver(resetBindingObserver)
                lifecycle.removeObserver(this)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (binding == null) {
            // Fails early when the fragment has no view yet
            thisRef.viewLifecycleOwner.toString()
            // Runs only after the view check passes, so a factory that calls requireView gets a
            // view.
            binding = viewBindingFactory.createViewBinding()
        }
        return binding!!
    }
}
