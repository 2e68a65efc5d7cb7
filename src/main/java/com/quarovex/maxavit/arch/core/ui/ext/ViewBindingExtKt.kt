@file:JvmName("ViewBindingExtKt")

package com.quarovex.maxavit.arch.core.ui.ext

import androidx.viewbinding.ViewBinding

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Converting [inflate] with 3 params ([LayoutInflater], [ViewGroup], [Boolean]) to a function with two
 * params, always passing `false` for the third one.
 */
fun <VB : ViewBinding> simplifyInflate(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
): (LayoutInflater, ViewGroup) -> VB {
    // With false, the view is not attached to parent, and parent only supplies layout params.
    return { inflater, parent -> inflate(inflater, parent, false) }
}
