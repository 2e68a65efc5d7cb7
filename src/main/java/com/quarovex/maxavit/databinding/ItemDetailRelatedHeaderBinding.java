/*
 * Binds the item_detail_related_header layout, whose root is a ConstraintLayout, to references for
 * its icon and text children. inflate builds the tree and hands its root to bind, which looks up
 * both children and throws on the first one that is missing.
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

public final class ItemDetailRelatedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView text;

  private ItemDetailRelatedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ConstraintLayout layout, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailRelatedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRelatedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_related_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailRelatedHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The layout field is the root itself, cast rather than looked up, so it needs no ID check
      // and returns the same object as getRoot(); a root of another type throws ClassCastException
      // here, after the icon lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewUtils.findViewByIdRecursive(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both icon and text were found; the root is cast a second time to fill
      // the rootView field.
      return new ItemDetailRelatedHeaderBinding((ConstraintLayout) rootView, icon, layout, text);
    }
    // id still holds the ID of whichever lookup failed, icon or text, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
