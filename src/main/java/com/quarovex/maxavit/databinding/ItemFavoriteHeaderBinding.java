/*
 * Wraps the item_favorite_header layout in an object that holds its root LinearLayout and the
 * title TextView found inside it. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated view straight to bind. bind looks up
 * each required view and throws if one is absent, so a returned binding always has its title set.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemFavoriteHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private ItemFavoriteHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteHeaderBinding bind(@NonNull View rootView) {

    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id,
    // which the lines after the block turn into a resource name for the exception message.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFavoriteHeaderBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
