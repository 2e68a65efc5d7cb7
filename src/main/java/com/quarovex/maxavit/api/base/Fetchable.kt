package com.quarovex.maxavit.api.base

/**
 * A label indicating that this data structure or class can be updated.
 */
interface Fetchable : Storable {

    /**
     * Nullable, so a missing version has to be handled by whoever reads it.
     */
    val version: Long?

}
