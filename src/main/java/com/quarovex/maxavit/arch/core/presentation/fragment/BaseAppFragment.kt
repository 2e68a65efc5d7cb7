/*
 * A base fragment on Koin's ScopeFragment that sets a fixed order of setup hooks. The components
 * registry hears each lifecycle step, and results pass through a shared screen result bus. The
 * fragment can hold one progress dialog at a time, and it sets the window's soft input mode once
 * the view exists. In onCreate the registry runs first, then onBeforeCreate, super, the registry's
 * after-create step, bus registration, onAfterCreate and onSetupParams. The final onViewCreated
 * then calls onSetupView.
 */
package com.quarovex.maxavit.arch.core.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.utils.hideKeyboard
import com.quarovex.maxavit.arch.core.navigation.ScreenResult
import com.quarovex.maxavit.arch.core.navigation.ScreenResultBus
import com.quarovex.maxavit.arch.core.navigation.ScreenResultBusDefault
import com.quarovex.maxavit.arch.core.navigation.ScreenResultEmitter
import com.quarovex.maxavit.arch.core.navigation.ScreenResultListener
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.OriginalSoftInputModeProvider
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponents
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsOwner
import com.quarovex.maxavit.arch.core.presentation.common.PresentationComponentsRegistry
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.ui.dialogs.ProgressDialog
import org.koin.androidx.scope.ScopeFragment

abstract class BaseAppFragment(
    @LayoutRes contentLayoutId: Int = 0
) : ScopeFragment(contentLayoutId), PresentationComponentsOwner, ScreenResultEmitter, ScreenResultListener {

    /**
     * Null by default; when set, its activationMark is observed once the view is created.
     */
    open val viewModel: BaseViewModel? = null

    open val navigation: NavigationComponent? = null

    /**
     * -1 means the activity's original mode is used; any value above -1 is applied as is.
     */
    open val softInputMode: Int = -1

    /**
     * When true, the keyboard is hidden in a posted call after the view is set up.
     */
    open val forceHideKeyboardOnSetup: Boolean = true

    /**
     * Holds at most one dialog; showing a new one dismisses the old one first.
     */
    private var progressDialog: ProgressDialog? = null

    private val componentRegistry = PresentationComponentsRegistry()

    /**
     * Final, so subclasses always expose this fragment's own registry.
     */
    final override val presentationComponents: PresentationComponents get() = componentRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        // Touches navigation before the components are created.
        navigation?.toString()
        // The registry runs before the subclass hook and before super.onCreate restores child
        // state.
        componentRegistry.onCreate(savedInstanceState)
        onBeforeCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        componentRegistry.onAfterCreate(savedInstanceState)
        // Registration happens after super.onCreate, so screenResultBus is first resolved here at
        // the latest.
        screenResultBus.registerResultListener(this, this)
        onAfterCreate(savedInstanceState)
        onSetupParams(savedInstanceState)
    }

    override fun onDestroy() {
        // The dialog is dismissed before the registry and super tear down.
        hideProgressDialog()
        componentRegistry.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Pause and resume mirror each other: the registry pauses before super and resumes after
        // it.
        componentRegistry.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        componentRegistry.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        componentRegistry.onSaveInstanceState(outState)
    }

    fun showProgressDialog(loadingTextRes: ResourcesString? = null) {
        hideProgressDialog()
        progressDialog = ProgressDialog(requireContext(), loadingTextRes).apply { show() }
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    open fun onBeforeCreate(savedInstanceState: Bundle?) {
        // Do nothing by default
    }

    open fun onAfterCreate(savedInstanceState: Bundle?) {
        // Do nothing by default
    }

    open fun onSetupParams(savedInstanceState: Bundle?) {
        // Do nothing by default
    }

    open fun onSetupView(savedInstanceState: Bundle?) {
        // Do nothing by default
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the fragment's soft input mode, falling back to the activity's original one.
        requireActivity().let { activity ->
            fun getDefaultSoftInputMode(): Int = (activity as OriginalSoftInputModeProvider).originalSoftInputMode

            // With softInputMode 16, takeIf keeps 16 and it is applied. With -1, takeIf gives null
            // and the activity's original mode is used. That fallback casts the activity, so the
            // host must implement OriginalSoftInputModeProvider.
            activity.window.setSoftInputMode(softInputMode.takeIf { it > -1 } ?: getDefaultSoftInputMode())
            activity.currentFocus?.clearFocus()
        }

        if (forceHideKeyboardOnSetup) {
            // Posting defers the hide until after the current layout pass.
            view.post { this@BaseAppFragment.hideKeyboard() }
        }

        onSetupView(savedInstanceState)

        observerContext {
            // The observer body is empty: only the subscription matters, and emitted values are
            // ignored.
            viewModel?.activationMark?.observe { }
        }
    }

    final override fun emitResult(requestCode: String, result: ScreenResult) {
        screenResultBus.emitResult(requestCode, result)
    }

    /**
     * Returns false for every request code unless a subclass overrides it.
     */
    override fun onScreenResult(requestCode: String, result: ScreenResult): Boolean {
        // Optional override
        return false
    }

    /**
     * Lazy and open: it is resolved on first use, and subclasses may supply another
     * ScreenResultBusDefault.
     */
    open val screenResultBus: ScreenResultBusDefault by lazy {
        ScreenResultBus.DEFAULT
    }
}
