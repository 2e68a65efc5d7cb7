/*
 * Binds the menu_auth_top layout, a CardView holding three MaterialButtons, two ImageViews, a
 * LinearLayoutCompat and five TextViews. The inflate overloads create the views and call bind.
 * bind resolves each child by resource ID in declaration order and builds the binding through the
 * private constructor. As a result, every binding that exists has all eleven references set. A
 * missing child stops the process with a NullPointerException that carries the child's resource
 * name, so a layout edit that drops or renames an ID shows up the first time the binding is made.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import androidx.viewbinding.ViewBindings;

public final class MenuAuthTopBinding implements ViewBinding {
  /**
   * The CardView at the top of the inflated tree. It is not one of the looked-up children, so it
   * can be reached only through getRoot().
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnBonuses;

  @NonNull
  public final MaterialButton btnBonusesHistory;

  @NonNull
  public final MaterialButton btnProfile;

  @NonNull
  public final ImageView ivBonusStatusIcon;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final LinearLayoutCompat llBonusStatus;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView tvBonusStatus;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientPatronymic;

  @NonNull
  public final TextView tvClientSurname;

  /**
   * The constructor is private, so instances come only from bind, which passes a view for every
   * one of the eleven parameters only after each lookup has succeeded.
   */
  private MenuAuthTopBinding(@NonNull CardView rootView, @NonNull MaterialButton btnBonuses,
      @NonNull MaterialButton btnBonusesHistory, @NonNull MaterialButton btnProfile,
      @NonNull ImageView ivBonusStatusIcon, @NonNull ImageView ivCardImage,
      @NonNull LinearLayoutCompat llBonusStatus, @NonNull TextView tvBonusBalance,
      @NonNull TextView tvBonusStatus, @NonNull TextView tvClientName,
      @NonNull TextView tvClientPatronymic, @NonNull TextView tvClientSurname) {
    this.rootView = rootView;
    this.btnBonuses = btnBonuses;
    this.btnBonusesHistory = btnBonusesHistory;
    this.btnProfile = btnProfile;
    this.ivBonusStatusIcon = ivBonusStatusIcon;
    this.ivCardImage = ivCardImage;
    this.llBonusStatus = llBonusStatus;
    this.tvBonusBalance = tvBonusBalance;
    this.tvBonusStatus = tvBonusStatus;
    this.tvClientName = tvClientName;
    this.tvClientPatronymic = tvClientPatronymic;
    this.tvClientSurname = tvClientSurname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAuthTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAuthTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the binding
    // decides on attachment. This keeps the returned View as the CardView root rather than the
    // parent.
    View root = inflater.inflate(AppResources.layout.menu_auth_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAuthTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in declaration order, and each stores its ID in id first. The first null
    // result leaves the block with id pointing at that view, and later views are not searched. For
    // example, if only tvBonusStatus is absent, the seven views before it are found, the eighth
    // fails, and tvClientName, tvClientPatronymic and tvClientSurname are never looked up.
    missingId: {
      id = AppResources.id.btnBonuses;
      MaterialButton btnBonuses = ViewBindings.findChildViewById(rootView, id);
      if (btnBonuses == null) {
        break missingId;
      }

      id = AppResources.id.btnBonusesHistory;
      MaterialButton btnBonusesHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBonusesHistory == null) {
        break missingId;
      }

      id = AppResources.id.btnProfile;
      MaterialButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = AppResources.id.ivBonusStatusIcon;
      ImageView ivBonusStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusStatusIcon == null) {
        break missingId;
      }

      id = AppResources.id.ivCardImage;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = AppResources.id.llBonusStatus;
      // The result of findChildViewById is cast to the variable's type. A view that has this ID
      // but is not a LinearLayoutCompat therefore throws ClassCastException instead of the
      // missing-view exception.
      LinearLayoutCompat llBonusStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBonusStatus == null) {
        break missingId;
      }

      id = AppResources.id.tvBonusBalance;
      TextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = AppResources.id.tvBonusStatus;
      TextView tvBonusStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusStatus == null) {
        break missingId;
      }

      id = AppResources.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = AppResources.id.tvClientPatronymic;
      TextView tvClientPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPatronymic == null) {
        break missingId;
      }

      id = AppResources.id.tvClientSurname;
      TextView tvClientSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvClientSurname == null) {
        break missingId;
      }

      return new MenuAuthTopBinding((CardView) rootView, btnBonuses, btnBonusesHistory, btnProfile,
          ivBonusStatusIcon, ivCardImage, llBonusStatus, tvBonusBalance, tvBonusStatus, tvClientName,
          tvClientPatronymic, tvClientSurname);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/name
    // string so the message identifies the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
