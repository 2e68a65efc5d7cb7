/*
 * Binds the item_detail_release_form layout to typed references for three groups of views, one
 * container, one icon and one text each for dosage, package quantity and release form. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up all nine children in
 * order, throws on the first one absent, and otherwise passes them to the private constructor, so
 * an existing instance has every field set. ItemDetailRelatedBinding looks up the same nine IDs
 * under the same field names.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemDetailReleaseFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconDosage;

  @NonNull
  public final ImageView iconPackageQuantity;

  @NonNull
  public final ImageView iconReleaseForm;

  @NonNull
  public final ConstraintLayout layoutDosage;

  @NonNull
  public final ConstraintLayout layoutPackageQuantity;

  @NonNull
  public final ConstraintLayout layoutReleaseForm;

  @NonNull
  public final TextView textDosage;

  @NonNull
  public final TextView textPackageQuantity;

  @NonNull
  public final TextView textReleaseForm;

  private ItemDetailReleaseFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconDosage, @NonNull ImageView iconPackageQuantity,
      @NonNull ImageView iconReleaseForm, @NonNull ConstraintLayout layoutDosage,
      @NonNull ConstraintLayout layoutPackageQuantity,
      @NonNull ConstraintLayout layoutReleaseForm, @NonNull TextView textDosage,
      @NonNull TextView textPackageQuantity, @NonNull TextView textReleaseForm) {
    this.rootView = rootView;
    this.iconDosage = iconDosage;
    this.iconPackageQuantity = iconPackageQuantity;
    this.iconReleaseForm = iconReleaseForm;
    this.layoutDosage = layoutDosage;
    this.layoutPackageQuantity = layoutPackageQuantity;
    this.layoutReleaseForm = layoutReleaseForm;
    this.textDosage = textDosage;
    this.textPackageQuantity = textPackageQuantity;
    this.textReleaseForm = textReleaseForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailReleaseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only supplies layout parameters, then adds the root
   * by hand when attachToParent is set; parent must then be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemDetailReleaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_release_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records its ID in id before the lookup, so a break leaves id on the missing view.
   * For example, if iconDosage and iconPackageQuantity exist but iconReleaseForm does not, the
   * first two lookups pass, id becomes R.id.iconReleaseForm, and the remaining six lookups never
   * run.
   */
  @NonNull
  public static ItemDetailReleaseFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconDosage;
      ImageView iconDosage = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconDosage == null) {
        break missingId;
      }

      id = R.id.iconPackageQuantity;
      ImageView iconPackageQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconPackageQuantity == null) {
        break missingId;
      }

      id = R.id.iconReleaseForm;
      ImageView iconReleaseForm = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconReleaseForm == null) {
        break missingId;
      }

      id = R.id.layoutDosage;
      ConstraintLayout layoutDosage = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutDosage == null) {
        break missingId;
      }

      id = R.id.layoutPackageQuantity;
      ConstraintLayout layoutPackageQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutPackageQuantity == null) {
        break missingId;
      }

      id = R.id.layoutReleaseForm;
      ConstraintLayout layoutReleaseForm = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutReleaseForm == null) {
        break missingId;
      }

      id = R.id.textDosage;
      TextView textDosage = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textDosage == null) {
        break missingId;
      }

      id = R.id.textPackageQuantity;
      TextView textPackageQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textPackageQuantity == null) {
        break missingId;
      }

      id = R.id.textReleaseForm;
      TextView textReleaseForm = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textReleaseForm == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; because rootView is cast here, a root that is
      // not a ConstraintLayout fails with ClassCastException.
      return new ItemDetailReleaseFormBinding((ConstraintLayout) rootView, iconDosage,
          iconPackageQuantity, iconReleaseForm, layoutDosage, layoutPackageQuantity,
          layoutReleaseForm, textDosage, textPackageQuantity, textReleaseForm);
    }
    // Runs only on the break path, resolving the failed ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
