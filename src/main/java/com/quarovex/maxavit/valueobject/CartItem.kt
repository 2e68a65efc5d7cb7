/*
 * Parcelable cart entry pairing an item and its offer with a quantity; synced is marked
 * @ExcludeSerialization.
 */
package com.quarovex.maxavit.valueobject

import android.os.Parcelable
import com.quarovex.maxavit.api.base.ExcludeSerialization
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartItem(
    val itemId: Long,
    val offerId: Long,
    val uuid: String? = null,
    val quantity: Int,
    @ExcludeSerialization val synced: Boolean = false
) : Parcelable
