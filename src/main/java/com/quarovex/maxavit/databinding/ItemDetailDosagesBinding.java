/*
 * Binds the item_detail_dosages layout, whose root is a ConstraintLayout holding a Flow helper and
 * a TextView. Both inflate overloads end in bind. bind casts the root, resolves the two children
 * by id, and builds the binding only when both are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemDetailDosagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind stores the root here, so this is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Flow flowDosages;

  @NonNull
  public final TextView textDosages;

  private ItemDetailDosagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Flow flowDosages,
      @NonNull TextView textDosages) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flowDosages = flowDosages;
    this.textDosages = textDosages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailDosagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailDosagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that addView below is the only attach step; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(AppResources.layout.item_detail_dosages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailDosagesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before the missing-view check runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = AppResources.id.flowDosages;
      Flow flowDosages = ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowDosages == null) {
        break missingId;
      }

      id = AppResources.id.textDosages;
      TextView textDosages = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textDosages == null) {
        break missingId;
      }

      return new ItemDetailDosagesBinding((ConstraintLayout) rootView, constraintLayout,
          flowDosages, textDosages);
    }
    // Every break happens after id is assigned, which lets it be read here; the message carries
    // the resource name, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
