/*
 * Binds the view_reminder_day_of_month_item layout, a CardView root containing one TextView with
 * id text_view. inflate builds the tree and passes it to bind, which finds that TextView and
 * returns a binding holding root and text. If the TextView is absent, bind throws a
 * NullPointerException carrying the id's resource name.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewReminderDayOfMonthItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView;

  private ViewReminderDayOfMonthItemBinding(@NonNull CardView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderDayOfMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderDayOfMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached just below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_reminder_day_of_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderDayOfMonthItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The card is the root rather than a looked-up child, so only the TextView can trigger the
      // missing-id error; a root that is not a CardView throws ClassCastException.
      return new ViewReminderDayOfMonthItemBinding((CardView) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
