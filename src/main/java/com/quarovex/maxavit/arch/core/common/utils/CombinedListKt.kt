/*
 * Concatenates lists as combined views for headers, footers and folds, reusing an input list as is
 * when the other one is empty.
 */
@file:JvmName("CombinedListKt")

package com.quarovex.maxavit.arch.core.common.utils

fun <T> List<T>.withFooter(element: T): List<T> = withFooter(listOf(element))
fun <T> List<T>.withHeader(element: T): List<T> = withHeader(listOf(element))

fun <T> List<T>.withFooter(elements: List<T>): List<T> = combine(this, elements)

fun <T> List<T>.withHeader(elements: List<T>): List<T> = combine(elements, this)

/**
 * Folds left: [a], [], [b] becomes [a], then still [a], then a view over [a] and [b].
 */
fun <T> combineList(vararg lists: List<T>): List<T> = lists.fold(emptyList()) { acc, ts -> combine(acc, ts) }

private fun <T> combine(list: List<T>, list2: List<T>): List<T> {
    return when {
        list.isNotEmpty() && list2.isNotEmpty() -> CombinedList(list, list2)
        list.isEmpty() -> list2
        list2.isNotEmpty() -> emptyList()
        else -> list
    }
}
