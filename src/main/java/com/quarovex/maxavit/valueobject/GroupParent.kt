package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Storable

/**
 * Связь группы с её родительской группой
 */
data class GroupParent(
        @SerializedName("group_id") val groupId: Long = 0,
        @SerializedName("parent_id") val parentId: Long? = null
): Storable
