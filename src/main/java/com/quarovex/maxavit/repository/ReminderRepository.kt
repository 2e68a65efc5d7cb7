/*
 * Exposes the reminder endpoints of ApiService as network operations: each method builds an
 * anonymous Network subclass whose createCallAsync makes one suspend API call, then calls run() on
 * it and returns what run() gives back. Fetched items are sorted by time before being handed on,
 * and rule saves flatten a ReminderRule into separate arguments with its list fields wrapped as
 * JSONArray. The action and delete calls carry no result (Unit).
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.repository.coroutines.Network
import com.quarovex.maxavit.valueobject.reminder.ReminderAction
import com.quarovex.maxavit.valueobject.reminder.ReminderItems
import com.quarovex.maxavit.valueobject.reminder.ReminderRule
import com.quarovex.maxavit.valueobject.reminder.ReminderRules
import org.json.JSONArray

class ReminderRepository(private val api: ApiService) {

    fun getReminderItems() = object : Network<ReminderItems>() {
        override suspend fun createCallAsync(): ReminderItems {
            return api.getReminderItems().apply {
                // Sorts the returned list in place by localDateTime, so callers get the items in
                // time order; empty and single-item lists are left as they are.
                if (list.size > 1) {
                    list.sortBy { it.localDateTime }
                }
            }
        }
    }.run()

    fun getReminderRules() = object : Network<ReminderRules>() {
        override suspend fun createCallAsync(): ReminderRules {
            return api.getReminderRules()
        }
    }.run()

    fun reminderAction(action: ReminderAction) = object : Network<Unit>() {
        override suspend fun createCallAsync() {
            api.reminderAction(
                action.itemId,
                action.name,
                action.quantity,
                action.form,
                action.date,
                action.time,
                action.done,
                action.deleted,
                action.skipped,
                action.shiftDate,
                action.shiftTime
            )
        }
    }.run()

    fun setReminderRule(rule: ReminderRule) = object : Network<ReminderRule>() {
        override suspend fun createCallAsync(): ReminderRule {
            // The nullable list fields are mapped and wrapped in JSONArray before sending. The
            // daysOfMonth, daysOfWeek and month elements go through toInt() first, while the time
            // elements pass through unchanged.
            return api.setReminderRules(
                rule.id,
                rule.drugId,
                rule.isDeleted,
                rule.name,
                rule.quantity,
                rule.form,
                rule.dateStart,
                rule.dateEnd,
                JSONArray(rule.time?.map { it }),
                rule.repeat,
                rule.period,
                rule.dayRepeat,
                JSONArray(rule.daysOfMonth?.map { it.toInt() }),
                JSONArray(rule.daysOfWeek?.map { it.toInt() }),
                JSONArray(rule.month?.map { it.toInt() }),
                rule.purchaseNotify,
                rule.purchaseCurrentStock,
                rule.purchaseMinStock
            )
        }
    }.run()

    /**
     * The id is forwarded as given, including null.
     */
    fun deleteReminderRule(id: Int?) = object : Network<Unit>() {
        override suspend fun createCallAsync() {
            api.deleteReminderRules(id)
        }
    }.run()

}
