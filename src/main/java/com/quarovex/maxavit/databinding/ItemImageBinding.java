/*
 * Binds the item_image layout, a FrameLayout root around one required ImageView named image. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds the ImageView by id,
 * casts the root, and throws naming the id if the ImageView is absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the inflated root with addView after inflation and needs a non-null
   * parent. false leaves the root detached for the caller to add.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemImageBinding((FrameLayout) rootView, image);
    }
    // Reachable only through the break, with id equal to R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
