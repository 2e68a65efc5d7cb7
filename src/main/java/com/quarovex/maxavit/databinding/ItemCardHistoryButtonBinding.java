package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import androidx.viewbinding.ViewBindings;

/**
 * The type Item card history button binding.
 */
public final class ItemCardHistoryButtonBinding implements ViewBinding {
  /**
   * Root of item_card_history_button. The same view is also exposed as controls, so both fields
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Button.
   */
  @NonNull
  public final Button button;

  /**
   * The Controls.
   */
  @NonNull
  public final ConstraintLayout controls;

  private ItemCardHistoryButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout controls) {
    this.rootView = rootView;
    this.button = button;
    this.controls = controls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item card history button binding.
   *
   * @param inflater the inflater
   * @return the item card history button binding
   */
  @NonNull
  public static ItemCardHistoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item card history button binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item card history button binding
   */
  @NonNull
  public static ItemCardHistoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the inflated root instead of parent.
    View root = inflater.inflate(R.layout.item_card_history_button, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item card history button binding.
   *
   * @param rootView the root view
   * @return the item card history button binding
   */
  @NonNull
  public static ItemCardHistoryButtonBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so the exception after this block names the view that was
    // missing.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast instead of searched for among the children.
      // A root of another type throws ClassCastException here.
      ConstraintLayout controls = (ConstraintLayout) rootView;

      return new ItemCardHistoryButtonBinding((ConstraintLayout) rootView, button, controls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
