/*
 * Button base class that gives subclasses a main-thread coroutine scope bound to window
 * attachment. The scope is created on each attach and cancelled on detach, so work launched in it
 * stops when the view leaves the window. SupervisorJob keeps one failed child from cancelling its
 * siblings.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseCoroutineButton : AppCompatButton {
    /**
     * Set only in onAttachedToWindow; reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewScope: CoroutineScope

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cancelled scope cannot launch again, so each re-attach builds a fresh scope.
        viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewScope.cancel()
    }

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
