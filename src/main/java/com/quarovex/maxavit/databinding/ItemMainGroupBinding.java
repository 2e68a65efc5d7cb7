/*
 * Binds the item_main_group layout, an ImageView and a TextView under a ConstraintLayout root.
 * That root is exposed both by getRoot() and by the public layout field. inflate creates the tree
 * and calls bind. bind checks image, then name, and throws naming the first one missing; otherwise
 * it builds the binding from the views it found.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemMainGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This is the same object as rootView. The root has no separate child to bind here, so the root
   * itself fills this field.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  private ItemMainGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout layout2, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout2;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_main_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.image;
      ImageView image = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (image != null) {
        // This cast runs before name is looked up. A root that is not a ConstraintLayout therefore
        // fails here with ClassCastException, even when name is missing. A missing image is still
        // reported first, because its check comes earlier.
        ConstraintLayout layout2 = (ConstraintLayout) rootView;
        id = AppResources.id.name;
        TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
        if (name != null) {
          return new ItemMainGroupBinding((ConstraintLayout) rootView, image, layout2, name);
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
