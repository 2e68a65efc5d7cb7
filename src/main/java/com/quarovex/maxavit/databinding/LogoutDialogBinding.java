/*
 * Binds the logout_dialog layout, whose ConstraintLayout root holds four TextViews and one plain
 * View. The inflate overloads create the tree and hand its root to bind. bind looks up all five
 * children by ID in a fixed order. It either returns an immutable binding that keeps direct
 * references to them, or throws naming the first child it could not find.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import androidx.viewbinding.ViewBindings;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private LogoutDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonYes, @NonNull TextView text, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.text = text;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With attachment left to the
    // inflater, it would return the parent instead, and bind would then be searching the wrong
    // view.
    View root = inflater.inflate(AppResources.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order buttonNo, buttonYes, text, title, view. The first null breaks
    // out with id still set to that view. For example, if buttonYes and title are both absent, the
    // exception names only buttonYes, and title is never searched.
    missingId: {
      id = AppResources.id.buttonNo;
      TextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = AppResources.id.buttonYes;
      TextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = AppResources.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here only when none of the five views
      // is missing.
      return new LogoutDialogBinding((ConstraintLayout) rootView, buttonNo, buttonYes, text, title,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
