/*
 * Favorite flag for one item, serialized as is_in_fav; uuid and hasChanges are mutable and marked
 * @ExcludeSerialization.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.ExcludeSerialization
import com.quarovex.maxavit.api.base.Storable

class FavoriteItem(
    val id: Long, @ExcludeSerialization var uuid: String? = null,
    @SerializedName("is_in_fav") var isFav: Boolean, @ExcludeSerialization var hasChanges: Boolean = false
) : Storable
