/*
 * Binds the item_detail_analogues_header layout: a ConstraintLayout root, exposed both through
 * getRoot and as the layout field, and one required title text view. Both inflate overloads end in
 * bind, which throws an exception naming the id if title is missing.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemDetailAnaloguesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title;

  private ItemDetailAnaloguesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAnaloguesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAnaloguesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_detail_analogues_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAnaloguesHeaderBinding bind(@NonNull View rootView) {
    // The cast comes before the labelled block, so a root of the wrong type throws
    // ClassCastException before title is even looked up.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDetailAnaloguesHeaderBinding((ConstraintLayout) rootView, layout, title);
    }
    // Only title is checked, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
