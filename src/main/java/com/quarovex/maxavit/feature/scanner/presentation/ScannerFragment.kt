/*
 * Shows the scanner menu with product scanning and QR authorization. The companion wraps
 * LocalScreen in a titled page container. On view setup, the authorization flow is turned into a
 * StateFlow tied to the view lifecycle. That one state decides what a QR-auth click does and also
 * dims the QR-auth item while it is false.
 */
package com.quarovex.maxavit.feature.scanner.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.fragment.FeatureFragmentFactory
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.FragmentViewBindingProperty
import com.quarovex.maxavit.databinding.FragmentScannerBinding
import com.quarovex.maxavit.feature.auth.domain.usecase.HasAuthorizationUseCase
import com.quarovex.maxavit.feature.qrauth.api.QrAuthScreen
import com.quarovex.maxavit.feature.scanner.api.ScannerScreen
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment
import com.quarovex.maxavit.ui.widget.showAnchoredPopup
import com.quarovex.maxavit.util.replaceScreen

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.parcelize.Parcelize

import org.koin.android.ext.android.inject

class ScannerFragment : BaseAppFragment(R.layout.fragment_scanner) {

    /**
     * The ScannerScreen object has no fields, so createInstance never reads it.
     */
    companion object : FeatureFragmentFactory<ScannerScreen> {
        override fun createInstance(screen: ScannerScreen): Fragment {
            return ArchGluePageFragment.create(
                R.string.scanner_title.asStringRes(),
                LocalScreen,
                false,
            )
        }

        @Parcelize
        data object LocalScreen : AppScreen.FragmentScreen.LocalScreen(), Parcelable {
            override fun getFragment(): Fragment = ScannerFragment()
        }
    }

    override val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * Koin resolves it lazily on first use. It is invoked once per onSetupView to get a Boolean
     * flow.
     */
    private val hasAuthorization: HasAuthorizationUseCase by inject()

    private val viewBinding: FragmentScannerBinding by FragmentViewBindingProperty(
        this,
        ScannerBindingFactory<FragmentScannerBinding>(this),
    )

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        // Eager sharing starts collecting at once and stops when the view's lifecycle scope ends.
        // The value stays false until the first emission, so a fresh view treats the user as
        // unauthorized.
        val authenticationState = hasAuthorization().stateIn(
            viewLifecycleOwner.lifecycleScope,
            SharingStarted.Eagerly,
            false,
        )
        with(viewBinding) {
            toolbar.setNavigationOnClickListener(::onBackClick)
            llScanProduct.setDebouncedOnClickListener(listener = ::onScanProductClick)
            // This uses a lambda because the handler also needs the shared state, which the method
            // references above do not take.
            llScanQrAuth.setDebouncedOnClickListener { view -> onScanQrAuthClick(authenticationState, view) }
        }
        observerContext { observeAuthorization(authenticationState, this) }
    }

    /**
     * Неавторизованным показываем попап вместо перехода к сканированию QR.
     */
    private fun onScanQrAuthClick(
        authenticationState: StateFlow<Boolean>,
        view: View,
    ) {
        // Reads the value at click time. For example, a click before the first emission sees false
        // and shows the popup.
        if (authenticationState.value) {
            navigation.replaceScreen(QrAuthScreen.Scanner)
        } else {
            // The item stays clickable while dimmed, and the popup is anchored to it.
            view.showAnchoredPopup(R.string.message_only_for_registered_users.asStringRes())
        }
    }

    /**
     * Синхронизируем визуальное состояние кнопки "сканировать QR" (полупрозрачность) с авторизацией.
     */
    private fun observeAuthorization(
        authenticationState: StateFlow<Boolean>,
        context: ObserverContext,
    ) {
        with(context) {
            authenticationState.observe { authenticated ->
                with(viewBinding) {
                    // For example, the item starts at 0.4 from the initial false and goes to 1
                    // once true arrives.
                    llScanQrAuth.alpha = if (authenticated) 1f else 0.4f
                }
            }
        }
    }

    fun onBackClick(view: View) {
        navigation.exit()
    }

    fun onScanProductClick(view: View) {
        // Passes a fragment instance directly, unlike the QR-auth branch, which passes a screen
        // key.
        navigation.replaceScreen(ItemsScanFragment.newInstance())
    }
}
