/*
 * Binds the menu_unauth_top layout, a CardView holding one MaterialButton and one TextView. The
 * inflate overloads create the tree and delegate to bind. bind finds both children by ID and
 * returns a binding only when both are present; otherwise it throws with the missing child's
 * resource name.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import androidx.viewbinding.ViewBindings;

public final class MenuUnauthTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAuth;

  @NonNull
  public final TextView tvLoyaltyProgramRules;

  private MenuUnauthTopBinding(@NonNull CardView rootView, @NonNull MaterialButton btnAuth,
      @NonNull TextView tvLoyaltyProgramRules) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.tvLoyaltyProgramRules = tvLoyaltyProgramRules;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuUnauthTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuUnauthTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment is done by the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.menu_unauth_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuUnauthTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is btnAuth, then tvLoyaltyProgramRules. If both are missing, the exception reports
    // btnAuth, because the break skips the second lookup entirely.
    missingId: {
      id = AppResources.id.btnAuth;
      MaterialButton btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = AppResources.id.tvLoyaltyProgramRules;
      TextView tvLoyaltyProgramRules = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyProgramRules == null) {
        break missingId;
      }

      // Casting the root happens only after both children are found; a root that is not a CardView
      // then throws ClassCastException.
      return new MenuUnauthTopBinding((CardView) rootView, btnAuth, tvLoyaltyProgramRules);
    }
    // The id variable still holds whichever lookup failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
