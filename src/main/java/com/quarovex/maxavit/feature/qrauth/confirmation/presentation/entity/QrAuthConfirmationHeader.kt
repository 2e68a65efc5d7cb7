/*
 * Defines the single static header row of the QR sign-in confirmation list.
 */
package com.quarovex.maxavit.feature.qrauth.confirmation.presentation.entity

import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem

data object QrAuthConfirmationHeader : ListItem {
    /**
     * The class simple name serves as a stable id for the one instance.
     */
    override val id: String = this::class.java.simpleName
    override val contentHash: Int = hashCode()
}
