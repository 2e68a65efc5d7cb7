/*
 * A contract that lets an item compare itself with another item of its own type for list diffing.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter

import androidx.annotation.CheckResult

interface Diffable<T : Diffable<T>> {

    @CheckResult
    fun areItemsTheSame(other: T): Boolean

    @CheckResult
    fun getPayload(other: T): Any?

    @CheckResult
    fun areContentsTheSame(other: T): Boolean
}
