/*
 * Holds typed references to the fragment_box layout's ConstraintLayout root and seven children,
 * including a RecyclerView, a CardView and two container layouts. The inflate methods create the
 * tree and pass it to bind. bind maps snake_case resource ids such as button_add to camelCase
 * fields and returns a binding only when all seven views were found. A successful bind yields an
 * object whose fields stay fixed for its lifetime.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

public final class FragmentBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boxesTitle;

  /**
   * buttonAdd is typed as a TextView, while buttonHistory is a MaterialButton; each field exposes
   * only the members of its declared type.
   */
  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final MaterialButton buttonHistory;

  /**
   * contentLayout is a ConstraintLayout found among the root's descendants, so it is a different
   * object from the ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cvBoxPlan;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, and it passes views already checked for null.
   */
  private FragmentBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boxesTitle,
      @NonNull TextView buttonAdd, @NonNull MaterialButton buttonHistory,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView cvBoxPlan,
      @NonNull LinearLayoutCompat emptyLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.boxesTitle = boxesTitle;
    this.buttonAdd = buttonAdd;
    this.buttonHistory = buttonHistory;
    this.contentLayout = contentLayout;
    this.cvBoxPlan = cvBoxPlan;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent only shapes the root's layout params; attaching, if requested, is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_box, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is boxesTitle, button_add, button_history, content_layout, cv_box_plan,
      // empty_layout, recyclerView; the first null in that order decides which id the error names.
      id = R.id.boxesTitle;
      TextView boxesTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxesTitle == null) {
        break missingId;
      }

      // Resource ids and field names follow different styles: R.id.button_add goes into the field
      // buttonAdd.
      id = R.id.button_add;
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_history;
      MaterialButton buttonHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistory == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cv_box_plan;
      CardView cvBoxPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvBoxPlan == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentBoxBinding((ConstraintLayout) rootView, boxesTitle, buttonAdd,
          buttonHistory, contentLayout, cvBoxPlan, emptyLayout, recyclerView);
    }
    // getResourceName turns the integer id into a readable name such as
    // com.quarovex.maxavit:id/cv_box_plan.
    String missingId = rootView.getResources().getResourceName(id);
    // After the throw no binding exists, so callers never handle a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
