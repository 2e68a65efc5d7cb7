/*
 * Suggestion identified by its name rather than an id. fromHistory can be flipped after creation,
 * and version defaults to 0.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

class Suggest(
    val name: String,
    var fromHistory: Boolean = false,
    override val version: Long? = 0
) : Diffable<Suggest>, Fetchable {

    override fun areItemsTheSame(other: Suggest) = name == other.name

    override fun areContentsTheSame(other: Suggest) = false

    override fun getPayload(other: Suggest): Any? = null
}
