/*
 * Groups the views of the favorite-items layout into one object with a final field for each
 * required child, so callers look each view up only once. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds the nine children by ID and either
 * returns a filled instance or throws, so a returned binding never holds a null view. getRoot
 * returns the same root view that bind was given.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.AppResources;

public final class FragmentFavoriteItemsBinding implements ViewBinding {
  /**
   * Not looked up by ID like the other fields: it is the view passed to bind, cast to the layout's
   * root type, and is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button emptyAction;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyText2;

  @NonNull
  public final ScrollView emptyView;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner regionSelector;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentFavoriteItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emptyAction, @NonNull ImageView emptyImage, @NonNull TextView emptyLabel,
      @NonNull TextView emptyText, @NonNull TextView emptyText2, @NonNull ScrollView emptyView,
      @NonNull ConstraintLayout filterLayout, @NonNull RecyclerView recyclerView,
      @NonNull Spinner regionSelector) {
    this.rootView = rootView;
    this.emptyAction = emptyAction;
    this.emptyImage = emptyImage;
    this.emptyLabel = emptyLabel;
    this.emptyText = emptyText;
    this.emptyText2 = emptyText2;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.regionSelector = regionSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no container to take layout parameters
    // from and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent instead
    // of the layout's own root, and bind needs that root. parent only supplies layout parameters,
    // and attaching is done separately below.
    View root = inflater.inflate(AppResources.layout.fragment_favorite_items, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteItemsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // On a failed lookup, the break jumps past the constructor call to the error path below. id is
    // set before each lookup, so at the break it still holds the ID that was not found. Lookups
    // run in field order: if both emptyImage and regionSelector are absent, the message names
    // emptyImage.
    missingId: {
      id = AppResources.id.emptyAction;
      Button emptyAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyAction == null) {
        break missingId;
      }

      id = AppResources.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = AppResources.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = AppResources.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = AppResources.id.emptyText2;
      TextView emptyText2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyText2 == null) {
        break missingId;
      }

      id = AppResources.id.emptyView;
      ScrollView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.regionSelector;
      Spinner regionSelector = ViewBindings.findChildViewById(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentFavoriteItemsBinding((ConstraintLayout) rootView, emptyAction, emptyImage,
          emptyLabel, emptyText, emptyText2, emptyView, filterLayout, recyclerView,
          regionSelector);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
