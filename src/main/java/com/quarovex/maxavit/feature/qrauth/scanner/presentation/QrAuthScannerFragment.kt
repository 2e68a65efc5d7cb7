/*
 * Shows a camera scanner limited to QR codes. When scanned text parses as a sign-in link, the
 * fragment stops decoding and opens the confirmation screen with that link. The decoder view is
 * passed to bindLifecycleWork together with the view lifecycle owner, the permission manager and
 * the saved state. The fragment is reached through an ArchGluePageFragment that hosts LocalScreen
 * without a page toolbar. Instead, the fragment's own toolbar exits the flow when its navigation
 * icon is tapped.
 */
package com.quarovex.maxavit.feature.qrauth.scanner.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.FragmentViewBindingProperty
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.ViewBindingFactory
import com.quarovex.maxavit.databinding.FragmentQrAuthScannerBinding
import com.quarovex.maxavit.feature.qrauth.LocalScreens
import com.quarovex.maxavit.feature.qrauth.domain.usecase.GetQrAuthLinkUseCase
import com.quarovex.maxavit.util.bindLifecycleWork
import com.quarovex.maxavit.util.stopDecoding
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject

internal class QrAuthScannerFragment : BaseAppFragment(R.layout.fragment_qr_auth_scanner), BarcodeCallback {

    override val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * The factory binds requireView(), so the binding can only be created once the fragment's view
     * exists, as it does in onSetupView.
     */
    private val viewBinding by FragmentViewBindingProperty(
        this,
        object : ViewBindingFactory<FragmentQrAuthScannerBinding> {
            override fun createViewBinding(): FragmentQrAuthScannerBinding =
                FragmentQrAuthScannerBinding.bind(requireView())
        }
    )

    private val appPermissionManager: AppPermissionManager by inject()

    private val getQrAuthLink: GetQrAuthLinkUseCase by inject()

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { navigation.exit() }
        viewBinding.barcodeDecorView.apply {
            // Restricting the decoder to QR_CODE keeps other barcode formats from ever reaching
            // barcodeResult.
            setDecoderFactory(DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE)))
            // Continuous mode calls barcodeResult for each decoded frame until decoding is
            // stopped, not just for the first one.
            decodeContinuous(this@QrAuthScannerFragment)
        }
        viewBinding.barcodeDecorView
            .bindLifecycleWork(viewLifecycleOwner, appPermissionManager, savedInstanceState)
    }

    override fun barcodeResult(result: BarcodeResult) {
        // Text that is not a valid sign-in link, such as an https link to another host or one
        // missing a query key, returns here, so scanning keeps going.
        val qrAuthLink = getQrAuthLink(result.text).getOrNull() ?: return
        // Stopping first means later frames of the same code cannot trigger a second navigation to
        // the confirmation screen.
        viewBinding.barcodeDecorView.stopDecoding()
        navigation.navigateTo(LocalScreens.Confirmation(qrAuthLink))
    }

    /**
     * Candidate result points are ignored, so nothing is drawn for partial detections.
     */
    override fun possibleResultPoints(points: MutableList<ResultPoint>) { }

    companion object {

        /**
         * The page wrapper supplies the title, and hasToolbar is false because the fragment's
         * layout carries its own toolbar, wired in onSetupView.
         */
        fun createInstance(): ArchGluePageFragment = ArchGluePageFragment.create(
            title = R.string.qr_auth_title.asStringRes(),
            screen = LocalScreen,
            hasToolbar = false
        )

        @Parcelize
        data object LocalScreen : AppScreen.FragmentScreen.LocalScreen(), Parcelable {

            override fun getFragment(): Fragment = QrAuthScannerFragment()
        }
    }
}
