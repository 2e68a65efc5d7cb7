/*
 * Favorite flag for one store, serialized as is_in_fav; hasChanges is mutable and marked
 * @ExcludeSerialization.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.ExcludeSerialization
import com.quarovex.maxavit.api.base.Storable

class FavoriteStore(
    val id: Long, @SerializedName("is_in_fav") var isFav: Boolean,
    @ExcludeSerialization var hasChanges: Boolean = false
) : Storable
