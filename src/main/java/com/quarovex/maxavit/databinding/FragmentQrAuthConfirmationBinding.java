/*
 * Binds the fragment_qr_auth_confirmation layout, rooted in a LinearLayoutCompat, to final fields
 * for its two buttons, content list and toolbar. inflate builds the tree and delegates to bind.
 * bind finds each child by id in a fixed order and builds the instance only when all four are
 * present; otherwise it throws, naming the first missing id.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentQrAuthConfirmationBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialButton btnCancel;

  public final MaterialButton btnSignIn;

  public final RecyclerView rvContent;

  public final Toolbar toolbar;

  private FragmentQrAuthConfirmationBinding(LinearLayoutCompat rootView, MaterialButton btnCancel,
      MaterialButton btnSignIn, RecyclerView rvContent, Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignIn = btnSignIn;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentQrAuthConfirmationBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run btnCancel, btnSignIn, rvContent, toolbar. If both buttons are missing, the error
    // names only btnCancel, because the first break ends the block.
    missingId: {
      id = R.id.btnCancel;
      // A view that has this id but another type fails the cast with a ClassCastException instead
      // of reaching the null check.
      MaterialButton btnCancel = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new FragmentQrAuthConfirmationBinding((LinearLayoutCompat) rootView, btnCancel,
          btnSignIn, rvContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentQrAuthConfirmationBinding inflate(LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentQrAuthConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_auth_confirmation, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind runs, so a
    // bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
