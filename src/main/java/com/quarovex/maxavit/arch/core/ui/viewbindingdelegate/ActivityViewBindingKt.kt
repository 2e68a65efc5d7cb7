package com.quarovex.maxavit.arch.core.ui.viewbindingdelegate

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * [ViewBinding] creation delegate for [Activity].
 * Created binding is being cached and computed once, based on given [bind] lambda.
 * [rootViewProvider] lambda should return view which is used to bind views.
 */
fun <VB : ViewBinding> ComponentActivity.activityViewBindingBind(
    bind: (View) -> VB,
    rootViewProvider: () -> View = { findRootView() }
): ReadOnlyProperty<ComponentActivity, VB> {
    return ActivityViewBindingProperty(this, object : ViewBindingFactory<VB> {

        override fun createViewBinding(): VB {
            // rootViewProvider runs on first property access, not at declaration, so the default
            // findRootView() works only once setContentView has run.
            return bind(rootViewProvider())
        }
    })
}

/**
 * [ViewBinding] creation delegate for [Activity].
 * Created binding is being cached and computed once, based on the result of [bind] lambda.
 * [rootViewId] is used to get root view of ViewBinding.
 */
fun <VB : ViewBinding> ComponentActivity.activityViewBindingBindById(
    bind: (View) -> VB,
    @IdRes rootViewId: Int
): ReadOnlyProperty<ComponentActivity, VB> {
    return ActivityViewBindingProperty(this, object : ViewBindingFactory<VB> {

        override fun createViewBinding(): VB {
            // The view is looked up on first access, so rootViewId must already be in the content
            // hierarchy by then.
            val rootView = findViewById<View>(rootViewId)
            return bind(rootView)
        }
    })
}

/**
 * [ViewBinding] creation delegate for [Activity].
 * Created binding is being cached and computed once.
 * Based on the result of [inflate] lambda, it gets bound from [LayoutInflater]
 */
fun <VB : ViewBinding> ComponentActivity.activityViewBindingInflate(
    inflate: (LayoutInflater) -> VB
): ReadOnlyProperty<ComponentActivity, VB> {
    return ActivityViewBindingProperty(this, object : ViewBindingFactory<VB> {

        override fun createViewBinding(): VB {
            // The inflated root is not attached to the activity here; its content is set
            // elsewhere.
            val inflater = layoutInflater
            return inflate(inflater)
        }
    })
}

/** Find the root view of an [Activity] assuming it has only one child. */
fun Activity.findRootView(): View {
    // android.R.id.content is the platform frame that holds the views passed to setContentView.
    val contentView = findViewById<ViewGroup>(android.R.id.content)
        ?: throw IllegalStateException("Activity content is null")
    val childCount = contentView.childCount
    // Zero children (setContentView not called yet) or several children both throw
    // IllegalStateException.
    check(childCount == 1) { "Content view has [$childCount] children, expected only one child" }
    return contentView.getChildAt(0)
}
