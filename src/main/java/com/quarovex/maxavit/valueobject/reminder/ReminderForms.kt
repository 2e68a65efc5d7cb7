/*
 * Maps the three dose forms to a numeric index and to the string value used in data, with lookups
 * in both directions.
 */
package com.quarovex.maxavit.valueobject.reminder

enum class ReminderForms(val index: Int, val value: String) {
    TABLET(0, "tablet"),
    DOSE(1, "dose"),
    DROP(2, "drop");

    companion object {
        /**
         * Both lookup maps are built once. An unknown index or string returns null instead of
         * throwing.
         */
        private val mapIndex = values().associateBy { it.index }
        private val mapValue = values().associateBy { it.value }
        operator fun get(index: Int): ReminderForms? =
            mapIndex[index]

        fun getByValue(value: String): ReminderForms? =
            mapValue[value]
    }
}
