/*
 * Binds the item_box_plan_item layout, a LinearLayoutCompat root with two MaterialButtons, an
 * icon, three text views and a number picker. The number picker is an included layout and gets its
 * own NumberPickerBinding, nested as a field. inflate builds the tree and calls bind, which looks
 * up the seven children by id in declaration order and throws on the first one that is absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemBoxPlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A nested binding, not a view; its own fields give the picker's children, and the included view
   * is its root.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  private ItemBoxPlanItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonBuy, @NonNull MaterialButton buttonDelete,
      @NonNull ImageView ivIcon, @NonNull NumberPickerBinding numberPicker,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonDelete = buttonDelete;
    this.ivIcon = ivIcon;
    this.numberPicker = numberPicker;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind gets the layout's root; when attachToParent is true the root
    // is added afterwards, so parent must be non-null.
    View root = inflater.inflate(AppResources.layout.item_box_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxPlanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.button_buy;
      MaterialButton buttonBuy = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = AppResources.id.button_delete;
      MaterialButton buttonDelete = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = AppResources.id.iv_icon;
      ImageView ivIcon = ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.number_picker;
      // Typed as a plain View because it is only passed on to NumberPickerBinding.bind, not
      // stored.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Binds the included picker before tv_date, tv_name and tv_quantity are checked, so an error
      // thrown by NumberPickerBinding.bind reaches the caller ahead of any missing-view error from
      // those three.
      NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = AppResources.id.tv_date;
      TextView tvDate = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup: reached only when the six before it succeeded, so a layout missing tv_name
      // and tv_quantity reports tv_name.
      id = AppResources.id.tv_quantity;
      TextView tvQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayoutCompat.
      return new ItemBoxPlanItemBinding((LinearLayoutCompat) rootView, buttonBuy, buttonDelete,
          ivIcon, binding_numberPicker, tvDate, tvName, tvQuantity);
    }
    // Resolves the id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
