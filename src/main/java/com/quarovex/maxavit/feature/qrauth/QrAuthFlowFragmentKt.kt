/*
 * Maps each public QrAuthScreen variant to its internal LocalScreens counterpart, carrying the
 * QrAuthLink over for Confirmation.
 */
package com.quarovex.maxavit.feature.qrauth

import com.quarovex.maxavit.feature.qrauth.api.QrAuthScreen

internal fun QrAuthScreen.toLocalScreen(): LocalScreens {
    return when (this) {
        is QrAuthScreen.Scanner -> LocalScreens.Scanner

        is QrAuthScreen.Confirmation -> LocalScreens.Confirmation(this.qrAuthLink)
    }
}
