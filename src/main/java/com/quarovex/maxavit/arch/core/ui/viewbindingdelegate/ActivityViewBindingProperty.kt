/*
 * Keeps an Activity's view binding, built by the factory on first read and cleared when the
 * activity is destroyed. The lifecycle observer is added when the delegate is built, so clearing
 * needs no help from the activity.
 */
package com.quarovex.maxavit.arch.core.ui.viewbindingdelegate

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ActivityViewBindingProperty<VB : ViewBinding>(
    activity: ComponentActivity,
    private val viewBindingFactory: ViewBindingFactory<VB>
) : ReadOnlyProperty<ComponentActivity, VB> {

    /**
     * Null until the first read and again after onDestroy; while null, the next read calls the
     * factory.
     */
    private var binding: VB? = null

    init {
        val lifecycle = activity.lifecycle
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
                // The observer removes itself so it runs once per delegate.
                lifecycle.removeObserver(this)
            }
        })
    }

    override fun getValue(thisRef: ComponentActivity, property: KProperty<*>): VB {
        if (binding == null) {
            // DESTROYED is the only state below INITIALIZED, so this throws only after onDestroy.
            if (!thisRef.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw IllegalStateException("Can't access the binding when Activity is not initialized i.e., before onCreate() or after onDestroy()")
            }
            binding = viewBindingFactory.createViewBinding()
        }
        return binding!!
    }
}
