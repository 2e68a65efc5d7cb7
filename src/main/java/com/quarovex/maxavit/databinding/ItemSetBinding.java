/*
 * Binds the item_set layout, a ConstraintLayout holding a RoundRectCornerImageView and two
 * TextViews. inflate builds the tree and passes it to bind. bind looks up image, label and text in
 * that order and throws a NullPointerException naming the first one not found.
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
import com.quarovex.maxavit.ui.widget.RoundRectCornerImageView;

import app.util.ViewUtils;

public final class ItemSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundRectCornerImageView, so the cast in bind fails if the layout holds a plain
   * ImageView under R.id.image.
   */
  @NonNull
  public final RoundRectCornerImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  private ItemSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectCornerImageView image, @NonNull TextView label, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout params fit parent; the addView below attaches only
    // on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If label and text were both absent, the message names R.id.label, since it is checked first.
    missingId: {
      id = R.id.image;
      RoundRectCornerImageView image =
          (RoundRectCornerImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root's cast to ConstraintLayout is first
      // checked here.
      return new ItemSetBinding((ConstraintLayout) rootView, image, label, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
