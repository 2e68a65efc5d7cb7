/*
 * Lifecycle hooks with empty default bodies, so implementers override only the events they need.
 */
package com.quarovex.maxavit.arch.core.presentation.common

import android.os.Bundle

interface PresentationComponentLifecycleCallback : PresentationComponent {
    fun onAfterCreate(savedInstanceState: Bundle?) {}
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onResume() {}
    fun onPause() {}
    fun onSaveInstanceState(outState: Bundle) {}
    fun onDestroy() {}
}
