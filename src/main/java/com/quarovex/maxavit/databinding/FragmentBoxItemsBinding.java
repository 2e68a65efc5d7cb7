/*
 * Binds the fragment_box_items layout: a ConstraintLayout root plus six children, namely an
 * ImageView, a TextView, a MaterialButton, a CardView, a LinearLayoutCompat and a RecyclerView.
 * Creation runs inflate, then bind. bind checks all six children and throws on the first missing
 * one, so every returned instance is complete.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentBoxItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boxIcon;

  @NonNull
  public final TextView boxTitle;

  /**
   * Bound from R.id.button_add, the same id that FragmentBoxBinding reads into a TextView field;
   * each binding casts the found view to its own declared type.
   */
  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final CardView cvBox;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller, and every argument has already been checked for null.
   */
  private FragmentBoxItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boxIcon,
      @NonNull TextView boxTitle, @NonNull MaterialButton buttonAdd, @NonNull CardView cvBox,
      @NonNull LinearLayoutCompat emptyLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.boxIcon = boxIcon;
    this.boxTitle = boxTitle;
    this.buttonAdd = buttonAdd;
    this.cvBox = cvBox;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoxItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no parent layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoxItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root, and the returned view is the
    // inflated layout itself, not parent.
    View root = inflater.inflate(R.layout.fragment_box_items, parent, false);
    // When this is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoxItemsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the constructor to the throw below, with the failing id
    // left in id.
    missingId: {
      // Each call returns null when no view with that id exists under rootView, and a view of the
      // wrong class for the declared type fails with a ClassCastException at the assignment.
      id = R.id.box_icon;
      ImageView boxIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxIcon == null) {
        break missingId;
      }

      id = R.id.box_title;
      TextView boxTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxTitle == null) {
        break missingId;
      }

      id = R.id.button_add;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.cv_box;
      CardView cvBox = ViewBindings.findChildViewById(rootView, id);
      if (cvBox == null) {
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

      // rootView must be a ConstraintLayout; a root of a different class makes this cast throw a
      // ClassCastException.
      return new FragmentBoxItemsBinding((ConstraintLayout) rootView, boxIcon, boxTitle, buttonAdd,
          cvBox, emptyLayout, recyclerView);
    }
    // The message names the first missing view, for example com.quarovex.maxavit:id/box_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
