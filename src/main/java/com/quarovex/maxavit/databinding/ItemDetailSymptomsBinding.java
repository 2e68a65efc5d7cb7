/*
 * Binds the single required chip group of the item_detail_symptoms layout. With only one child to
 * check, bind uses a plain if instead of a labeled block: it throws a NullPointerException naming
 * the id when the group is absent, and otherwise returns the binding.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.quarovex.maxavit.AppResources;

public final class ItemDetailSymptomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private ItemDetailSymptomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the parent's LayoutParams while making inflate return
    // the layout root itself.
    View root = inflater.inflate(AppResources.layout.item_detail_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSymptomsBinding bind(@NonNull View rootView) {
      int id = AppResources.id.chipGroup;
      // The search covers only the views below rootView, so the chip group must be a descendant,
      // not the root.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // This throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemDetailSymptomsBinding((ConstraintLayout) rootView, chipGroup);
  }
}
