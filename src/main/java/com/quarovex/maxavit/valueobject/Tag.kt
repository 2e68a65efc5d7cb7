/*
 * Tag with display text and an action code, one of the constants below. No two tags ever count as
 * the same item.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

class Tag(
    val text: String,
    val action: Int
) : Diffable<Tag> {

    companion object {
        const val ACTION_SKIP = 0
        const val ACTION_RESEND = 1
    }

    override fun areItemsTheSame(other: Tag) = false

    override fun areContentsTheSame(other: Tag) = false

    override fun getPayload(other: Tag): Any? = null
}
