/*
 * Binds the views of the fragment_purchased_items layout, rooted in a ConstraintLayout, to typed
 * final fields so callers need no lookups of their own. Either inflate overload builds the view
 * tree and hands its root to bind; bind can also be called on a tree inflated elsewhere. bind
 * looks up nine child views by id and creates the instance through the private constructor. The
 * first child it cannot find stops binding with a NullPointerException naming that id, so an
 * instance exists only when every field is non-null.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentPurchasedItemsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button emptyAction;

  public final ImageView emptyImage;

  public final TextView emptyLabel;

  public final TextView emptyText;

  public final TextView emptyText2;

  public final ScrollView emptyView;

  public final ConstraintLayout filterLayout;

  public final RecyclerView recyclerView;

  public final Spinner regionSelector;

  private FragmentPurchasedItemsBinding(ConstraintLayout rootView, Button emptyAction,
      ImageView emptyImage, TextView emptyLabel, TextView emptyText, TextView emptyText2,
      ScrollView emptyView, ConstraintLayout filterLayout, RecyclerView recyclerView,
      Spinner regionSelector) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchasedItemsBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A break out of this labelled block skips the return and lands on the throw, with id still
    // holding the view that was not found. For example, if emptyAction is found but emptyImage is
    // not, the message names emptyImage and no later lookup runs.
    missingId: {
      id = R.id.emptyAction;
      Button emptyAction = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyAction == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.emptyText2;
      TextView emptyText2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyText2 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ScrollView emptyView = (ScrollView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.regionSelector;
      Spinner regionSelector = (Spinner) ViewUtils.findViewByIdRecursive(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even when every child was found.
      return new FragmentPurchasedItemsBinding((ConstraintLayout) rootView, emptyAction, emptyImage,
          emptyLabel, emptyText, emptyText2, emptyView, filterLayout, recyclerView, regionSelector);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPurchasedItemsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentPurchasedItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_purchased_items, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are bound after the root is attached, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }
}
