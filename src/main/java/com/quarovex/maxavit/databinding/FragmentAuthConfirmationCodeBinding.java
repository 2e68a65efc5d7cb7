/*
 * Wraps the fragment_auth_confirmation_code layout, giving typed, non-null references to its
 * FrameLayout root and seven child views so callers need no repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also wrap a tree that already
 * exists, so every path ends in bind. bind looks the children up one at a time and builds the
 * object only when every lookup succeeds, otherwise it throws, so an instance never holds a null
 * view. Every field is final and set once in the constructor.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.vercode.VerificationCodeEditText;

public final class FragmentAuthConfirmationCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnResendCode;

  /**
   * The field has the app's own VerificationCodeEditText type, so a view of another class under
   * this id makes bind fail with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhoneMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null.
   */
  private FragmentAuthConfirmationCodeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnResendCode, @NonNull VerificationCodeEditText etVerificationCode,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull TextView tvError,
      @NonNull TextView tvPhoneMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResendCode = btnResendCode;
    this.etVerificationCode = etVerificationCode;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvPhoneMessage = tvPhoneMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView
   * would otherwise throw a NullPointerException.
   */
  @NonNull
  public static FragmentAuthConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root; the
    // explicit addView below does the attaching, so the inflated root is returned whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.fragment_auth_confirmation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthConfirmationCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any null lookup breaks past the return
    // and falls through to the throw, with id holding the failing entry.
    missingId: {
      // Lookups run in a fixed order, so if both btnResendCode and tvTitle were absent, the error
      // would name btnResendCode.
      id = R.id.btnResendCode;
      MaterialButton btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      VerificationCodeEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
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

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPhoneMessage;
      TextView tvPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if bind is called directly on a view whose class is
      // not FrameLayout.
      return new FragmentAuthConfirmationCodeBinding((FrameLayout) rootView, btnResendCode,
          etVerificationCode, progress, toolbar, tvError, tvPhoneMessage, tvTitle);
    }
    // The name has the form package:id/entry, for example com.quarovex.maxavit:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
