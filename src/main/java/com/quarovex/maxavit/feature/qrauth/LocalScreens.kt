/*
 * Defines the QR-auth flow's internal destinations, each building its fragment only when
 * getFragment is called. The sealed hierarchy limits the set to scanner, confirmation and success,
 * and Parcelize lets any of them be written to a parcel.
 */
package com.quarovex.maxavit.feature.qrauth

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.QrAuthConfirmationFragment
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink
import com.quarovex.maxavit.feature.qrauth.scanner.presentation.QrAuthScannerFragment
import com.quarovex.maxavit.feature.qrauth.success.presentation.QrAuthSuccessFragment
import kotlinx.parcelize.Parcelize

sealed class LocalScreens : AppScreen.FragmentScreen.LocalScreen(), Parcelable {
    @Parcelize
    data object Scanner : LocalScreens() {
        override fun getFragment(): Fragment {
            return QrAuthScannerFragment.createInstance()
        }
    }

    @Parcelize
    data class Confirmation(val qrAuthLink: QrAuthLink) : LocalScreens() {
        override fun getFragment(): Fragment {
            return QrAuthConfirmationFragment.createInstance(qrAuthLink)
        }
    }

    @Parcelize
    data object Success : LocalScreens() {
        override fun getFragment(): Fragment {
            return QrAuthSuccessFragment.createInstance()
        }
    }
}
