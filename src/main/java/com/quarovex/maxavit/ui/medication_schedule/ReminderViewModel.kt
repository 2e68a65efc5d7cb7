/*
 * A view model for editing one medication reminder rule, with each field of the rule kept in its
 * own LiveData. Setting an id makes the rule stream fetch all reminder rules, pick the one with
 * that id and push its values into the fields through the setters. Setting a drug id drives four
 * lookups: the item detail, a paged related list, analogues and items sharing the active matter.
 * Changes to name, start date, end date or times recompute isValidRule. save reads the current
 * field values back into a ReminderRule and hands it to the repository.
 */
package com.quarovex.maxavit.ui.medication_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.repository.ReminderRepository
import com.quarovex.maxavit.repository.coroutines.map
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import com.quarovex.maxavit.util.format
import com.quarovex.maxavit.util.toEpochSecond
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemsList
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.reminder.ReminderForms
import com.quarovex.maxavit.valueobject.reminder.ReminderPeriods
import com.quarovex.maxavit.valueobject.reminder.ReminderRepeats
import com.quarovex.maxavit.valueobject.reminder.ReminderRule
import com.quarovex.maxavit.valueobject.reminder.ReminderRules
import java.time.LocalDate
import java.time.LocalTime

class ReminderViewModel(
    private val regionsRepository: RegionsRepository,
    private val reminderRepository: ReminderRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(itemsRepository) {

    /**
     * Written only through setId; each change makes rule fetch the rules again and apply the one
     * that matches.
     */
    private val _id = MutableLiveData<Int?>()
    val id: LiveData<Int?> = _id

    private val _drugId = MutableLiveData<Long?>()
    val drugId: LiveData<Long?> = _drugId

    private val _isDeleted = MutableLiveData<Boolean?>()
    val isDeleted: LiveData<Boolean?> = _isDeleted

    private val _name = MutableLiveData<String?>()
    val name: LiveData<String?> = _name

    /**
     * The non-null defaults here and below (tablet, 0.5, today, every day, by days, 1, notify on)
     * describe a new rule until applyRule overwrites them from a stored one.
     */
    private val _form = MutableLiveData<ReminderForms?>(ReminderForms.TABLET)
    val form: LiveData<ReminderForms?> = _form

    private val _quantity = MutableLiveData<Double?>(0.5)
    val quantity: LiveData<Double?> = _quantity

    private val _dateStart = MutableLiveData<LocalDate?>(LocalDate.now())
    val dateStart: LiveData<LocalDate?> = _dateStart

    private val _dateEnd = MutableLiveData<LocalDate?>()
    val dateEnd: LiveData<LocalDate?> = _dateEnd

    /**
     * Times of day for the reminder; a null or empty list keeps isValidRule false.
     */
    private val _time = MutableLiveData<ArrayList<LocalTime>?>()
    val time: LiveData<ArrayList<LocalTime>?> = _time

    private val _repeat = MutableLiveData<ReminderRepeats?>(ReminderRepeats.EVERY_DAY)
    val repeat: LiveData<ReminderRepeats?> = _repeat

    private val _period = MutableLiveData<ReminderPeriods?>(ReminderPeriods.BY_DAYS)
    val period: LiveData<ReminderPeriods?> = _period

    private val _dayRepeat = MutableLiveData<Int?>(1)
    val dayRepeat: LiveData<Int?> = _dayRepeat

    private val _daysOfMonth = MutableLiveData<ArrayList<Int>?>()
    val daysOfMonth: LiveData<ArrayList<Int>?> = _daysOfMonth

    private val _daysOfWeek = MutableLiveData<ArrayList<Int>?>()
    val daysOfWeek: LiveData<ArrayList<Int>?> = _daysOfWeek

    private val _month = MutableLiveData<ArrayList<Int>?>()
    val month: LiveData<ArrayList<Int>?> = _month

    private val _purchaseNotify = MutableLiveData<Boolean?>(true)
    val purchaseNotify: LiveData<Boolean?> = _purchaseNotify

    private val _purchaseCurrentStock = MutableLiveData<Double?>()
    val purchaseCurrentStock: LiveData<Double?> = _purchaseCurrentStock

    private val _purchaseMinStock = MutableLiveData<Double?>()
    val purchaseMinStock: LiveData<Double?> = _purchaseMinStock

    /**
     * Starts false and changes only through updateIsValidRule, which runs at construction and when
     * name, dateStart, dateEnd or time changes.
     */
    private val _isValidRule = MutableLiveData<Boolean?>(false)
    val isValidRule: LiveData<Boolean?> = _isValidRule

    /**
     * Read from the repository on every access, not cached here.
     */
    val supportPhone get() = regionsRepository.supportPhone

    // Only non-null drug ids reach the loaders below; only successful resources are passed on.
    val drug = MediatorLiveData<Long?>().apply {
        addSource(drugId) {
            if (it != null) value = it
        }
    }.switchMap { itemId ->
        val detail = itemsRepository.getItemDetail(id = itemId?.toString())
        // Resources that are not yet successful are filtered out, so observers keep the last
        // loaded item instead of seeing empty data while a load runs.
        MediatorLiveData<Resource<Item>>().apply {
            addSource(detail) {
                if (it != null && it.isSucceed) value = it
            }
        }.map { it.data }
    }

    val related = MediatorLiveData<Long?>().apply {
        addSource(drugId) {
            if (it != null) value = it
        }
    }.switchMap { itemId ->
        itemsRepository.getItemRelatedSourceFactory(itemId!!).switchMap { it.pagedList }
    }

    val analogues = MediatorLiveData<Long?>().apply {
        addSource(drugId) {
            if (it != null) value = it
        }
    }.switchMap { itemId ->
        val analogs = itemsRepository.getAnalogs(itemId!!, 15)
        MediatorLiveData<Resource<ItemsList>>().apply {
            addSource(analogs) {
                if (it != null && it.isSucceed) value = it
            }
        }.map { it.data }
    }

    val actMatter = MediatorLiveData<Long?>().apply {
        addSource(drugId) {
            if (it != null) value = it
        }
    }.switchMap { itemId ->
        val matter = itemsRepository.getActMatter(itemId!!, 15)
        MediatorLiveData<Resource<ItemsList>>().apply {
            addSource(matter) {
                if (it != null && it.isSucceed) value = it
            }
        }.map { it.data }
    }

    /**
     * For a null id, or before rules arrive, findRuleById yields null, and applyRule then leaves
     * the fields unchanged.
     */
    val rule = id.switchMap { id ->
        reminderRepository.getReminderRules().map { resource ->
            resource.map { findRuleById(id, it) }
        }
    }.apply {
        // observeForever keeps this chain active with no lifecycle owner, so a loaded rule fills
        // the fields even when no view observes rule.
        observeForever {
            applyRule(it.data)
        }
        // Runs once at construction; name starts null, so isValidRule stays false.
        updateIsValidRule()
    }

    /**
     * Saves a snapshot of the fields at call time; later edits need another save.
     */
    fun save() =
        reminderRepository.setReminderRule(buildRule())


    private fun setIsValidRule(isValidRule: Boolean) {
        // Skips equal values so observers of isValidRule only see real changes.
        if (_isValidRule.value != isValidRule)
            _isValidRule.value = isValidRule
    }

    private fun updateIsValidRule() {
        // Example: name "Aspirin", start today, times [08:00] and no end date gives false; setting
        // an end date gives true. Form, quantity and repeat settings do not affect this.
        setIsValidRule(
            !_name.value.isNullOrEmpty()
                    && _dateStart.value != null
                    && _time.value.isNullOrEmpty().not()
                    && _dateEnd.value != null
        )
    }

    /**
     * Because setId emits only on change, applying the loaded rule's own id does not start another
     * fetch. setDrugId here starts the four drug lookups.
     */
    private fun applyRule(rule: ReminderRule?): Unit? {
        return rule?.let {
            setId(it.id)
            setDrugId(it.drugId)
            setIsDeleted(it.isDeleted)
            setName(it.name)
            setForm(it.formEnum)
            setQuantity(it.quantity)
            setDateStart(it.localDateStart)
            setDateEnd(it.localDateEnd)
            setTime(it.localTime)
            setRepeat(it.repeatEnum)
            setPeriod(it.periodEnum)
            setDayRepeat(it.dayRepeat)
            setDaysOfMonth(it.daysOfMonth)
            setDaysOfWeek(it.daysOfWeek)
            setMonth(it.month)
            setPurchaseNotify(it.purchaseNotify)
            setPurchaseCurrentStock(it.purchaseCurrentStock)
            setPurchaseMinStock(it.purchaseMinStock)
        }
    }

    /**
     * Like setDateStart, setName and setTime, this also recomputes isValidRule after a change.
     */
    fun setDateEnd(dateEnd: LocalDate?) {
        if (_dateEnd.value != dateEnd) {
            _dateEnd.value = dateEnd
            updateIsValidRule()
        }
    }

    fun setDateStart(dateStart: LocalDate?) {
        if (_dateStart.value != dateStart) {
            _dateStart.value = dateStart
            updateIsValidRule()
        }
    }

    fun setDayRepeat(dayRepeat: Int?) {
        if (_dayRepeat.value != dayRepeat)
            _dayRepeat.value = dayRepeat
    }

    /**
     * Lists are compared with equals, so a new list with the same contents emits nothing, and
     * neither does passing back the stored list after changing it in place.
     */
    fun setDaysOfMonth(daysOfMonth: ArrayList<Int>?) {
        if (_daysOfMonth.value != daysOfMonth)
            _daysOfMonth.value = daysOfMonth
    }

    fun setDaysOfWeek(daysOfWeek: ArrayList<Int>?) {
        if (_daysOfWeek.value != daysOfWeek)
            _daysOfWeek.value = daysOfWeek
    }

    fun setDrugId(drugId: Long?) {
        if (_drugId.value != drugId)
            _drugId.value = drugId
    }

    fun setForm(form: ReminderForms?) {
        if (_form.value != form)
            _form.value = form
    }

    // An id of -1 is never stored
    fun setId(id: Int?) {
        // A null id passes the check and is stored, so rule then emits a resource with null data.
        if (_id.value != id && id != -1)
            _id.value = id
    }

    fun setIsDeleted(isDeleted: Boolean?) {
        if (_isDeleted.value != isDeleted)
            _isDeleted.value = isDeleted
    }

    fun setMonth(month: ArrayList<Int>?) {
        if (_month.value != month)
            _month.value = month
    }

    fun setName(name: String?) {
        if (_name.value != name) {
            _name.value = name
            updateIsValidRule()
        }
    }

    fun setPeriod(period: ReminderPeriods?) {
        if (_period.value != period)
            _period.value = period
    }

    fun setPurchaseCurrentStock(purchaseCurrentStock: Double?) {
        if (_purchaseCurrentStock.value != purchaseCurrentStock)
            _purchaseCurrentStock.value = purchaseCurrentStock
    }

    fun setPurchaseMinStock(purchaseMinStock: Double?) {
        if (_purchaseMinStock.value != purchaseMinStock)
            _purchaseMinStock.value = purchaseMinStock
    }

    fun setPurchaseNotify(purchaseNotify: Boolean?) {
        if (_purchaseNotify.value != purchaseNotify)
            _purchaseNotify.value = purchaseNotify
    }

    fun setQuantity(quantity: Double?) {
        if (_quantity.value != quantity)
            _quantity.value = quantity
    }

    fun setRepeat(repeat: ReminderRepeats?) {
        if (_repeat.value != repeat)
            _repeat.value = repeat
    }

    fun setTime(time: ArrayList<LocalTime>?) {
        if (_time.value != time) {
            _time.value = time
            updateIsValidRule()
        }
    }

    /**
     * Writes _quantity directly without setQuantity's equality check, so observers are notified
     * even if the value does not change. For example, 1.0 becomes 0.5, and a null quantity stays
     * null.
     */
    fun quantityMinus() {
        _quantity.value = _quantity.value?.minus(0.5)
    }

    fun quantityPlus() {
        // Adds 0.5 per call, so 0.5 becomes 1.0; a null quantity stays null.
        _quantity.value = _quantity.value?.plus(0.5)
    }

    /**
     * Enums are stored as their value, dates as epoch seconds from toEpochSecond, and times as
     * formatted strings in a new ArrayList. Fields that are null stay null in the rule.
     */
    fun buildRule() = ReminderRule(
        _id.value,
        _drugId.value,
        _isDeleted.value,
        _name.value,
        _quantity.value,
        _form.value?.value,
        _dateStart.value?.toEpochSecond(),
        _dateEnd.value?.toEpochSecond(),
        _time.value?.map { it.format() }?.let { ArrayList(it) },
        _repeat.value?.value,
        _period.value?.value,
        _dayRepeat.value,
        _daysOfMonth.value,
        _daysOfWeek.value,
        _month.value,
        _purchaseNotify.value,
        _purchaseCurrentStock.value,
        _purchaseMinStock.value
    )

    companion object {
        // Returns null if either the id or the rules are null; otherwise it returns whatever
        // getById gives for that id.
        private fun findRuleById(id: Int?, rules: ReminderRules?) = id?.let { rules?.getById(it) }
    }
}
