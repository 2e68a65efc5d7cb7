package com.quarovex.maxavit.arch.core.ui.viewbindingdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * [ViewBinding] creation delegate for [Fragment].
 * Created binding is being cached and computed once, based on given [bind] lambda.
 */
fun <VB : ViewBinding> Fragment.fragmentViewBindingBind(
    bind: (View) -> VB,
    rootViewProvider: () -> View = { requireView() },
): ReadOnlyProperty<Fragment, VB> {
    return FragmentViewBindingProperty(this, object : ViewBindingFactory<VB> {

        override fun createViewBinding(): VB {
            // The default requireView() throws IllegalStateException before onCreateView returns
            // or after the view is destroyed.
            return bind(rootViewProvider())
        }
    })
}

/**
 * [ViewBinding] creation delegate for [Fragment].
 * Created binding is being cached and computed once, based on the result of [inflate] lambda.
 */
fun <VB : ViewBinding> Fragment.fragmentViewBindingInflate(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    parentViewProvider: () -> ViewGroup? = { null }
): ReadOnlyProperty<Fragment, VB> {
    return FragmentViewBindingProperty(this, object : ViewBindingFactory<VB> {

        override fun createViewBinding(): VB {
            val inflater = layoutInflater
            // Passing false keeps the root unattached; the parent, null by default, only supplies
            // layout params for the root.
            return inflate(inflater, parentViewProvider(), false)
        }
    })
}
