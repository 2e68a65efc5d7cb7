/*
 * Public navigation targets of the QR auth feature: a parameterless scanner and a confirmation
 * screen carrying a QrAuthLink.
 */
package com.quarovex.maxavit.feature.qrauth.api

import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink

sealed class QrAuthScreen : AppScreen.FragmentScreen.FeatureScreen() {

    data object Scanner : QrAuthScreen()

    data class Confirmation(val qrAuthLink: QrAuthLink): QrAuthScreen()
}
