/*
 * Builds the adapter delegate for the header row, which matches only QrAuthConfirmationHeader
 * items in a ListItem list and inflates the row's view binding.
 */
@file:JvmName("QrAuthConfirmationHeaderKt")

package com.quarovex.maxavit.feature.qrauth.confirmation.presentation.entity

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.databinding.ItemQrAuthConfirmationHeaderBinding

/**
 * Inflation passes attachToParent false because the RecyclerView adds item views itself, and
 * attaching here as well would make it add a view that already has a parent.
 */
fun qrAuthConfirmationHeaderAdapterDelegate() =
    adapterDelegateViewBinding<QrAuthConfirmationHeader, ListItem, ItemQrAuthConfirmationHeaderBinding>(
        viewBinding = { layoutInflater, parent -> ItemQrAuthConfirmationHeaderBinding.inflate(layoutInflater, parent, false) },
        block = {
            // Static header: nothing to bind
            bind { }
        }
    )
