/*
 * Store that adds a mutable city id to BaseStore, matched by id and always reported as changed.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.Storable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads also gives Java callers a no-argument constructor that leaves the city null.
 */
class Store @JvmOverloads constructor(
    cityId: Long? = null
) : BaseStore(), Diffable<Store>, Storable {

    @field:SerializedName("city_id")
    var cityId = cityId

    override fun areContentsTheSame(other: Store) = false

    override fun areItemsTheSame(other: Store) = id == other.id

    override fun getPayload(other: Store): Any? = null

}
