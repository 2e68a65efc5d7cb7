/*
 * Groups item, box, comment, date and quantity fields; every field is nullable and none has a
 * default.
 */
package com.quarovex.maxavit.valueobject.box

data class AddBoxItem(
    val id: Long?,
    val itemId: Long?,
    val boxIds: List<Int>?,
    val comment: String?,
    val devaluationDate: Long?,
    val quantity: Int?,
    val isDelete: Boolean?
)
