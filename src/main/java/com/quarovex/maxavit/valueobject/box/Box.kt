/*
 * A box with id, name and icon; BoxIcon lists the fixed icon id strings.
 */
package com.quarovex.maxavit.valueobject.box

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

data class Box (
    val id: Int?,
    val name: String?,
    val icon: String?
): Diffable<Box> {
    enum class BoxIcon(val iconId: String) {
        TYPE_1("1"),
        TYPE_2("2"),
        TYPE_3("3"),
        TYPE_4("4"),
        TYPE_5("5")
    }

    /**
     * All three fields decide identity and contents always match, so an edited name or icon shows
     * up as a new item rather than a change.
     */
    override fun areItemsTheSame(other: Box) = id == other.id && name == other.name && icon == other.icon
    override fun areContentsTheSame(other: Box) = true
    override fun getPayload(other: Box): Any? = null
}
