/*
 * Binds the placeholder_item_horizontal layout, whose root is a ShimmerFrameLayout and which has
 * no children looked up by ID. The inflate overloads build the view and call bind. bind only
 * rejects null and casts the root, so container and getRoot() return the same object.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quarovex.maxavit.AppResources;

public final class PlaceholderItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout container;

  private PlaceholderItemHorizontalBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.placeholder_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemHorizontalBinding bind(@NonNull View rootView) {
    // With no children to search for, this null check is the only input check bind makes, and its
    // message names the argument rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here. The same cast result is then
    // stored as both rootView and container.
    ShimmerFrameLayout container = (ShimmerFrameLayout) rootView;

    return new PlaceholderItemHorizontalBinding((ShimmerFrameLayout) rootView, container);
  }
}
