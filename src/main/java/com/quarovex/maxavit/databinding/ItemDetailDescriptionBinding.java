/*
 * Gives typed, non-null handles to the views of the item_detail_description layout. Both inflate
 * overloads end in bind, and bind can also be called directly on an already inflated tree. bind
 * resolves six child views by id, uses the root itself as container, and builds the instance only
 * after every lookup returned non-null. A missing child ends in a NullPointerException naming its
 * resource, so a half-filled binding is never returned.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemDetailDescriptionBinding implements ViewBinding {
  /**
   * Same object as container, because bind passes the one root view for both, so getRoot() and
   * container are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDescription;

  @NonNull
  public final ConstraintLayout buttonDescriptionLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View shadowDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller; it stores references without checks and relies on bind
   * having rejected nulls.
   */
  private ItemDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDescription,
      @NonNull ConstraintLayout buttonDescriptionLayout, @NonNull ConstraintLayout container,
      @NonNull View shadowDescription, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDescription = buttonDescription;
    this.buttonDescriptionLayout = buttonDescriptionLayout;
    this.container = container;
    this.shadowDescription = shadowDescription;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching is done by hand below; a given parent
    // still supplies the root's layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.item_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.buttonDescription;
      MaterialButton buttonDescription = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonDescription == null) {
        break missingId;
      }

      id = AppResources.id.buttonDescriptionLayout;
      ConstraintLayout buttonDescriptionLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonDescriptionLayout == null) {
        break missingId;
      }

      // The root itself is the container and is not looked up, so it can never be the reported
      // missing id. A root that is not a ConstraintLayout throws ClassCastException here, after
      // the first two lookups have already succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.id.shadowDescription;
      View shadowDescription = ViewUtils.findViewByIdRecursive(rootView, id);
      if (shadowDescription == null) {
        break missingId;
      }

      id = AppResources.id.tvDescription;
      TextView tvDescription = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDetailDescriptionBinding((ConstraintLayout) rootView, buttonDescription,
          buttonDescriptionLayout, container, shadowDescription, tvDescription, tvName, tvTitle);
    }
    // Reached only by a break, so id holds the first id that came back null. For example, if
    // buttonDescription is found but buttonDescriptionLayout is absent, the message ends in
    // buttonDescriptionLayout's name in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
