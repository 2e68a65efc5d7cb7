/*
 * Binds the view_create_reminder_16dp layout, whose FrameLayout root must contain a CardView with
 * id cardView. Both inflate overloads end in bind, which performs that single lookup and builds
 * the binding. When the card is absent it throws a NullPointerException naming the id.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewCreateReminder16dpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  private ViewCreateReminder16dpBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateReminder16dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateReminder16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_create_reminder_16dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateReminder16dpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cardView;
      // A view with this id that is not a CardView throws ClassCastException here rather than
      // reaching the missing-id error; the root cast below likewise needs a FrameLayout.
      CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ViewCreateReminder16dpBinding((FrameLayout) rootView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
