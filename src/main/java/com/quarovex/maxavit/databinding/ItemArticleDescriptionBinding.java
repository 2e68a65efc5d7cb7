/*
 * Holds direct references to the image, title and web view of the item_article_description layout,
 * whose root must be a ConstraintLayout. Both inflate methods end in bind, and bind can also be
 * given a view that is already inflated. bind looks up each child by id in a fixed order and
 * throws on the first one it cannot find, so a binding it returns never holds a null view.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemArticleDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private ItemArticleDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is set, because with true inflate would return the
    // parent rather than the layout's root, which bind needs; the parent still supplies layout
    // params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_article_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.image;
      ImageView image = ViewUtils.findViewByIdRecursive(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.webView;
      WebView webView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all three children were found.
      return new ItemArticleDescriptionBinding((ConstraintLayout) rootView, image, title, webView);
    }
    // Turns the id left by the failed lookup into its resource name; if only webView is absent,
    // the name of AppResources.id.webView goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
