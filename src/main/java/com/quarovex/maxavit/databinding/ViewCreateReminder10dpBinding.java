/*
 * Binds the view_create_reminder_10dp layout, a FrameLayout root with one required CardView child.
 * inflate creates the tree and passes it to bind, which looks the card up by R.id.cardView. It
 * then either returns a binding holding root and card or throws a NullPointerException naming the
 * missing id.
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

public final class ViewCreateReminder10dpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  private ViewCreateReminder10dpBinding(@NonNull FrameLayout rootView,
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
  public static ViewCreateReminder10dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateReminder10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens just
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_create_reminder_10dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateReminder10dpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ViewCreateReminder10dpBinding((FrameLayout) rootView, cardView);
    }
    // There is only one lookup, so reaching here always means cardView was absent and id still
    // holds R.id.cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
