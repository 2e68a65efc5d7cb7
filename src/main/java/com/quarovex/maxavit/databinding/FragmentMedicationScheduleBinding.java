/*
 * Binds the fragment_medication_schedule layout, a ConstraintLayout root whose views include a
 * month CalendarView and a WeekCalendarView, a reminders RecyclerView, an add
 * FloatingActionButton, a calendar mode MaterialButton, year-month and day text views, a legend
 * row and an empty-state group with its own text views. bind looks the fifteen children up in a
 * fixed order and builds the instance only when every one is present. The inflate overloads create
 * the tree and hand its root to bind.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;
import com.quarovex.maxavit.R;

public final class FragmentMedicationScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final MaterialButton calendarModeButton;

  @NonNull
  public final TextView day;

  @NonNull
  public final ConstraintLayout dayLayout;

  /**
   * emptyLayout, emptyNearestDate and emptyText are each searched from the root, so the text views
   * are found wherever they sit in the tree, not only inside emptyLayout.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyNearestDate;

  @NonNull
  public final TextView emptyText;

  /**
   * Backed by the ID layout_swipe; the field name is its camel-case form, so code and XML use
   * different spellings of the same view.
   */
  @NonNull
  public final ConstraintLayout layoutSwipe;

  @NonNull
  public final LinearLayout legendLayout;

  /**
   * Month and week calendars are separate required fields, so bind fails unless the layout holds
   * both.
   */
  @NonNull
  public final CalendarView monthCalendarView;

  @NonNull
  public final RecyclerView recyclerViewReminders;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final WeekCalendarView weekCalendarView;

  @NonNull
  public final TextView yearMonth;

  /**
   * Private and reached only from bind, which checks all fifteen children before calling it; the
   * argument order follows the field order.
   */
  private FragmentMedicationScheduleBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FloatingActionButton addButton, @NonNull final ConstraintLayout calendarLayout,
      @NonNull final MaterialButton calendarModeButton, @NonNull final TextView day,
      @NonNull final ConstraintLayout dayLayout, @NonNull final ConstraintLayout emptyLayout,
      @NonNull final TextView emptyNearestDate, @NonNull final TextView emptyText,
      @NonNull final ConstraintLayout layoutSwipe, @NonNull final LinearLayout legendLayout,
      @NonNull final CalendarView monthCalendarView,
      @NonNull final RecyclerView recyclerViewReminders, @NonNull final ConstraintLayout topLayout,
      @NonNull final WeekCalendarView weekCalendarView, @NonNull final TextView yearMonth) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.calendarLayout = calendarLayout;
    this.calendarModeButton = calendarModeButton;
    this.day = day;
    this.dayLayout = dayLayout;
    this.emptyLayout = emptyLayout;
    this.emptyNearestDate = emptyNearestDate;
    this.emptyText = emptyText;
    this.layoutSwipe = layoutSwipe;
    this.legendLayout = legendLayout;
    this.monthCalendarView = monthCalendarView;
    this.recyclerViewReminders = recyclerViewReminders;
    this.topLayout = topLayout;
    this.weekCalendarView = weekCalendarView;
    this.yearMonth = yearMonth;
  }

  @NonNull
  public static FragmentMedicationScheduleBinding bind(@NonNull final View view) {
    int id;
    // Each lookup sets id first, so the first absent view leaves its ID there when control breaks
    // out to the throw; the rest are not searched.
    missingId: {
      id = R.id.addButton;
      final FloatingActionButton addButton = ViewBindings.findChildViewById(view, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      final ConstraintLayout calendarLayout = ViewBindings.findChildViewById(view, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarModeButton;
      final MaterialButton calendarModeButton = ViewBindings.findChildViewById(view, id);
      if (calendarModeButton == null) {
        break missingId;
      }

      id = R.id.day;
      final TextView day = ViewBindings.findChildViewById(view, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      final ConstraintLayout dayLayout = ViewBindings.findChildViewById(view, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      final ConstraintLayout emptyLayout = ViewBindings.findChildViewById(view, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyNearestDate;
      final TextView emptyNearestDate = ViewBindings.findChildViewById(view, id);
      if (emptyNearestDate == null) {
        break missingId;
      }

      id = R.id.emptyText;
      final TextView emptyText = ViewBindings.findChildViewById(view, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.layout_swipe;
      final ConstraintLayout layoutSwipe = ViewBindings.findChildViewById(view, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      final LinearLayout legendLayout = ViewBindings.findChildViewById(view, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.monthCalendarView;
      final CalendarView monthCalendarView = ViewBindings.findChildViewById(view, id);
      if (monthCalendarView == null) {
        break missingId;
      }

      id = R.id.recyclerViewReminders;
      final RecyclerView recyclerViewReminders = ViewBindings.findChildViewById(view, id);
      if (recyclerViewReminders == null) {
        break missingId;
      }

      id = R.id.topLayout;
      final ConstraintLayout topLayout = ViewBindings.findChildViewById(view, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.weekCalendarView;
      final WeekCalendarView weekCalendarView = ViewBindings.findChildViewById(view, id);
      if (weekCalendarView == null) {
        break missingId;
      }

      id = R.id.yearMonth;
      final TextView yearMonth = ViewBindings.findChildViewById(view, id);
      if (yearMonth == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // lookups have already succeeded.
      return new FragmentMedicationScheduleBinding((ConstraintLayout) view, addButton,
          calendarLayout, calendarModeButton, day, dayLayout, emptyLayout, emptyNearestDate,
          emptyText, layoutSwipe, legendLayout, monthCalendarView, recyclerViewReminders,
          topLayout, weekCalendarView, yearMonth);
    }
    // If the layout lacks both topLayout and yearMonth, the lookups stop at topLayout, so the
    // message names id/topLayout and yearMonth is never reported.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMedicationScheduleBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes from the XML get no LayoutParams; that is
    // left to whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationScheduleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true the root is added
    // below instead, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_medication_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
