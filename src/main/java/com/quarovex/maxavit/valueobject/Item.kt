/*
 * Item is a product record read from JSON through the Gson @SerializedName keys, with nested value
 * classes for offers, labels, highlights, promotions and variant lists. Its computed properties
 * derive stock status, discount and devaluation flags, and the current offer, which is chosen by
 * matching mainOfferId against offers. getPriceText and getBonusesText build styled
 * SpannableStringBuilder text from these values, using the shared formatting helpers and color
 * resources. Offer repeats the price and bonus rendering for a single offer, but it derives its
 * status from availability flags rather than from store counts. Every class here implements
 * Serializable.
 */
package com.quarovex.maxavit.valueobject

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.R
import com.quarovex.maxavit.extensions.parseColor
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.getRubFormatted
import java.io.Serializable

/**
 * As a data class, equals, hashCode, copy and toString use only these constructor properties. The
 * var fields (bonuses, inCartQuantity, description and others) therefore change hashCode when they
 * are mutated.
 */
data class Item(
    @SerializedName("id")
    val id: Long,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("meta")
    val meta: Meta? = null,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("group_name")
    val groupName: String? = null,

    @SerializedName("group")
    val group: Group? = null,

    @SerializedName("manufacturer_name")
    val manufacturerName: String? = null,

    @SerializedName("country_name")
    val countryName: String? = null,

    @SerializedName("is_fixed_price")
    val isFixedPrice: Boolean = false,

    @SerializedName("price")
    val price: Double = 0.0,

    @SerializedName("phrase")
    val phrase: String? = null,

    @SerializedName("bonuses")
    var bonuses: Double = 0.0,

    @SerializedName("strict_receipt")
    val strictReceipt: Boolean = false,

    @SerializedName("stores_quantity")
    val storesQuantity: Int = 0,

    @SerializedName("stores_quantity_for_order")
    val storesQuantityForOrder: Int = 0,

    @SerializedName("fav_stores_quantity")
    val favStoresQuantity: Int = 0,

    @SerializedName("available_quantity")
    val availableQuantity: Int = 0,

    @SerializedName("rings_count")
    val ringsCount: Int = 0,

    @SerializedName("rings_color")
    val ringsColor: String = "#CCCCCC",

    @SerializedName("code")
    val code: String = "",

    @SerializedName("old_price")
    val oldPrice: Double? = null,

    @SerializedName("unit_price")
    val unitPrice: Double? = null,

    @SerializedName("is_norecipe")
    val isNorecipe: Boolean = false,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("barcodes")
    val barcodes: List<String>? = null,

    @SerializedName("properties")
    val properties: List<Property>? = null,

    @SerializedName("quantity")
    var inCartQuantity: Int = 0,

    @SerializedName("actmatter_name")
    var actMatterName: String? = null,

    @SerializedName("specials")
    var specials: List<Special>? = null,

    @SerializedName("symptoms")
    var symptoms: List<Symptom>? = null,

    @SerializedName("release_form")
    var releaseForm: String? = null,

    @SerializedName("dosage")
    var dosage: String? = null,

    @SerializedName("package_quantity")
    var packageQuantity: Int? = null,

    @SerializedName("package_quantities")
    val packageQuantities: List<Package>? = null,

    @SerializedName("release_forms")
    val releaseForms: List<ReleaseForm>? = null,

    @SerializedName("dosages")
    val dosages: List<Dosage>? = null,

    @SerializedName("goods_group")
    val goodsGroup: String? = null,

    @SerializedName("goods_group_name")
    val goodsGroupName: String? = null,

    @SerializedName("analogues")
    val analogues: Analogues? = null,

    @SerializedName("similars")
    val similars: Similars? = null,

    @SerializedName("labels")
    val labels: List<Label>? = null,

    @SerializedName("highlight")
    val highlight: Highlight? = null,

    @SerializedName("main_offer_id")
    var mainOfferId: Long = 0,

    @SerializedName("offers")
    val offers: List<Offer>? = null,

    @SerializedName("devaluation_date")
    val devaluationDate: String? = null,

    @SerializedName("full_course_pac")
    val fullCoursePac: Int? = null
) : Diffable<Item>, Serializable {

    // isFavorite is declared in the body, so equals, hashCode and toString ignore it, and copy()
    // produces an instance with it reset to false.
    var isFavorite = false

    // storesQuantity is checked first, so an item with both counts positive is IN_STOCK. With
    // storesQuantity 0 and storesQuantityForOrder 3 the result is ON_ORDER, and with both 0 it is
    // OUT_OF_STOCK. availableQuantity plays no part here.
    val status: Status
        get() = when {
            storesQuantity > 0 -> Status.IN_STOCK
            storesQuantityForOrder > 0 -> Status.ON_ORDER
            else -> Status.OUT_OF_STOCK
        }

    // Shared by Item.status and Offer.status, and switched over by both getPriceText methods.
    enum class Status {
        IN_STOCK, ON_ORDER, OUT_OF_STOCK
    }

    // Returns the raw nameHighlight string of the first label that has a non-empty one, without
    // parsing it as a color. The result is null when labels is null or no label qualifies.
    val bgNameColor
        get() = labels?.firstOrNull { it?.nameHighlight != null && it?.nameHighlight.orEmpty().isNotEmpty() }?.nameHighlight

    // Gives the first offer whose offerId equals mainOfferId, or null when offers is null or
    // nothing matches. With the default mainOfferId of 0, only an offer left at its default
    // offerId of 0 would match.
    val currentOffer: Offer?
        get() = offers?.firstOrNull { it.offerId == mainOfferId }

    // Kotlin's lowercase() uses the root locale, so the result does not depend on the device
    // language.
    val shortDosage: String?
        get() = dosage?.lowercase()

    // First four characters of the release form, without dots, ending with a single dot
    val shortReleaseForm: String?
        get() = releaseForm?.trim()?.let {
            // Dots are removed after the cut, so the result can be shorter than four letters. For
            // example, "a.b.c" is cut to "a.b.", which becomes "ab" and then "ab.".
            var res = it
            if (it.length > 4) {
                res = it.substring(0, 4)
            }
            // The second trim handles a cut that ends in a space, so "abc def" becomes "abc " and
            // then "abc.". A release form that is blank after trimming yields null.
            res.trim().let { ss ->
                if (ss.isNotEmpty()) "${ss.replace(".", "")}.".lowercase()
                else null
            }
        }

    // Only the presence of oldPrice matters here; the code never compares it with price.
    val isDiscount: Boolean
        get() = oldPrice != null

    val isDevaluation: Boolean
        get() = devaluationDate != null

    // This follows availableQuantity rather than status, so an item can be IN_STOCK by store count
    // while hasStock is false.
    val hasStock: Boolean
        get() = availableQuantity > 0

    // The text starts as the formatted price and is then styled according to status. Only IN_STOCK
    // adds the struck-through old price. OUT_OF_STOCK greys the whole text, and ON_ORDER returns
    // it unstyled.
    fun getPriceText(
        context: Context,
        isVertical: Boolean = true
    ): CharSequence {
        val span = SpannableStringBuilder()
        span.append(price.getRubFormatted(context, isFixedPrice))
        when (status) {
            Status.IN_STOCK -> {
                // The bare number is searched for inside the currency text so that only the digits
                // turn red. When the number is not found, start is -1 and no color is applied.
                val priceStr = price.getPriceFormatted()
                val start = span.indexOf(priceStr)
                val end = start + priceStr.length
                if (start >= 0 && start <= end) {
                    if (isDiscount) {
                        span.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red
                                )
                            ), start, end, SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                if (isDiscount) {
                    // The non-null assertion relies on the isDiscount check above. The old price
                    // is always formatted with true as the second argument, whatever isFixedPrice
                    // is.
                    val rubFormatted =
                        oldPrice!!.getRubFormatted(context, true)
                    val len = rubFormatted.length
                    val oldPriceSpan = SpannableStringBuilder()
                    oldPriceSpan.append(rubFormatted)
                    oldPriceSpan.setSpan(
                        StrikethroughSpan(),
                        0,
                        len,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    oldPriceSpan.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_grey
                            )
                        ), 0, len, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The old price is scaled relative to the surrounding text, to 74% in the
                    // vertical layout and 63% in the horizontal one.
                    oldPriceSpan.setSpan(
                        RelativeSizeSpan(if (isVertical) 0.74f else 0.63f),
                        0,
                        len,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Vertical layout puts the old price on the line above the current one
                    if (isVertical) {
                        // The order of these steps matters. The current price, with its spans, is
                        // appended to oldPriceSpan before span is cleared, and only then is span
                        // refilled. Clearing first would drop the current price.
                        oldPriceSpan.append("\n")
                        oldPriceSpan.append(span)
                        span.clear()
                        span.append(oldPriceSpan)
                    } else {
                        // In the horizontal layout the old price follows the current price on the
                        // same line, after a single space.
                        span.append(" ")
                        span.append(oldPriceSpan)
                    }
                }
            }
            Status.OUT_OF_STOCK -> {
                // Grey covers the full current length. No old price has been appended in this
                // branch, so this is only the price text.
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_grey
                        )
                    ), 0, span.length, SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // ON_ORDER items show the plain formatted price with no color and no old price, even
            // when oldPrice is set.
            Status.ON_ORDER -> {
            }
        }
        return span
    }

    // The short form inserts a formatted bonus count into a second template and bolds the count
    // where it first appears. The long form uses a plural string, colored green from its first
    // space.
    fun getBonusesText(
        context: Context,
        isShort: Boolean = false
    ): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        if (isShort) {
            // The same bonusStr is looked up in the combined string to find the range to bold.
            val bonusStr = context.getString(R.string.format_bonuses_count_short_1, bonuses)
            span.append(context.getString(R.string.format_bonuses_count_short_2, bonusStr))
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                span.indexOf(bonusStr),
                span.indexOf(bonusStr) + bonusStr.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            span.append(
                context.resources.getQuantityString(
                    R.plurals.format_from_bonuses_count,
                    bonuses.toInt(),
                    bonuses
                )
            )
            // The green range starts at the first space and is as long as Double.toString of
            // bonuses. For example, 15.0 gives "15.0", so four characters starting at that space
            // are colored.
            val index = span.indexOf(" ")
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                ), index, index + bonuses.toString().length, SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    // Two items count as the same entry only when both id and mainOfferId match, so the same
    // product with a different main offer is a different entry.
    override fun areItemsTheSame(other: Item): Boolean = (id == other.id
            && mainOfferId == other.mainOfferId)

    // This always returns false, so no pair of items is ever reported as having equal contents,
    // whatever their fields hold. getPayload likewise never supplies a payload.
    override fun areContentsTheSame(other: Item): Boolean = false

    override fun getPayload(other: Item): Any? = null

    // These are per-item flags for optional sections. notifications reuses the Notification type
    // nested in the API-level Meta class, which is a different class from this one.
    data class Meta(
        @SerializedName("has_release_forms")
        val hasReleaseForms: Boolean = false,

        @SerializedName("has_analogues")
        val hasAnalogues: Boolean = false,

        @SerializedName("has_similars")
        val hasSimilars: Boolean = false,

        @SerializedName("has_related")
        val hasRelated: Boolean = false,

        @SerializedName("notifications")
        val notifications: List<com.quarovex.maxavit.api.base.Meta.Notification>? = null
    ) : Serializable

    data class Group(
        @SerializedName("id")
        val id: Long? = null,

        @SerializedName("name")
        val name: String? = null
    ) : Serializable

    // Colors arrive as strings and are turned into color ints only when the lazy properties below
    // are first read.
    data class Label(
        @SerializedName("text")
        val text: String? = null,

        @SerializedName("background")
        val background: List<String>? = null,

        @SerializedName("text_color")
        val txtColor: String? = null,

        @SerializedName("name_highlight")
        val nameHighlight: String? = null
    ) : Serializable {
        /**
         * Each background entry goes through Color.parseColor, which throws
         * IllegalArgumentException for an unrecognized string. The result is null when background
         * is null.
         */
        val backgroundColors by lazy {
            background?.map { Color.parseColor(it) }?.toIntArray()
        }
        /**
         * The parseColor extension receives txtColor together with "#ffffff" as its second
         * argument.
         */
        val textColor by lazy { parseColor(txtColor, "#ffffff") }
    }

    // This holds a border color string and a list of background color strings, parsed lazily in
    // the same way as Label.
    data class Highlight(
        @SerializedName("border_color")
        val border: String? = null,

        @SerializedName("background")
        val background: List<String>? = null
    ) : Serializable {
        /**
         * Like Label.textColor, this passes "#ffffff" as the second argument to the parseColor
         * extension.
         */
        val borderColor: Int? by lazy { parseColor(border, "#ffffff") }
        val backgroundColors: IntArray? by lazy { background?.map { Color.parseColor(it) }?.toIntArray() }
    }

    // This holds the count and minimum price of analogues. Similars below has the same shape.
    data class Analogues(
        @SerializedName("count")
        val count: Int? = null,

        @SerializedName("min_price")
        val minPrice: Double? = null
    ) : Serializable

    data class Similars(
        @SerializedName("count")
        val count: Int? = null,

        @SerializedName("min_price")
        val minPrice: Double? = null
    ) : Serializable

    // This holds one offer's price, old price, bonuses and availability. Its status comes from the
    // isNotAvailable and isForOrder flags, which are kept private and exposed only through status.
    data class Offer(
        @SerializedName("offer_id")
        val offerId: Long = 0,

        @SerializedName("price")
        val price: Double? = null,

        @SerializedName("old_price")
        val oldPrice: Double? = null,

        @SerializedName("bonuses")
        val bonuses: Double? = null,

        @SerializedName("devaluation_date")
        val devaluationDate: String? = null,

        @SerializedName("is_for_order")
        private val isForOrder: Boolean? = null,

        @SerializedName("is_not_available")
        private val isNotAvailable: Boolean? = null,

        @SerializedName("stores_quantity")
        val storesQuantity: Int? = null
    ) : Serializable {

        /**
         * An offer is in stock only when isNotAvailable is explicitly false, and a null value
         * counts as unavailable. If isNotAvailable is null and isForOrder is true, the result is
         * ON_ORDER. If both are null, it is OUT_OF_STOCK, and an explicit false on isNotAvailable
         * wins over isForOrder.
         */
        val status: Status
            get() = when {
                isNotAvailable == false -> Status.IN_STOCK
                isForOrder == true -> Status.ON_ORDER
                else -> Status.OUT_OF_STOCK
            }

        val isDiscount: Boolean
            get() = oldPrice != null

        val isDevaluation: Boolean
            get() = devaluationDate != null

        /**
         * Unlike Item.hasStock, this follows status directly.
         */
        val hasStock: Boolean
            get() = status == Status.IN_STOCK

        /**
         * This mirrors Item.getPriceText, with three differences. The caller supplies
         * isFixedPrice, the layout is always horizontal at 63%, and price may be null. When price
         * is null, nothing is appended, so the OUT_OF_STOCK grey span covers an empty range.
         */
        fun getPriceText(
            context: Context,
            isFixedPrice: Boolean
        ): CharSequence {
            val span = SpannableStringBuilder()
            price?.let { span.append(it.getRubFormatted(context, isFixedPrice)) }
            when (status) {
                Status.IN_STOCK -> {
                    price?.let {
                        // getPriceFormatted can return null here, and in that case the red
                        // coloring is skipped.
                        it.getPriceFormatted()?.let { priceStr ->
                            val start = span.indexOf(priceStr)
                            val end = start + priceStr.length
                            if (start >= 0 && start <= end) {
                                if (isDiscount) {
                                    span.setSpan(
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.red
                                            )
                                        ), start, end, SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        }
                    }
                    // isDiscount depends only on oldPrice, so the old price is still appended when
                    // price is null, with the leading space before it.
                    if (isDiscount) {
                        val rubFormatted =
                            oldPrice!!.getRubFormatted(context, true)
                        val len = rubFormatted.length
                        val oldPriceSpan = SpannableStringBuilder()
                        oldPriceSpan.append(rubFormatted)
                        oldPriceSpan.setSpan(
                            StrikethroughSpan(),
                            0,
                            len,
                            SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        oldPriceSpan.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_grey
                                )
                            ), 0, len, SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        oldPriceSpan.setSpan(
                            RelativeSizeSpan(0.63f),
                            0,
                            len,
                            SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span.append(" ")
                        span.append(oldPriceSpan)
                    }
                }
                Status.OUT_OF_STOCK -> {
                    span.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_grey
                            )
                        ), 0, span.length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Status.ON_ORDER -> {
                }
            }
            return span
        }

        fun getBonusesText(
            context: Context,
            isShort: Boolean = false
        ): SpannableStringBuilder {
            val span = SpannableStringBuilder()
            if (isShort) {
                // bonuses is nullable here and is passed to the format unchanged.
                val bonusStr = context.getString(R.string.format_bonuses_count_short_1, bonuses)
                span.append(context.getString(R.string.format_bonuses_count_short_2, bonusStr))
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    span.indexOf(bonusStr),
                    span.indexOf(bonusStr) + bonusStr.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                span.append(
                    context.resources.getQuantityString(
                        R.plurals.format_from_bonuses_count,
                        bonuses?.toInt() ?: 0,
                        bonuses
                    )
                )
                val index = span.indexOf(" ")
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    ),
                    index,
                    index + bonuses.toString().length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return span
        }
    }

    // This holds a promotion entry. Its color string is parsed lazily.
    data class Special(
        @SerializedName("id")
        val id: Long? = null,

        @SerializedName("sort")
        val sort: Long? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("label")
        val label: String? = null,

        @SerializedName("color")
        val colorString: String? = null,

        @SerializedName("image_url")
        val imageUrl: String? = null,

        @SerializedName("active_period_string")
        val activePeriodString: String? = null
    ) : Serializable {
        /**
         * This is null when colorString is null. Otherwise it is the value from Color.parseColor,
         * which throws for an unrecognized string.
         */
        val color by lazy { colorString?.let { Color.parseColor(it) } }
    }

    // This holds a symptom's id and name.
    data class Symptom(
        @SerializedName("id")
        val id: Long? = null,

        @SerializedName("name")
        val name: String? = null
    ) : Serializable

    // Each entry pairs a release-form value with an itemId and that entry's available quantity.
    // Dosage and Package below follow the same pattern.
    data class ReleaseForm(
        @SerializedName("item_id")
        val itemId: Long? = null,

        @SerializedName("value")
        val value: String? = null,

        @SerializedName("available_quantity")
        val availableQuantity: Int? = null
    ) : Serializable

    data class Dosage(
        @SerializedName("item_id")
        val itemId: Long? = null,

        @SerializedName("value")
        val value: String? = null,

        @SerializedName("available_quantity")
        val availableQuantity: Int? = null
    ) : Serializable

    // Unlike the other variant classes, the value here is numeric, and each package carries its
    // own unitPrice.
    data class Package(
        @SerializedName("item_id")
        val itemId: Long? = null,

        @SerializedName("value")
        val value: Int? = null,

        @SerializedName("available_quantity")
        val availableQuantity: Int? = null,

        @SerializedName("unit_price")
        val unitPrice: Double? = null
    ) : Serializable
}
