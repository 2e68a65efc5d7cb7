package com.quarovex.maxavit.repository

/**
 * Empty receiver matches any query; otherwise every space-separated word must occur, ignoring
 * case.
 */
internal fun String.isContains(query: String): Boolean =
    if(isEmpty()) true
    else query.trim().split(" ")
        .map { q ->
            lowercase().contains(q.lowercase())
        }
        .reduce { hasAll, hasNext -> hasAll && hasNext }
