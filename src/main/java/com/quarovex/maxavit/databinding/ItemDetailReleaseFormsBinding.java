/*
 * Binds the item_detail_release_forms layout, a ConstraintLayout root holding a Flow helper and a
 * text view. bind takes the root, either from inflate or straight from a caller, looks up
 * flowForms and textForms by ID, and throws naming the first one absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemDetailReleaseFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Flow flowForms;

  @NonNull
  public final TextView textForms;

  private ItemDetailReleaseFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Flow flowForms,
      @NonNull TextView textForms) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flowForms = flowForms;
    this.textForms = textForms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailReleaseFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailReleaseFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_release_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailReleaseFormsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The constraintLayout field is the root cast, taken before any ID is assigned; this is
      // sound because id is set before each break, so the error path never reads it unassigned.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.flowForms;
      Flow flowForms = ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowForms == null) {
        break missingId;
      }

      id = R.id.textForms;
      TextView textForms = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textForms == null) {
        break missingId;
      }

      // constraintLayout and the rootView argument are the same root object, so that field and
      // getRoot() return the same view.
      return new ItemDetailReleaseFormsBinding((ConstraintLayout) rootView, constraintLayout,
          flowForms, textForms);
    }
    // id holds R.id.flowForms or R.id.textForms, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
