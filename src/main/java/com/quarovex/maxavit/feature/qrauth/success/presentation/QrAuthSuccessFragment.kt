/*
 * Shows the last step of the QR authorization chain inside a page container titled with the
 * QR-auth string. The container holds LocalScreen, and LocalScreen's getFragment creates this
 * fragment. The base class inflates the layout, and the binding is read through a delegate backed
 * by QrAuthSuccessBindingFactory. The toolbar navigation icon and the main button both end the
 * chain through the inner navigation component.
 */
package com.quarovex.maxavit.feature.qrauth.success.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.FragmentViewBindingProperty
import com.quarovex.maxavit.databinding.FragmentQrAuthSuccessBinding

import kotlinx.parcelize.Parcelize

class QrAuthSuccessFragment : BaseAppFragment(R.layout.fragment_qr_auth_success) {

    companion object {
        /**
         * Returns the container page, not this fragment. The container later resolves LocalScreen
         * into the real content.
         */
        fun createInstance(): ArchGluePageFragment {
            return ArchGluePageFragment.create(
                R.string.qr_auth_title.asStringRes(),
                LocalScreen,
                false,
            )
        }

        /**
         * It is Parcelable, so the container can write it into a Bundle. It returns a new fragment
         * on every getFragment call.
         */
        @Parcelize
        data object LocalScreen : AppScreen.FragmentScreen.LocalScreen(), Parcelable {
            override fun getFragment(): Fragment = QrAuthSuccessFragment()
        }
    }

    override val navigation: InnerNavigationComponent by navigationComponent()

    /**
     * Every read goes through the delegate and the factory, and the factory needs the view. Read
     * it only while the fragment's view exists.
     */
    private val viewBinding: FragmentQrAuthSuccessBinding by FragmentViewBindingProperty(
        this,
        QrAuthSuccessBindingFactory<FragmentQrAuthSuccessBinding>(this),
    )

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        // The method references match the View-taking listener signatures, and the view argument
        // is ignored.
        viewBinding.toolbar.setNavigationOnClickListener(::onToolbarClick)
        viewBinding.btnGoMain.setDebouncedOnClickListener(listener = ::onGoMainClick)
    }

    /** Возврат из цепочки QrAuth в основной UI. */
    fun onToolbarClick(view: View) {
        navigation.finishChain()
    }

    /**
     * Does the same thing as the toolbar click, so both exits leave the chain the same way.
     */
    fun onGoMainClick(view: View) {
        navigation.finishChain()
    }
}
