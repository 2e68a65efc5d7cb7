/*
 * Maps a cart response, assumed to be parsed by Gson given the @SerializedName keys: the item list
 * plus a "meta" block whose fields Cart re-exposes as read-only properties, so callers never
 * handle Meta directly. Each getter reads through meta on every access and yields null either when
 * meta is absent or when that field is missing. Promo, PromoItem and Special describe promotion
 * entries nested in meta.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Meta.Notification

/**
 * A response without "list" leaves list null rather than empty, so callers must handle both cases.
 */
class Cart(
    @SerializedName("list")
    val list: ArrayList<Item>? = null,
    @SerializedName("meta")
    private val meta: Meta? = null
) {

    /**
     * Nothing is cached; a missing "meta" object makes this and every other meta-backed property
     * null.
     */
    val bonusAmount: BonusAmount?
        get() = meta?.bonusAmount

    val notifications: List<Notification>?
        get() = meta?.notifications

    val secondSamePromos: ArrayList<Promo>?
        get() = meta?.secondSamePromos

    val specialMessage: ArrayList<String>?
        get() = meta?.specialMessage

    /**
     * The property name differs from its source: it reads Meta.thirdGifts, filled from the
     * "third_gifts" key.
     */
    val thirdGiftsPromos: ArrayList<Promo>?
        get() = meta?.thirdGifts

    val totalAmount: Double?
        get() = meta?.totalAmount

    val totalAmountOld: Double?
        get() = meta?.totalAmountOld

    /**
     * bonusAmount is filled from the "bonus_card_summary" key, not a key matching its name.
     */
    data class Meta(
        @SerializedName("special_message")
        val specialMessage: ArrayList<String>? = null,
        @SerializedName("total_amount")
        val totalAmount: Double? = null,
        @SerializedName("total_amount_old")
        val totalAmountOld: Double? = null,
        @SerializedName("second_same_promos")
        val secondSamePromos: ArrayList<Promo>? = null,
        @SerializedName("third_gifts")
        val thirdGifts: ArrayList<Promo>? = null,
        @SerializedName("notifications")
        val notifications: List<Notification>? = null,
        @SerializedName("bonus_card_summary")
        val bonusAmount: BonusAmount? = null
    )

    /**
     * Nothing here checks that quantityLeft stays within quantitySummary; both may be null.
     */
    data class Promo(
        @SerializedName("special")
        val special: Special?,
        @SerializedName("items")
        val items: List<PromoItem>?,
        @SerializedName("item_ids")
        val itemIDs: List<Int>?,
        @SerializedName("quantity_summary")
        val quantitySummary: Int?,
        @SerializedName("quantity_left")
        val quantityLeft: Int?
    )

    data class PromoItem(
        @SerializedName("item_id")
        val itemId: Int?,
        @SerializedName("quantity_summary")
        val quantitySummary: Int?,
        @SerializedName("quantity_left")
        val quantityLeft: Int?
    )

    /**
     * Publish dates stay raw strings; nothing in this class parses them.
     */
    data class Special(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("type_id")
        val typeId: Int?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("color")
        val color: String?,
        @SerializedName("date_publish_start")
        val datePublishStart: String?,
        @SerializedName("date_publish_end")
        val datePublishEnd: String?,
        @SerializedName("active_period_string")
        val activePeriodString: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("detail_description")
        val detailDescription: String?,
        @SerializedName("image_url")
        val imageUrl: String?
    )
}
