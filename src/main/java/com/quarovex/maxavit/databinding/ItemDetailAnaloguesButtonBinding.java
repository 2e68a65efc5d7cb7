/*
 * Binds the item_detail_analogues_button layout, whose ConstraintLayout root holds two
 * MaterialButtons, a show-all form with its text and a StrokeView, and hands them out as typed
 * fields. The inflate overloads inflate the layout and pass the root to bind, which checks each
 * required child in order and throws naming the first missing id. The layout field is the root
 * itself, not a child found by lookup.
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

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.StrokeView;

import app.util.ViewUtils;

public final class ItemDetailAnaloguesButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton analoguesButton;

  /**
   * The same object that getRoot returns, because bind fills it by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout showAllForm;

  @NonNull
  public final TextView showAllFormText;

  @NonNull
  public final MaterialButton similarsButton;

  @NonNull
  public final StrokeView stroke;

  private ItemDetailAnaloguesButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton analoguesButton, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout showAllForm, @NonNull TextView showAllFormText,
      @NonNull MaterialButton similarsButton, @NonNull StrokeView stroke) {
    this.rootView = rootView;
    this.analoguesButton = analoguesButton;
    this.layout = layout;
    this.showAllForm = showAllForm;
    this.showAllFormText = showAllFormText;
    this.similarsButton = similarsButton;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAnaloguesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAnaloguesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so addView below is the only attachment; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_detail_analogues_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAnaloguesButtonBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, which is what the exception reports after any break.
    int id;
    missingId: {
      id = R.id.analoguesButton;
      MaterialButton analoguesButton = ViewUtils.findViewByIdRecursive(rootView, id);
      if (analoguesButton == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing analoguesButton is reported first; only after
      // it is found does a root that is not a ConstraintLayout throw ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.showAllForm;
      ConstraintLayout showAllForm = ViewUtils.findViewByIdRecursive(rootView, id);
      if (showAllForm == null) {
        break missingId;
      }

      id = R.id.showAllFormText;
      TextView showAllFormText = ViewUtils.findViewByIdRecursive(rootView, id);
      if (showAllFormText == null) {
        break missingId;
      }

      id = R.id.similarsButton;
      MaterialButton similarsButton = ViewUtils.findViewByIdRecursive(rootView, id);
      if (similarsButton == null) {
        break missingId;
      }

      id = R.id.stroke;
      StrokeView stroke = ViewUtils.findViewByIdRecursive(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      return new ItemDetailAnaloguesButtonBinding((ConstraintLayout) rootView, analoguesButton,
          layout, showAllForm, showAllFormText, similarsButton, stroke);
    }
    // Reached only through a break, with id naming the first child not found, checked in the order
    // analoguesButton, showAllForm, showAllFormText, similarsButton, stroke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
