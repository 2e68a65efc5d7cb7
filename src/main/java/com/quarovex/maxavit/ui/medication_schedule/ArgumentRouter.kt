/*
 * Routes a one-argument callback to a handler picked by a case number. The constructor fixes
 * caseIndex and receiver. Each invoke casts both of them and the argument to the types that case
 * expects, then forwards to a handler on a screen, view model or base class. This lets one class
 * serve as many different callbacks. Cases 19, 20 and 24 compute inline: a month grid layout, a
 * week layout and a "name: text" string.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.content.Context

import com.quarovex.maxavit.MaksavitApplication
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.presentation.activity.BaseAppActivity
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext
import com.quarovex.maxavit.databinding.FragmentMedicationSearchBinding
import com.quarovex.maxavit.databinding.FragmentReminderItemBinding
import com.quarovex.maxavit.databinding.ItemOrderButtonBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.VacanciesRepository
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.navigation.NavigationViewModel
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesViewModel
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment
import com.quarovex.maxavit.ui.order_confirm.ButtonSection
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmViewModel
import com.quarovex.maxavit.ui.orders.OrdersViewModel
import com.quarovex.maxavit.ui.profile.ProfileViewModel
import com.quarovex.maxavit.ui.settings.SettingsFragment
import com.quarovex.maxavit.ui.stores.StoresViewModel
import com.quarovex.maxavit.ui.vacancies.VacanciesViewModel
import com.quarovex.maxavit.ui.widget.reminder.ReminderDayRepeat
import com.quarovex.maxavit.ui.widget.reminder.ReminderDaysOfMonth
import com.quarovex.maxavit.ui.widget.reminder.ReminderDaysOfWeek
import com.quarovex.maxavit.ui.widget.reminder.ReminderMonthsRepeat
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Suggest

import app.inapp.filter.Z_2

/**
 * The receiver always goes to the handler as its first value. A receiver that does not match
 * caseIndex is not detected until invoke runs, and then the cast throws ClassCastException.
 */
class ArgumentRouter(val caseIndex: Int, val receiver: Any?) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        // Any caseIndex outside 0 to 24, negative values included, falls to the else branch and
        // the BaseAppFragment handler.
        return when (caseIndex) {
            // Casts to Unit mean the callback carries no data. Any other argument makes the cast
            // throw.
            0 -> MedicationScheduleViewModel.loadReminderItems(receiver as MedicationScheduleViewModel, argument as Unit)
            1 -> ReminderFragment.applyMonths(receiver as ReminderMonthsRepeat, argument as java.util.ArrayList<Months>)
            2 -> ReminderFragment.applyWeekDays(receiver as ReminderDaysOfWeek, argument as java.util.ArrayList<DaysOfWeek>)
            3 -> ReminderFragment.applyMonthDays(receiver as ReminderDaysOfMonth, argument as java.util.ArrayList<DaysOfMonth>)
            // Nullable casts such as Int? and Double? pass null on to the handler. Non-null casts
            // such as Resource<*>, Suggest or City throw on a null argument.
            4 -> ReminderFragment.applyDayRepeatValue(receiver as ReminderDayRepeat, argument as Int?)
            5 -> ReminderItemFragment.updateQuantity(receiver as FragmentReminderItemBinding, argument as Double?)
            6 -> ReminderItemFragment.handleResource(receiver as ReminderItemFragment, argument as Resource<*>)
            7 -> MedicationSearchFragment.fillSearchWithSuggest(receiver as FragmentMedicationSearchBinding, argument as Suggest)
            8 -> NavigationActivity.emitNavigationEvent(receiver as Z_2, argument as k6.m_2)
            9 -> NavigationViewModel.observeRateCheck(receiver as NavigationViewModel, argument as Boolean?)
            10 -> NotificationsCategoriesViewModel.observeNotifySubscribed(receiver as NotificationsCategoriesViewModel, argument as Unit)
            11 -> NotificationsSettingsFragment.handleClientChange(receiver as NotificationsSettingsFragment, argument as Client)
            12 -> ButtonSection.ViewHolder.openAgreementPage(receiver as ItemOrderButtonBinding, argument as Int)
            13 -> OrderConfirmViewModel.loadClient(receiver as OrderConfirmViewModel, argument as Long?)
            14 -> OrdersViewModel.fetchOrders(receiver as OrdersViewModel, argument as Long?)
            15 -> ProfileViewModel.onValueChanged(receiver as ProfileViewModel, argument as Int?)
            16 -> SettingsFragment.showCityName(receiver as SettingsFragment, argument as City)
            17 -> StoresViewModel.storeRegionsFor(receiver as StoresViewModel, argument as Boolean?)
            18 -> VacanciesViewModel.vacanciesFor(receiver as VacanciesRepository, argument as City)
            19 -> {
                val offset = argument as Int
                val store = receiver as i6.b_2
                val startMonth = store.c
                val firstDayOfWeek = store.d
                val outDateStyle = store.b
                // The offset counts months from store.c: offset 0 gives store.c's own month, and a
                // negative offset goes backwards.
                val month = startMonth.plusMonths(offset.toLong())
                val firstDay = month.atDay(1)
                // Days of the previous month shown before the first day
                val inDays = (firstDay.dayOfWeek.ordinal - firstDayOfWeek.ordinal + 7) % 7
                val daysWithInDays = month.lengthOfMonth() + inDays
                // Continuing the example, a 31-day month plus 2 in-days fills 33 cells, so the
                // remainder is 5.
                val remainder = daysWithInDays % 7
                // Days of the next month needed to complete the last row
                val rowOutDays = if (remainder != 0) {
                    // 7 - 5 = 2 out-days close the row, bringing the grid to 35 cells, which is 5
                    // full rows.
                    7 - remainder
                } else {
                    0
                }
                // Extra rows to fill a six-row grid unless the style ends at the row
                val gridOutDays = if (outDateStyle != e6.e_2.EndOfRow) (6 - (daysWithInDays + rowOutDays) / 7) * 7 else 0
                // f6.b_2 receives the month, the in-day count and the combined out-day count, and
                // its g is the value returned.
                f6.b_2(month, inDays, rowOutDays + gridOutDays).g
            }
            20 -> {
                val offset = argument as Int
                val store = receiver as j6.a_2
                val startDateAdjusted = store.d.a
                val desiredStartDate = store.b
                val desiredEndDate = store.c
                // Here the offset counts weeks from store.d.a. The desired bounds store.b and
                // store.c go to f6.c_2 unchanged, and its d is returned.
                val weekStart = startDateAdjusted.plusWeeks(offset.toLong())
                f6.c_2(weekStart, desiredStartDate, desiredEndDate).d
            }
            21 -> MaksavitApplication.configureKoinModule(receiver as MaksavitApplication, argument as g9.a_2)
            22 -> ResourcesString.JoinResource.resolveItem(receiver as Context, argument as ResourcesString)
            23 -> BaseAppActivity.handleObserverContext(receiver as BaseAppActivity, argument as ObserverContext)
            24 -> {
                val index = argument as Int
                val descriptor = receiver as r8.i
                // Joins entry index of descriptor.e with the a() value of descriptor.h(index). An
                // index outside e's range throws.
                descriptor.e[index] + ": " + descriptor.h(index).a()
            }
            else -> BaseAppFragment.handleObserverContext(receiver as BaseAppFragment, argument as ObserverContext)
        }
    }
}
