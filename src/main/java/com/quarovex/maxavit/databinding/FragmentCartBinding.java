/*
 * Binds the cart layout's views: a ConstraintLayout root holding a ConstraintLayout contentView, a
 * NestedScrollView emptyView, two RecyclerViews, two buttons, two TextViews, an info
 * ConstraintLayout and a plain shadow View. It also holds an included placeholder bound as a
 * nested PlaceholderItemVerticalBinding. inflate builds R.layout.fragment_cart and passes the tree
 * to bind. bind looks up the eleven views in a fixed order, binds the include as soon as it is
 * found, and throws a NullPointerException naming the first missing id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkout is a plain Button while emptyAction is a MaterialButton. Each lookup result is
   * assigned to the declared type, so changing the widget in the layout means changing the field
   * type too, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Button checkout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final TextView emptyLabel;

  /**
   * emptyRecyclerView and recyclerView are separate lookups under different ids and hold different
   * objects.
   */
  @NonNull
  public final RecyclerView emptyRecyclerView;

  @NonNull
  public final NestedScrollView emptyView;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Holds a nested binding built by PlaceholderItemVerticalBinding.bind from the view found under
   * placeholder_item, not the raw view.
   */
  @NonNull
  public final PlaceholderItemVerticalBinding placeholderItem;

  @NonNull
  public final TextView quantityAndAmount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View, so any widget with id shadow passes the lookup.
   */
  @NonNull
  public final View shadow;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button checkout,
      @NonNull ConstraintLayout contentView, @NonNull MaterialButton emptyAction,
      @NonNull TextView emptyLabel, @NonNull RecyclerView emptyRecyclerView,
      @NonNull NestedScrollView emptyView, @NonNull ConstraintLayout infoLayout,
      @NonNull PlaceholderItemVerticalBinding placeholderItem,
      @NonNull TextView quantityAndAmount, @NonNull RecyclerView recyclerView,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.contentView = contentView;
    this.emptyAction = emptyAction;
    this.emptyLabel = emptyLabel;
    this.emptyRecyclerView = emptyRecyclerView;
    this.emptyView = emptyView;
    this.infoLayout = infoLayout;
    this.placeholderItem = placeholderItem;
    this.quantityAndAmount = quantityAndAmount;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // attachToParent true requires a non-null parent, or calling addView on it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order. For example, a layout lacking both emptyLabel and shadow fails
    // at emptyLabel, the fourth lookup, and shadow is never tried.
    missingId: {
      id = R.id.checkout;
      Button checkout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.emptyAction;
      MaterialButton emptyAction = ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyAction == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.emptyRecyclerView;
      RecyclerView emptyRecyclerView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      NestedScrollView emptyView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_item;
      View placeholderItem = ViewUtils.findViewByIdRecursive(rootView, id);
      if (placeholderItem == null) {
        break missingId;
      }
      // Bound before quantityAndAmount, recyclerView and shadow are looked up, so an exception
      // from PlaceholderItemVerticalBinding.bind surfaces ahead of any missing-view error for
      // those three.
      PlaceholderItemVerticalBinding binding_placeholderItem = PlaceholderItemVerticalBinding.bind(placeholderItem);

      id = R.id.quantityAndAmount;
      TextView quantityAndAmount = ViewUtils.findViewByIdRecursive(rootView, id);
      if (quantityAndAmount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewUtils.findViewByIdRecursive(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw placeholder view. The root's
      // ConstraintLayout cast is checked only here, after all eleven lookups pass.
      return new FragmentCartBinding((ConstraintLayout) rootView, checkout, contentView,
          emptyAction, emptyLabel, emptyRecyclerView, emptyView, infoLayout,
          binding_placeholderItem, quantityAndAmount, recyclerView, shadow);
    }
    // id still names the lookup that broke out, since a full success has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
