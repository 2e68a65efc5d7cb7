/*
 * Pairs each period constant with a zero-based index and a one-based value, and looks constants up
 * by either number, returning null for an unknown number.
 */
package com.quarovex.maxavit.valueobject.reminder

enum class ReminderPeriods (val index: Int, val value:Int) {
    BY_DAYS(0,1),
    BY_WEAK(1,2),
    BY_MONTHS(2,3),
    BY_YEARS(3,4);

    companion object {
        private val mapIndex = values().associateBy(ReminderPeriods::index)
        private val mapValue = values().associateBy(ReminderPeriods::value)
        /**
         * Index 0 gives BY_DAYS, and getByValue(1) gives the same constant.
         */
        operator fun get(index: Int): ReminderPeriods? {
            return mapIndex[index]
        }

        fun getByValue(value: Int): ReminderPeriods? {
            return mapValue[value]
        }
    }
}
