/*
 * Shows a week or month calendar of reminders with the selected day's reminder list below it, and
 * lets the user act on each reminder. Both calendars bind their cells through bindDate, which
 * reads the shared selectedDate, today and the view model's loaded items. Each successful load
 * from viewModel.items re-binds both calendars, refreshes the day list and may open the reminder
 * named by the notification argument. Mode changes, whether from the button, a vertical fling or a
 * date tap in month mode, all go through switchMode, which scrolls the other calendar into line
 * and animates the height. Reminder actions return LiveData that handleAction observes, and each
 * success triggers a reload.
 */
package com.quarovex.maxavit.ui.medication_schedule

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.WeekDayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.WeekDayBinder
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentMedicationScheduleBinding
import com.quarovex.maxavit.databinding.ViewCalendarDayBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.dialogs.TimeDialog
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment
import com.quarovex.maxavit.util.displayText
import com.quarovex.maxavit.util.setTextClickable
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.reminder.ReminderItem
import com.quarovex.maxavit.valueobject.reminder.ReminderItems
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import javax.inject.Inject
import kotlin.math.abs

class MedicationScheduleFragment : BasePageInjectableFragment() {

    /**
     * Arguments hold the pending notification id and drug id, so they live in the fragment's
     * arguments Bundle rather than in fields.
     */
    companion object {
        private const val ARGS_NOTIFICATION_ID = "args_notification_id"
        private const val ARGS_DRUG_ID = "args_drug_id"
        private val TAG = MedicationScheduleFragment::class.simpleName
        fun newInstance(notificationId: String? = null) =
            MedicationScheduleFragment().apply {
                arguments = Bundle().apply { putString(ARGS_NOTIFICATION_ID, notificationId) }
            }
        fun newInstanceCreate(drugId: Long? = null) =
            MedicationScheduleFragment().apply {
                // A null drug id is stored as the -1 sentinel, because a Bundle long cannot hold
                // null; onCreate treats -1 as "nothing to open".
                arguments = Bundle().apply { putLong(ARGS_DRUG_ID, drugId ?: -1L) }
            }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    
    private val viewModel: MedicationScheduleViewModel by viewModels { viewModelFactory }
    private val today: LocalDate = LocalDate.now()
    private var selectedDate: LocalDate = today
    private var binding: FragmentMedicationScheduleBinding? = null
    private var isMonthMode: Boolean = false

    /**
     * Lazy so the adapter is built once per fragment and survives view recreation; every row tap
     * opens the reminder's action dialog.
     */
    private val reminderAdapter: ReminderAdapter by lazy {
        ReminderAdapter(
            { reminderClicked(it) }
        )
    }

    private val notificationId: String?
        get() = requireArguments().getString(ARGS_NOTIFICATION_ID)
    
    /**
     * getLong never returns null here; a missing or cleared value comes back as -1, which callers
     * must filter out.
     */
    private val drugId: Long?
        get() = requireArguments().getLong(ARGS_DRUG_ID, -1L)

    /**
     * Writing back into the arguments, not a field, means a cleared value stays cleared when the
     * fragment is recreated from saved state.
     */
    private fun setDrugId(value: Long?) {
        requireArguments().putLong(ARGS_DRUG_ID, value ?: -1L)
    }

    private fun setNotificationId(value: String?) {
        requireArguments().putString(ARGS_NOTIFICATION_ID, value)
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_medication_schedule

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence? {
        return getString(R.string.fragment_schedule_medication_calendar_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "drug" result carries an id and a name; a missing id arrives as -1 and is passed on
        // unchanged to the reminder editor.
        setFragmentResultListener("drug") { _, bundle ->
            val id = bundle.getLong("id", -1)
            val name = bundle.getString("name")
            nextFragment(ReminderFragment.newInstance(id, name))
        }

        // An id passed through newInstanceCreate opens the reminder editor straight away, then is
        // cleared so returning to this screen or recreating it does not open the editor again.
        drugId?.takeIf { it != -1L }?.let {
            nextFragment(ReminderFragment.newInstance(it))
            setDrugId(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so changes made in pushed screens show up in the
        // calendar and the day list.
        viewModel.update()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is nulled with the view; every later use goes through binding? or returns
        // early, because listeners and LiveData callbacks can fire after this point.
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val daysOfWeek = daysOfWeek()

        val detector = GestureDetector(requireContext(), gestureListener)

        val binding = FragmentMedicationScheduleBinding.bind(view).apply {
            // Touches on the day area go to the gesture detector, so a vertical fling there
            // switches between week and month mode.
            dayLayout.setOnTouchListener { _, event ->
                return@setOnTouchListener detector.onTouchEvent(event)
            }

            calendarModeButton.run {
                text = getString(
                    if (isMonthMode) R.string.calendar_mode_button_month
                    else R.string.calendar_mode_button_week
                )
                setOnClickListener { switchMode() }
            }

            // Each legend cell takes the weekday at the same index, using the same order that sets
            // each calendar's first day of week.
            legendLayout.forEachIndexed { index, view ->
                (view as TextView).text = daysOfWeek[index].displayText()
            }

            recyclerViewReminders.apply {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        when {
                            // Scrolling the list down hides the add button and scrolling up shows
                            // it again; the isShown checks avoid repeating hide or show while it
                            // is already in that state.
                            dy > 0 && addButton.isShown -> addButton.hide()
                            dy < 0 && !addButton.isShown -> addButton.show()
                        }
                    }
                })
                adapter = reminderAdapter
            }

            addButton.setOnClickListener {
                nextFragment(MedicationSearchFragment.newInstance())
            }
        }

        this.binding = binding

        // Both calendars cover the same span, 12 months before and after the current month, e.g. a
        // current month of June 2024 gives June 2023 to June 2025.
        val currentMonth = YearMonth.now()
        val firstMonth = currentMonth.minusMonths(12)
        val lastMonth = currentMonth.plusMonths(12)

        setupMonthCalendar(firstMonth, lastMonth, currentMonth, daysOfWeek)
        setupWeekCalendar(firstMonth, lastMonth, today, daysOfWeek)
        // Called before any data arrives, so the day label is set at once; the list and empty
        // state fill in later when handleItems runs.
        updateDay()

        viewModel.items.observe(viewLifecycleOwner) { handleItems(it) }
    }

    /**
     * Only SUCCESS changes the UI; LOADING and ERROR leave the current calendar and list as they
     * are.
     */
    private fun handleItems(items: Resource<ReminderItems>) {
        when (items.status) {
            Resource.Status.LOADING -> {}
            Resource.Status.SUCCESS -> {
                binding?.apply {
                    // Re-binding every visible cell is what updates the reminder dots, since
                    // bindDate reads them from the freshly loaded items.
                    monthCalendarView.notifyCalendarChanged()
                    weekCalendarView.notifyCalendarChanged()
                    updateDay()
                    // Runs after the refresh so the lookup sees the new data.
                    handleNotificationId()
                }
            }
            Resource.Status.ERROR -> {}
        }
    }

    private fun handleNotificationId() {
        // The notification id is cleared even when no reminder with that key is in the data, so
        // the dialog is attempted only once, on the first successful load.
        notificationId?.let {
            viewModel.items.value?.data?.get(it)?.let { reminder ->
                reminderClicked(reminder)
            }
            setNotificationId(null)
        }
    }

    private fun setupMonthCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentDate: YearMonth,
        daysOfWeek: List<DayOfWeek>
    ) {
        binding?.monthCalendarView?.apply {
            dayBinder = object : MonthDayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view, this@MedicationScheduleFragment::dateClicked)
                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    // The container keeps the day so its click handler can report the date to
                    // dateClicked.
                    container.day = data
                    bindDate(
                        data.date,
                        container.binding,
                        data.position != DayPosition.MonthDate
                    )
                }
            }

            monthScrollListener = {
                updateTitle()
            }

            val firstDayOfWeek = daysOfWeek.first()
            setup(startMonth, endMonth, firstDayOfWeek)
            scrollToMonth(currentDate)

            // Posted so the visibility is set after setup and the first scroll have been queued;
            // in the default week mode the month view starts hidden.
            post { isVisible = isMonthMode }
        }
    }
    private fun setupWeekCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentDate: LocalDate,
        daysOfWeek: List<DayOfWeek>
    ) {
        binding?.weekCalendarView?.apply {
            dayBinder = object : WeekDayBinder<WeekDayViewContainer> {
                override fun create(view: View) = WeekDayViewContainer(view, this@MedicationScheduleFragment::dateClicked)
                override fun bind(container: WeekDayViewContainer, data: WeekDay) {
                    // Any day not at WeekDayPosition.RangeDate, meaning outside the set date
                    // range, is passed as the out-date flag and so gets a transparent background.
                    val isInThisMonth = data.position != WeekDayPosition.RangeDate
                    container.day = data
                    bindDate(
                        date = data.date,
                        binding = container.binding,
                        isOutDate = isInThisMonth,
                    )
                }
            }

            weekScrollListener = {
                updateTitle()
            }

            // The week calendar is given dates rather than months, so the span runs from the first
            // day of startMonth to the last day of endMonth.
            val startDate = startMonth.atDay(1)
            val endDate = endMonth.atEndOfMonth()
            val firstDayOfWeek = daysOfWeek.first()
            setup(startDate, endDate, firstDayOfWeek)
            scrollToDate(currentDate)
            visibility = if (isMonthMode) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Shared by both calendars. The selected day takes precedence over today for the text colour,
     * and past and future days get different colours. The selected day gets a red card, other
     * out-dates a transparent one. The dot is greyed for past days and shown only when the loaded
     * data has at least one reminder on that date.
     */
    internal fun bindDate(date: LocalDate, binding: ViewCalendarDayBinding, isOutDate: Boolean) {
        binding.textView.text = date.dayOfMonth.toString()
        val darkGrey = ContextCompat.getColor(requireContext(), R.color.dark_grey)
        val grey = ContextCompat.getColor(requireContext(), R.color.grey)
        val white = ContextCompat.getColor(requireContext(), R.color.white)
        val red = ContextCompat.getColor(requireContext(), R.color.red)
        val lightBlue = ContextCompat.getColor(requireContext(), R.color.almost_black)
        val green = ContextCompat.getColor(requireContext(), R.color.green)
        val transparent = ContextCompat.getColor(requireContext(), R.color.transparent)

        binding.textView.setTextColor(
            when (date) {
                selectedDate -> white
                today -> red
                else -> if (date < today) darkGrey else lightBlue
            }
        )

        binding.cardView.setCardBackgroundColor(
            when (date) {
                selectedDate -> red
                else -> if (isOutDate) transparent else white
            }
        )

        binding.pointGreen.setCardBackgroundColor(
            when {
                date < today -> grey
                else -> green
            }
        )
        
        // Before any data has loaded the lookup yields null, so the dot stays hidden.
        binding.pointGray.isVisible = viewModel.items.value?.data?.getByDate(date)?.isNotEmpty() ?: false
    }

    /**
     * Tapping the day that is already selected does nothing; a new day re-binds both calendars so
     * the highlight moves.
     */
    private fun dateClicked(date: LocalDate) {
        if (selectedDate != date) {
            selectedDate = date
            binding?.apply {
                monthCalendarView.notifyCalendarChanged()
                weekCalendarView.notifyCalendarChanged()
            }
            // In month mode, picking a day collapses back to week mode, which then scrolls to the
            // selected date because it lies in the visible month.
            if (isMonthMode) switchMode()

            updateDay()
        }
    }

    private fun switchMode() {
        // The old mode is kept in a local because the branches below act on where the change
        // starts, while the animation code reads the new value from the field.
        val isMonthMode = isMonthMode
        this.isMonthMode = !this.isMonthMode

        // The field is flipped before this early return, so the mode can change even when no view
        // exists to animate.
        val binding = binding ?: return

        if (isMonthMode) {
            binding.calendarModeButton.text = getString(R.string.calendar_mode_button_week)
            val firstDate = binding.monthCalendarView.findFirstVisibleDay()?.date ?: return
            val visibleMonth = binding.monthCalendarView.findFirstVisibleMonth()?.yearMonth
            // Leaving month mode: the week view goes to the selected date when it lies in the
            // visible month, otherwise to the first visible day of the month grid.
            if (YearMonth.from(selectedDate) == visibleMonth) {
                binding.weekCalendarView.scrollToDate(selectedDate)
            } else {
                binding.weekCalendarView.scrollToDate(firstDate)
            }
        } else {
            binding.calendarModeButton.text = getString(R.string.calendar_mode_button_month)
            val firstDate = binding.weekCalendarView.findFirstVisibleDay()?.date ?: return
            // Entering month mode: the month grid goes to the month of the first day in the
            // visible week.
            binding.monthCalendarView.scrollToMonth(YearMonth.of(firstDate.year, firstDate.month))
        }

        // The week view is one row tall, so the month height is one row times the number of week
        // rows in the visible month, e.g. 6 rows at 120 px gives 720 px. Opening animates 120 to
        // 720 and closing animates 720 to 120.
        val oneWeekHeight = binding.weekCalendarView.height
        val monthHeight = oneWeekHeight * (binding.monthCalendarView.findFirstVisibleMonth()?.weekDays ?: emptyList()).size
        val firstAnimHeight = if (!this.isMonthMode) monthHeight else oneWeekHeight
        val secondAnimHeight = if (this.isMonthMode) monthHeight else oneWeekHeight
        ValueAnimator.ofInt(firstAnimHeight, secondAnimHeight).apply {
            addUpdateListener {
                binding.monthCalendarView.updateLayoutParams {
                    height = it.animatedValue as Int
                }
                // Each child is asked for a new layout so the cells follow the changing height on
                // every frame.
                binding.monthCalendarView.forEachIndexed { _, view -> view.requestLayout() }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(anim: Animator) {
                    // On opening, the month view must be visible before it grows; on closing it
                    // stays on screen until the shrink ends.
                    if (this@MedicationScheduleFragment.isMonthMode) {
                        binding.weekCalendarView.isInvisible = true
                        binding.monthCalendarView.isVisible = true
                    }
                }
                override fun onAnimationEnd(anim: Animator) {
                    if (!this@MedicationScheduleFragment.isMonthMode) {
                        binding.weekCalendarView.isVisible = true
                        binding.monthCalendarView.isGone = true
                    } else {
                        // After opening, the fixed animated height is replaced by WRAP_CONTENT so
                        // months with a different number of weeks size themselves.
                        binding.monthCalendarView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    }
                    updateTitle()
                }
                override fun onAnimationCancel(anim: Animator) {}
                override fun onAnimationRepeat(anim: Animator) {}
            })
            duration = 250
            start()
        }
        // The add button may have been hidden by list scrolling, so it is shown again after each
        // mode change.
        if (!binding.addButton.isShown) {
            binding.addButton.show()
        }
    }

    private fun updateDay() {
        binding?.apply {
            day.text = selectedDate.displayText()

            // The nearest date is used only for the empty-state link; how it is chosen is up to
            // getNearestDate.
            val nearestDate: LocalDate? = viewModel.items.value?.data?.getNearestDate(selectedDate)

            val items = viewModel.items.value?.data?.getByDate(selectedDate) ?: mutableListOf()

            nearestDate?.let { date ->
                val text = getString(R.string.schedule_medication_empty_nearest_date)
                    .format(date.displayText(true))
                // Tapping the link selects that date exactly as tapping it in the calendar would.
                emptyNearestDate.setTextClickable(text) {
                    dateClicked(date)
                }
            }

            // The empty message shows only when the day has no reminders and there is another date
            // to point to; with no data at all, both the list and the message are hidden.
            emptyLayout.isVisible = items.isEmpty() && nearestDate != null
            reminderAdapter.setItems(items)
            recyclerViewReminders.isGone = items.isEmpty()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTitle() {
        binding?.apply {

            // In month mode the title is the first visible month. In week mode a week inside one
            // month shows that month's text, and a week across two months joins both, the first
            // without its year text and the second with it.
            if (isMonthMode) {
                val month = monthCalendarView.findFirstVisibleMonth()?.yearMonth ?: return
                yearMonth.text = month.displayText(false).replaceFirstChar { it.titlecaseChar() }
            } else {
                val stringMonth = weekCalendarView.findFirstVisibleWeek()?.days ?: return

                val firstDate = stringMonth.first().date
                val firstYearMonth = YearMonth.of(firstDate.year, firstDate.month)
                val firstMonthDisplayText = firstYearMonth.month.displayText(false).replaceFirstChar { it.titlecaseChar() }

                val lastDate = stringMonth.last().date
                val lastYearMonth = YearMonth.of(lastDate.year, lastDate.month)
                val lastMonthDisplayText = lastYearMonth.displayText(false).replaceFirstChar { it.titlecaseChar() }

                // Only the Month values are compared; a week spanning December and January still
                // differs, since those months are different.
                if (firstYearMonth.month == lastYearMonth.month) {
                    yearMonth.text = lastMonthDisplayText
                } else {
                    yearMonth.text = "$firstMonthDisplayText - $lastMonthDisplayText"
                }
            }
        }
    }

    private fun reminderClicked(reminderItem: ReminderItem) {
        // The callbacks are, in order: delete this reminder, delete its whole rule, open the
        // reminder item screen, open the reminder editor by id, skip, mark done and shift.
        ReminderDialog.show(
            childFragmentManager,
            reminderItem,
            { deleteReminderItem(reminderItem) },
            { deleteReminderRule(reminderItem) },
            { nextFragment(ReminderItemFragment.newInstance(reminderItem)) },
            { nextFragment(ReminderFragment.newInstance(reminderItem.id)) },
            { skipReminder(reminderItem) },
            { doneReminder(reminderItem) },
            { shiftReminder(reminderItem) }
        )
    }

    private fun doneReminder(reminder: ReminderItem) {
        // The action's LiveData is observed with the view lifecycle, so its updates stop when the
        // view is destroyed.
        viewModel.doneReminder(reminder).observe(viewLifecycleOwner) { result -> handleAction(result) }
    }

    private fun skipReminder(reminder: ReminderItem) {
        viewModel.skipReminder(reminder).observe(viewLifecycleOwner) { result -> handleAction(result) }
    }

    private fun shiftReminder(reminder: ReminderItem) {
        // The time picker starts at the reminder's own time, or at the current time when the
        // reminder has none.
        TimeDialog(
            requireContext(),
            reminder.localTime ?: LocalTime.now()
        ) { time ->
            viewModel.shiftReminder(reminder, time).observe(viewLifecycleOwner) { result -> handleAction(result) }
        }.show()
    }

    private fun deleteReminderItem(reminder: ReminderItem) {
        // Deleting one reminder and deleting its rule each need a confirmation; Cancel simply
        // dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_attention)
            .setMessage(R.string.message_delete_reminder_one)
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.button_ok) { _, _ ->
                viewModel.deleteReminder(reminder).observe(viewLifecycleOwner) { result -> handleAction(result) }
            }
            .show()
    }

    private fun deleteReminderRule(reminder: ReminderItem) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_attention)
            .setMessage(R.string.message_delete_reminder_all)
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.button_ok) { _, _ ->
                viewModel.deleteRule(reminder).observe(viewLifecycleOwner) { result -> handleAction(result) }
            }
            .show()
    }

    private fun handleAction(resource: Resource<Unit>) {
        when (resource.status) {
            // Every action shows the progress dialog while loading; success hides it and reloads
            // the items, which in turn refreshes the calendars and list via handleItems.
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                hideProgressDialog()
                viewModel.update()
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                // The error dialog needs an activity, so it is skipped when the fragment is
                // detached.
                activity?.let { resource.error?.showErrorDialog(it) }
            }
        }
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down keeps the detector receiving the rest of the gesture; without it
        // the fling would never be seen.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        // Both limits are in raw units: pixels of vertical travel and pixels per second of
        // vertical speed.
        val SWIPE_THRESHOLD = 100
        val SWIPE_VELOCITY_THRESHOLD = 100

        // The start event may be null, in which case its y is taken as 0. A downward fling in week
        // mode opens the month view and an upward fling in month mode closes it, e.g. a 150 px
        // drop at 300 px/s from week mode switches. Any fling past both limits is consumed, even
        // when it does not change the mode.
        override fun onFling(event0: MotionEvent?, event1: MotionEvent,
                             velocityX: Float, velocityY: Float): Boolean {
            val result = false
            try {
                val diffY = event1.y - (event0?.y ?: 0f)
                if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0 && !isMonthMode || diffY < 0 && isMonthMode) {
                        switchMode()
                    }
                    return true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }
}
