/*
 * Binds a welcome page whose ConstraintLayout root holds a title, a description, an ImageView and
 * a LinearLayout. inflate builds the tree from AppResources.layout.fragment_welcome_page and
 * passes its root to bind. bind finds the four views in order and returns a binding only if all
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentWelcomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  /**
   * Held only as a LinearLayout reference. bind requires it to exist, even though no text or image
   * is set on it here.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView title;

  private FragmentWelcomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, is used only for the root's layout params during inflation. Attaching
   * happens afterwards, only when attachToParent is true, and then needs a non-null parent.
   */
  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is description, imageView, linearLayout2 and title. Since id is overwritten
   * before each lookup, a layout lacking both imageView and title reports only imageView, the
   * first one checked.
   */
  @NonNull
  public static FragmentWelcomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.description;
      TextView description = ViewUtils.findViewByIdRecursive(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout2;
      LinearLayout linearLayout2 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A different root type throws a
      // ClassCastException only after all four views were found.
      return new FragmentWelcomePageBinding((ConstraintLayout) rootView, description, imageView,
          linearLayout2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
