package com.quarovex.maxavit.arch.core.ui.viewbindingdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * [ViewBinding] creation delegate for [ViewGroup].
 * Created binding is being cached and computed once, based on given [bind] lambda.
 */
fun <VB : ViewBinding> ViewGroup.viewGroupViewBindingBind(
    bind: (ViewGroup) -> VB,
    rootViewProvider: () -> ViewGroup = { this }
): ReadOnlyProperty<ViewGroup, VB> {
    return ViewGroupViewBindingProperty(object : ViewBindingFactory<VB> {

        override fun createViewBinding(): VB {
            // By default bind receives this group itself as the root.
            return bind(rootViewProvider())
        }
    })
}

/**
 * [ViewBinding] creation delegate for [ViewGroup].
 * Created binding is being cached and computed once.
 * Based on the result of [inflate] lambda, it gets bound from [LayoutInflater]
 */
fun <VB : ViewBinding> ViewGroup.viewGroupViewBindingInflate(
    inflate: (LayoutInflater, ViewGroup) -> VB
): ReadOnlyProperty<ViewGroup, VB> {
    return ViewGroupViewBindingProperty(object : ViewBindingFactory<VB> {

        override fun createViewBinding(): VB {
            val inflater = LayoutInflater.from(this@viewGroupViewBindingInflate.context)
            // This group is passed as parent; whether the view is attached is up to the inflate
            // lambda.
            return inflate(inflater, this@viewGroupViewBindingInflate)
        }
    })
}

/**
 * attachToParen goes unchanged as the third inflate argument; with true the inflated view is added
 * to this group on first access.
 */
fun <VB : ViewBinding> ViewGroup.viewGroupViewBindingInflate2(
    attachToParen: Boolean,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
): ReadOnlyProperty<ViewGroup, VB> {
    return ViewGroupViewBindingProperty(object : ViewBindingFactory<VB> {

        override fun createViewBinding(): VB {
            // The inflater uses this group's context, so its theme applies.
            val inflater = LayoutInflater.from(this@viewGroupViewBindingInflate2.context)
            return inflate(inflater, this@viewGroupViewBindingInflate2, attachToParen)
        }
    })
}
