/*
 * Binds the view_favorite_categories_tooltip layout, a FrameLayout root wrapping one TextView with
 * id tvText. inflate builds the tree and hands it to bind, which finds that TextView and returns a
 * binding. If the TextView is absent, bind throws a NullPointerException whose message carries the
 * resource name of tvText.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewFavoriteCategoriesTooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvText;

  private ViewFavoriteCategoriesTooltipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteCategoriesTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteCategoriesTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done explicitly next, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_favorite_categories_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteCategoriesTooltipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the return and falls through to the error; with a single
    // lookup the reported id is always tvText.
    missingId: {
      id = R.id.tvText;
      TextView tvText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewFavoriteCategoriesTooltipBinding((FrameLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
