/*
 * Binds the fragment_auth_input_phone layout to a LinearLayoutCompat root and six child views,
 * held in final public fields. Inflation goes through the three-argument inflate, which then calls
 * bind; bind checks each child and either returns a complete binding or throws, naming the first
 * absent id. Nothing is cached: each bind call repeats every lookup and returns a new instance.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.PhoneEditText;

public final class FragmentAuthInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnConfirmation;

  /**
   * etPhone has the custom PhoneEditText type; a view of another class under this id makes bind
   * throw a ClassCastException at the assignment.
   */
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all six child references have passed their null checks.
   */
  private FragmentAuthInputPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConfirmation, @NonNull PhoneEditText etPhone,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull TextView tvAgreement,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.etPhone = etPhone;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only produces layout params here; attaching happens one step later and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the constructor call and leads straight to the error path.
    missingId: {
      // Each lookup searches the children of rootView and their descendants for the id and yields
      // null when nothing matches; that null is what routes control to the throw.
      id = R.id.btnConfirmation;
      MaterialButton btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      id = R.id.etPhone;
      PhoneEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a root of any other class fails here
      // with a ClassCastException.
      return new FragmentAuthInputPhoneBinding((LinearLayoutCompat) rootView, btnConfirmation,
          etPhone, progress, toolbar, tvAgreement, tvTitle);
    }
    // This reports the full resource name, such as com.quarovex.maxavit:id/etPhone, instead of
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
