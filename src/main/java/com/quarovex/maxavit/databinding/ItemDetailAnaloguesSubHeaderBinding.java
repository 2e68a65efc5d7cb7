/*
 * Binds the item_detail_analogues_sub_header layout, giving typed access to its icon and text
 * views and to its ConstraintLayout root, which is also stored as the layout field. Inflating ends
 * in bind, which checks icon and then text and throws naming whichever is missing first.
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

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemDetailAnaloguesSubHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same instance that getRoot returns, since bind sets it from a cast of the root rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView text;

  private ItemDetailAnaloguesSubHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDetailAnaloguesSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAnaloguesSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching the view; addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_analogues_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAnaloguesSubHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing icon is reported before a wrong root
      // type, while a wrong root type is reported before a missing text.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewUtils.findViewByIdRecursive(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemDetailAnaloguesSubHeaderBinding((ConstraintLayout) rootView, icon, layout,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
