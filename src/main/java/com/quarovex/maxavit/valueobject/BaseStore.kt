/*
 * Store entity with address, contact, schedule, coordinates and flags on top of BaseEntity.
 * setDistance fills distance from a device location, getDistanceString then formats it for
 * display, and point exposes the coordinates for the map.
 */
package com.quarovex.maxavit.valueobject

import android.content.Context
import android.location.Location
import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.arch.common.domain.enity.LocationEntity
import com.quarovex.maxavit.arch.common.domain.enity.distanceTo
import com.yandex.mapkit.geometry.Point

open class BaseStore(
    open var address: String = "",
    open var phone: String? = null,
    open var schedule: String? = null,
    override var latitude: Double? = null,
    override var longitude: Double? = null,
    @SerializedName("district_name") open var districtName: String? = "",
    @SerializedName("is_new") open var isNew: Boolean = false
) : BaseEntity(), Fetchable, LocationEntity {
    @SerializedName("city_name") var cityName: String? = null
    @SerializedName("is_fav") var isFavorite: Boolean = false
    @SerializedName("is_last_order_store") var isLastOrderStore: Boolean = false
    var needDeleteFromFavorite: Boolean = false
    /**
     * Double.MAX_VALUE marks an unknown distance, for which getDistanceString returns null.
     */
    var distance: Double = Double.MAX_VALUE
    /**
     * Below 1000 uses the metre format; otherwise divides by 1000, so 1500 shows as 1.5 in the
     * kilometre format. A null context also gives null.
     */
    fun getDistanceString(context: Context?): String? {
        return if (distance == Double.MAX_VALUE || context == null) null
        else if (distance < 1000) String.format(context.getString(R.string.format_m), distance)
        else String.format(context.getString(R.string.format_km), distance / 1000)
    }

    /**
     * Each missing coordinate falls back to 0.0.
     */
    val point: Point get() = Point(latitude ?: 0.0, longitude ?: 0.0)

    fun setDistance(location: Location?) {
        // A null location resets distance to the unknown marker.
        distance = location?.distanceTo(this)?.toDouble() ?: Double.MAX_VALUE
    }
}
