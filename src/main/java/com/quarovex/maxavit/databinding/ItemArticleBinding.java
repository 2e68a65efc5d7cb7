/*
 * Binds the item_article layout: a ConstraintLayout root with an ImageView and a TextView found by
 * the IDs imageView and title. inflate builds the tree and passes it to bind. bind returns a
 * binding only when both views exist, so both fields are non-null on any returned instance.
 * Otherwise it throws a NullPointerException with the missing view's resource name.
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

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private ItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only sets the root's layout params. The root is
   * added to the parent only when attachToParent is true, and a null parent then throws at
   * addView.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imageView is checked before title, and id is set before each lookup. A layout missing only
   * title therefore fails with id equal to AppResources.id.title.
   */
  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.imageView;
      ImageView imageView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a ConstraintLayout or the cast
      // throws a ClassCastException.
      return new ItemArticleBinding((ConstraintLayout) rootView, imageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
