/*
 * Pairs each repeat constant with a zero-based index and a one-based value, and looks constants up
 * by either number, returning null for an unknown number.
 */
package com.quarovex.maxavit.valueobject.reminder

enum class ReminderRepeats(val index: Int, val value: Int){
    EVERY_DAY(0,1),
    EVERY_WEAK(1,2),
    EVERY_2_WEAK(2,3),
    EVERY_MONTH(3,4),
    EVERY_YEAR(4,5),
    NEWER(5,6),
    CUSTOM(6,7);

    companion object {
        private val mapIndex = values().associateBy(ReminderRepeats::index)
        private val mapValue = values().associateBy(ReminderRepeats::value)
        /**
         * Looks up by index, so 6 gives CUSTOM, while getByValue(6) gives NEWER.
         */
        operator fun get(index: Int): ReminderRepeats? {
            return mapIndex[index]
        }

        fun getByValue(value: Int): ReminderRepeats? {
            return mapValue[value]
        }
    }
}
