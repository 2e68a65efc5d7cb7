/*
 * Binds the order_promocode_section layout, a ConstraintLayout holding a MaterialButton, a
 * CustomEditText, an ImageView, a ProgressBar, a LinearLayoutCompat and four TextViews. The
 * inflate overloads create the views and delegate to bind. bind resolves the nine children by
 * their snake_case resource IDs in a fixed order and stores them in camelCase fields. Construction
 * succeeds only when all nine are found; the first absent one is reported by resource name in a
 * NullPointerException. Instances hold final references and never look views up again.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.CustomEditText;

import androidx.viewbinding.ViewBindings;

public final class OrderPromocodeSectionBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree. It is not among the nine looked-up children and
   * is reached only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPreview;

  @NonNull
  public final CustomEditText etPromocode;

  @NonNull
  public final ImageView ivSelectedPromocodeDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat selectedPromocodeLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSelectedPromocode;

  @NonNull
  public final TextView tvSelectedPromocodeDiscount;

  /**
   * The constructor is private, so bind is the only source of instances, and it calls this only
   * once every one of the nine lookups has returned a view.
   */
  private OrderPromocodeSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPreview, @NonNull CustomEditText etPromocode,
      @NonNull ImageView ivSelectedPromocodeDelete, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat selectedPromocodeLayout, @NonNull TextView tvError,
      @NonNull TextView tvLink, @NonNull TextView tvSelectedPromocode,
      @NonNull TextView tvSelectedPromocodeDiscount) {
    this.rootView = rootView;
    this.buttonPreview = buttonPreview;
    this.etPromocode = etPromocode;
    this.ivSelectedPromocodeDelete = ivSelectedPromocodeDelete;
    this.progressBar = progressBar;
    this.selectedPromocodeLayout = selectedPromocodeLayout;
    this.tvError = tvError;
    this.tvLink = tvLink;
    this.tvSelectedPromocode = tvSelectedPromocode;
    this.tvSelectedPromocodeDiscount = tvSelectedPromocodeDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPromocodeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that gives no parent, so no container layout params are applied and the
    // caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPromocodeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root, the view bind
    // searches, while the parent still shapes its layout params.
    View root = inflater.inflate(AppResources.layout.order_promocode_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPromocodeSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in declaration order, and each records its ID in id before searching.
    // For example, if progress_bar and tv_link are both missing, the first three views are found,
    // the fourth lookup breaks out, and only progress_bar is reported.
    missingId: {
      // Resource IDs here are snake_case while fields are camelCase, so renaming an ID in the
      // layout means changing the matching constant on this line and the ones below.
      id = AppResources.id.button_preview;
      MaterialButton buttonPreview = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = AppResources.id.et_promocode;
      CustomEditText etPromocode = ViewBindings.findChildViewById(rootView, id);
      if (etPromocode == null) {
        break missingId;
      }

      id = AppResources.id.iv_selected_promocode_delete;
      ImageView ivSelectedPromocodeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPromocodeDelete == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.selected_promocode_layout;
      LinearLayoutCompat selectedPromocodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedPromocodeLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = AppResources.id.tv_selected_promocode;
      TextView tvSelectedPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPromocode == null) {
        break missingId;
      }

      id = AppResources.id.tv_selected_promocode_discount;
      TextView tvSelectedPromocodeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPromocodeDiscount == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException only in that case.
      return new OrderPromocodeSectionBinding((ConstraintLayout) rootView, buttonPreview, etPromocode,
          ivSelectedPromocodeDelete, progressBar, selectedPromocodeLayout, tvError, tvLink,
          tvSelectedPromocode, tvSelectedPromocodeDiscount);
    }
    // Runs only after a break. The id variable still holds the failing ID, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
