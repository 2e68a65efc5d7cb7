/*
 * Binds the item_region layout, whose root is a LinearLayoutCompat, and exposes a RecyclerView and
 * a region-name TextView. inflate builds the tree from R.layout.item_region and hands it to bind.
 * bind looks up both children in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvRegionName;

  private ItemRegionBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvCities,
      @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.rvCities = rvCities;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // rvCities is checked first, so if both views are absent the message names R.id.rvCities.
    missingId: {
      id = R.id.rvCities;
      RecyclerView rvCities = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tvRegionName;
      TextView tvRegionName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even when both children
      // were found.
      return new ItemRegionBinding((LinearLayoutCompat) rootView, rvCities, tvRegionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
