/*
 * Helpers that connect view models to the UI. The observe extensions forward to each holder's
 * LiveData source. observerContext builds an ObserverContext bound to a lifecycle owner. The try
 * helpers answer a dialog callback carried by an event. The vm factories return delegates that
 * create their holder on the first read of a ViewModel property.
 */
package com.quarovex.maxavit.arch.core.presentation.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.quarovex.maxavit.arch.core.common.ext.throttleFirst
import kotlin.properties.ReadOnlyProperty

fun <T> VmState<T>.observe(lifeCycleOwner: LifecycleOwner, observer: Observer<in T?>) =
    source.observe(lifeCycleOwner, observer)

fun <T> VmEvent<T>.observe(lifeCycleOwner: LifecycleOwner, observer: Observer<in T>) =
    source.observe(lifeCycleOwner, observer)

/**
 * The default reads viewLifecycleOwner, which Fragment throws on while no view exists, so call
 * this between onCreateView and onDestroyView or pass an owner explicitly.
 */
inline fun Fragment.observerContext(
    lifeCycleOwner: LifecycleOwner = viewLifecycleOwner,
    block: ObserverContext.() -> Unit
): Unit = ObserverContext(lifeCycleOwner).run(block)

inline fun AppCompatActivity.observerContext(
    lifeCycleOwner: LifecycleOwner = this,
    block: ObserverContext.() -> Unit
): Unit = ObserverContext(lifeCycleOwner).run(block)

/**
 * Does nothing when source holds no callback yet, and it uses the last callback delivered.
 */
fun <T> VmEvent<DialogResultCallback<T>>.tryCancel() {
    source.value?.invoke(DialogResult.Cancel)
}

fun <T> VmEvent<DialogResultCallback<T>>.trySuccess(data: T) {
    source.value?.invoke(DialogResult.Success(data))
}

fun <T> SupportState<*>.vmEvent(): ReadOnlyProperty<ViewModel, VmEvent<T>> =
    VmPropertyDelegate<VmEvent<T>> {
        VmEvent()
    }

fun <T> SupportState<*>.vmNavigationEvent(): ReadOnlyProperty<ViewModel, VmEvent<T>> =
    VmPropertyDelegate<VmEvent<T>> {
        VmEvent { throttleFirst(1000L) }
    }

fun <T> SupportState<*>.vmState(
    initial: T? = null
): ReadOnlyProperty<ViewModel, VmState<T>> = VmPropertyDelegate<VmState<T>> {
    VmState(initial)
}
