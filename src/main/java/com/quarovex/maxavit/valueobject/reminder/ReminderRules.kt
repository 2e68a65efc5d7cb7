/*
 * Wraps a list of reminder rules; getById returns the first rule whose id matches, or null.
 */
package com.quarovex.maxavit.valueobject.reminder

data class ReminderRules(
    val list: ArrayList<ReminderRule>
){
    fun getById(id: Int): ReminderRule?{
        for (reminderRule in list){
            if (reminderRule.id != null && reminderRule.id == id)
                return reminderRule
        }
        return null
    }
}
