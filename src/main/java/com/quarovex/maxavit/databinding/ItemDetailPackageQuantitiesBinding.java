/*
 * Exposes the item_detail_package_quantities layout, a ConstraintLayout root with a Flow helper
 * and a TextView, through a binding whose fields are all non-null. Both inflate overloads end in
 * bind. bind casts the root, looks up flowPackages and then textPackages, and throws a
 * NullPointerException naming the first absent id rather than returning a partial binding.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemDetailPackageQuantitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object getRoot() returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Flow flowPackages;

  @NonNull
  public final TextView textPackages;

  private ItemDetailPackageQuantitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Flow flowPackages,
      @NonNull TextView textPackages) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flowPackages = flowPackages;
    this.textPackages = textPackages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPackageQuantitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPackageQuantitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps attaching in one place, the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_detail_package_quantities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPackageQuantitiesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // id lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = AppResources.id.flowPackages;
      Flow flowPackages = ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowPackages == null) {
        break missingId;
      }

      id = AppResources.id.textPackages;
      TextView textPackages = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textPackages == null) {
        break missingId;
      }

      return new ItemDetailPackageQuantitiesBinding((ConstraintLayout) rootView, constraintLayout,
          flowPackages, textPackages);
    }
    // If flowPackages is found but textPackages is not, id holds AppResources.id.textPackages at
    // this point and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
