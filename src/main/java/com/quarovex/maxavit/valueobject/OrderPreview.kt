/*
 * Holds a deserialized order preview made of a meta block and a list of stores, and exposes parts
 * of it. Notifications and the bonus summary pass through from meta unchanged, and only the first
 * promocode and the first store are surfaced. Reading store depends on promocode: each read copies
 * that promocode's per-item info onto the store's items, so the two getters must see the same
 * meta.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Meta

class OrderPreview(
    @SerializedName("meta") private val meta: MetaOrderPreview? = null,
    @SerializedName("list") private val list: List<OrderCheckStore>? = null
) {
    // First store of the preview; each item gets its info text from the promocode, if any
    val store: OrderCheckStore?
        get() {
            // This runs on every read and overwrites each item's info, setting it to null when
            // there is no promocode, no items_info map, or no entry keyed by the item id as a
            // string.
            return list?.let { list ->
                list.firstOrNull()?.also { store ->
                    store.items.forEach {
                        it.info = promocode?.itemsInfo?.get(it.id.toString())
                    }
                }
            }
        }

    val notifications: List<Meta.Notification>?
        get() = meta?.notifications

    /**
     * An absent or empty promocode list both give null rather than throwing.
     */
    val promocode: Promocode?
        get() = meta?.promocodes?.let { promocodes ->
            promocodes.takeIf { it.isNotEmpty() }?.get(0)
        }

    val bonusAmount: BonusAmount?
        get() = meta?.bonusAmount

    data class MetaOrderPreview(
        @SerializedName("promocodes") val promocodes: List<Promocode>?,
        @SerializedName("notifications") val notifications: List<Meta.Notification>?,
        @SerializedName("bonus_card_summary") val bonusAmount: BonusAmount? = null
    )

    data class Promocode(
        @SerializedName("promocode") val promocode: String?,
        @SerializedName("discount") val discount: Double?,
        @SerializedName("error") val error: String?,
        @SerializedName("is_selected") val isSelected: Boolean?,
        @SerializedName("items_info") val itemsInfo: Map<String, String>?
    )
}
