/*
 * Session id and token pair, parcelable so it can be put into a Bundle or Intent.
 */
package com.quarovex.maxavit.feature.qrauth.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrAuthLink(
    val bitrixSessionId: String,
    val token: String
) : Parcelable
