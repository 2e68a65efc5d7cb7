/*
 * Holds one filter option and whether it is checked; clone gives a copy, so toggling checked on it
 * leaves the original alone.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.ExcludeSerialization
import java.io.Serializable

data class ItemsFilterFacet(
    val key: String,
    @ExcludeSerialization
    val value: String,
    @ExcludeSerialization
    var checked: Boolean = false
) : Serializable, Cloneable {

    public override fun clone(): ItemsFilterFacet {
        return super.clone() as ItemsFilterFacet
    }
}
