/*
 * Vacancy entity parsed by Gson, diffed by id, with its contents always reported as changed.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import com.google.gson.annotations.SerializedName

class Vacancy(
    @field:SerializedName("city_id") val cityId: Long,
    val description: String,
    val salary: String
) : BaseEntity(), Fetchable, Diffable<Vacancy> {

    /**
     * Mutable expand flag that starts false and is not set through the constructor.
     */
    var isExpanded = false

    override fun areItemsTheSame(other: Vacancy) = id == other.id

    override fun areContentsTheSame(other: Vacancy) = false

    override fun getPayload(other: Vacancy): Any? = null
}
