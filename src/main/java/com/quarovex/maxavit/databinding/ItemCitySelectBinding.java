package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import androidx.viewbinding.ViewBindings;

/**
 * The type Item city select binding.
 */
public final class ItemCitySelectBinding implements ViewBinding {
  /**
   * Root of item_city_select. It is cast only after both child lookups succeed, so a missing child
   * is reported before a wrong root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The City.
   */
  @NonNull
  public final TextView city;

  /**
   * The Label.
   */
  @NonNull
  public final TextView label;

  private ItemCitySelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView city,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.city = city;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item city select binding.
   *
   * @param inflater the inflater
   * @return the item city select binding
   */
  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item city select binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item city select binding
   */
  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_select, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item city select binding.
   *
   * @param rootView the root view
   * @return the item city select binding
   */
  @NonNull
  public static ItemCitySelectBinding bind(@NonNull View rootView) {
    int id;
    // city is looked up before label. When both are missing, only city is named in the exception.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemCitySelectBinding((ConstraintLayout) rootView, city, label);
    }
    // Only reached through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
