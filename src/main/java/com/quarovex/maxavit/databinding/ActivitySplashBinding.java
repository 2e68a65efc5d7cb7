/*
 * Gives typed access to nine views of the splash layout: two ImageViews, four TextViews and three
 * views typed only as View. bind looks them up one by one from the root, in field order, and
 * leaves a labelled block at the first absent id so the shared throw below can name it. Only when
 * all nine are found does it build the binding. inflate inflates without attaching, adds the root
 * to parent on request, then binds.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

/**
 * Binds activity_splash: the greeting with its phrase, author, footer and pictures.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLayout, container and cvClose are typed as View, so any view class at those ids binds.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final View container;

  @NonNull
  public final View cvClose;

  /**
   * The image and text fields are typed, so a view of another class at one of their ids makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhrase;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLayout, @NonNull View container, @NonNull View cvClose,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLogo, @NonNull TextView tvAuthor,
      @NonNull TextView tvFooter, @NonNull TextView tvName, @NonNull TextView tvPhrase) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.cvClose = cvClose;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.tvAuthor = tvAuthor;
    this.tvFooter = tvFooter;
    this.tvName = tvName;
    this.tvPhrase = tvPhrase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without LayoutParams from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams of parent's type, while
    // inflate still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control leaves the block.
    int id;
    // A layout missing both tv_author and tv_phrase reports tv_author, since it is checked first.
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewUtils.findViewByIdRecursive(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cv_close;
      View cvClose = ViewUtils.findViewByIdRecursive(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phrase;
      TextView tvPhrase = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order, which matches the field order. Swapping two
      // views of the same type, such as tvName and tvPhrase, would compile yet bind the wrong
      // views.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bottomLayout, container,
          cvClose, ivBackground, ivLogo, tvAuthor, tvFooter, tvName, tvPhrase);
    }
    // id still holds the failed lookup, because every step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
