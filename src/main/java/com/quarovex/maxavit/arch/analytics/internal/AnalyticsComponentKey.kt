/*
 * Names a component; keys compare by name alone, and a blank name throws IllegalStateException.
 */
package com.quarovex.maxavit.arch.analytics.internal

@AnalyticsInternalApi
data class AnalyticsComponentKey<E, T : AnalyticsComponent<E>> (
    val name: String
) {
    init {
        check(name.isNotBlank()) { "Name can`t be blank" }
    }
}
