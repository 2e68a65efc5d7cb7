/*
 * Question-and-answer pair used in list diffing, matched by its numeric id, while its contents
 * always count as changed.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

class Question(
    val id: Int,
    val question: String,
    val answer: String
) : Diffable<Question> {

    override fun areItemsTheSame(other: Question) = id == other.id

    override fun areContentsTheSame(other: Question) = false

    override fun getPayload(other: Question): Any? = null
}
