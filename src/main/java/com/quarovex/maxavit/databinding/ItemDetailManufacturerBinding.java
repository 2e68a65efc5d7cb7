/*
 * Binds the item_detail_manufacturer layout: an AppCompatImageButton and two TextViews under a
 * ConstraintLayout root. Both inflate overloads inflate the layout detached, attach it by hand on
 * request and call bind. bind resolves the three children by id and returns a binding only if all
 * are present.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemDetailManufacturerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null.
   */
  private ItemDetailManufacturerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnInfo, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView with NullPointerException, after the
    // layout has already been inflated.
    View root = inflater.inflate(AppResources.layout.item_detail_manufacturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailManufacturerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.btn_info;
      AppCompatImageButton btnInfo = ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = AppResources.id.text;
      TextView text = ViewUtils.findViewByIdRecursive(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No field aliases the root and the cast happens only here, so a root that is not a
      // ConstraintLayout throws ClassCastException only after all three lookups succeed.
      return new ItemDetailManufacturerBinding((ConstraintLayout) rootView, btnInfo, text, title);
    }
    // For example, with btn_info and text present but title missing, id holds
    // AppResources.id.title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
