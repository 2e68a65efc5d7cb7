/*
 * Binds the fragment_qr_auth_success layout, rooted in a LinearLayoutCompat, exposing its
 * btnGoMain button and toolbar. Callers either use inflate, which inflates the layout and passes
 * the root to bind, or call bind on an existing tree. bind throws a NullPointerException naming
 * the first of the two ids it cannot find.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentQrAuthSuccessBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialButton btnGoMain;

  public final Toolbar toolbar;

  private FragmentQrAuthSuccessBinding(LinearLayoutCompat rootView, MaterialButton btnGoMain,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGoMain = btnGoMain;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentQrAuthSuccessBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // With two lookups, a missing btnGoMain stops binding before toolbar is looked up, so the
    // message names btnGoMain even when both are absent.
    missingId: {
      id = R.id.btnGoMain;
      MaterialButton btnGoMain = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnGoMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new FragmentQrAuthSuccessBinding((LinearLayoutCompat) rootView, btnGoMain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentQrAuthSuccessBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentQrAuthSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_auth_success, parent, false);
    // A true flag needs a non-null parent; the root is attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
