/*
 * Base activity that drives a presentation component registry through the activity lifecycle and
 * gives subclasses hooks around creation. onCreate starts the registry, then calls onBeforeCreate
 * and super.onCreate. It then records the window's soft input mode, calls onAfterCreate, sets the
 * layout, and calls onSetupParams and onSetupView in that order. Pause and destroy notify the
 * registry before calling super, while resume and save do so after it.
 */
package com.quarovex.maxavit.arch.core.presentation.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.quarovex.maxavit.arch.core.navigation.ScreenResultBus
import com.quarovex.maxavit.arch.core.navigation.ScreenResultBusDefault
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.OriginalSoftInputModeProvider
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponents
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsOwner
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsRegistry
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext

abstract class BaseAppActivity(
    @LayoutRes private val contentLayoutId: Int = 0
) : AppCompatActivity(), OriginalSoftInputModeProvider, PresentationComponentsOwner {

    open val navigation: NavigationComponent? = null
    open val viewModel: BaseViewModel? = null

    open val screenResultBus: ScreenResultBusDefault by lazy {
        ScreenResultBus.DEFAULT
    }

    final override val presentationComponents: PresentationComponents
        get() = componentRegistry

    /**
     * Original soft input mode of the activity window.
     */
    override val originalSoftInputMode: Int
        get() = _originalSoftInputMode

    private val componentRegistry = PresentationComponentsRegistry()

    /**
     * A value of -1 means the mode has not been captured yet. onCreate records the window's mode
     * only while it is -1.
     */
    private var _originalSoftInputMode: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading navigation here makes an overriding getter, such as a lazy one, run at this
        // point rather than later.
        navigation?.toString()
        componentRegistry.onCreate(savedInstanceState)
        onBeforeCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        if (_originalSoftInputMode == -1) {
            _originalSoftInputMode = window!!.attributes.softInputMode
        }

        componentRegistry.onAfterCreate(savedInstanceState)
        onAfterCreate(savedInstanceState)

        // The default layout id of 0 leaves setting the content view to the subclass.
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId)
        }
        onSetupParams(savedInstanceState)
        onSetupView(savedInstanceState)

        // Subscribes to activationMark with an empty handler. Nothing is observed when no view
        // model is set.
        observerContext {
            viewModel?.activationMark
                ?.observe {
                }
        }
    }

    override fun onDestroy() {
        componentRegistry.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        componentRegistry.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        componentRegistry.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Registry state is written after super, into the same outState bundle.
        componentRegistry.onSaveInstanceState(outState)
    }

    /** Called before super.onCreate. */
    open fun onBeforeCreate(savedInstanceState: Bundle?) = Unit

    /** Called after super.onCreate. */
    open fun onAfterCreate(savedInstanceState: Bundle?) = Unit

    /** Called to set up params. */
    open fun onSetupParams(savedInstanceState: Bundle?) = Unit

    /** Called to set up the view after the content view has been set. */
    open fun onSetupView(savedInstanceState: Bundle?) = Unit
}
