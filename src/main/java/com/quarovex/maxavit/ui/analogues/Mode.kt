/*
 * Looks up a Mode by its exact name, giving null for unknown or null names.
 */
package com.quarovex.maxavit.ui.analogues

enum class Mode {
    ANALOGUES, ACT_MATTER;

    companion object {
        private val map = entries.associateBy(Mode::name)
        fun fromName(name: String?) = map[name]
    }
}
