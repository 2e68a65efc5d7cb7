/*
 * Holds typed references to the scanner screen's views: a LinearLayoutCompat root, two
 * LinearLayoutCompat rows and a Toolbar, so callers avoid repeated lookups. Either inflate
 * overload builds the tree from the fragment_scanner layout and hands its root to bind. bind looks
 * up each child by id and either returns a complete binding or throws, naming the first absent id.
 * Every field is final and set only by the private constructor, so an instance does not change
 * once built.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentScannerBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat llScanProduct;

  public final LinearLayoutCompat llScanQrAuth;

  public final Toolbar toolbar;

  private FragmentScannerBinding(LinearLayoutCompat rootView, LinearLayoutCompat llScanProduct,
      LinearLayoutCompat llScanQrAuth, Toolbar toolbar) {
    this.rootView = rootView;
    this.llScanProduct = llScanProduct;
    this.llScanQrAuth = llScanQrAuth;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Checks the three ids in a fixed order and stops at the first one not found, so later ids go
   * unchecked. When the labeled block is left by break, id holds the one that failed.
   */
  public static FragmentScannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.llScanProduct;
      LinearLayoutCompat llScanProduct = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (llScanProduct == null) {
        break missingId;
      }

      id = AppResources.id.llScanQrAuth;
      LinearLayoutCompat llScanQrAuth = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (llScanQrAuth == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the caller passed a view whose root is not a
      // LinearLayoutCompat.
      return new FragmentScannerBinding((LinearLayoutCompat) rootView, llScanProduct,
          llScanQrAuth, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
