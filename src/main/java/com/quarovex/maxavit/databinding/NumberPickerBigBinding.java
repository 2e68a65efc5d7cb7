/*
 * Binds the number_picker_big layout, whose LinearLayoutCompat root holds three MaterialButtons
 * and a TextView. The inflate overloads build the tree and call bind. bind finds the children by
 * ID in order and uses the root itself as the picker view. A missing child ends in a
 * NullPointerException naming its resource; otherwise the result is an immutable set of
 * references.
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

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import androidx.viewbinding.ViewBindings;

public final class NumberPickerBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonToCart;

  @NonNull
  public final MaterialButton minusBig;

  /**
   * The same object as rootView. The layout's root is exposed under this name as well as through
   * getRoot().
   */
  @NonNull
  public final LinearLayoutCompat picker;

  @NonNull
  public final MaterialButton plusBig;

  @NonNull
  public final TextView valueBig;

  private NumberPickerBigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonToCart, @NonNull MaterialButton minusBig,
      @NonNull LinearLayoutCompat picker, @NonNull MaterialButton plusBig,
      @NonNull TextView valueBig) {
    this.rootView = rootView;
    this.buttonToCart = buttonToCart;
    this.minusBig = minusBig;
    this.picker = picker;
    this.plusBig = plusBig;
    this.valueBig = valueBig;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind expects, rather than
    // the parent.
    View root = inflater.inflate(AppResources.layout.number_picker_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = AppResources.id.buttonToCart;
      MaterialButton buttonToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonToCart == null) {
        break missingId;
      }

      id = AppResources.id.minusBig;
      MaterialButton minusBig = ViewBindings.findChildViewById(rootView, id);
      if (minusBig == null) {
        break missingId;
      }

      // The picker is the root itself, cast rather than searched for. Because the cast sits
      // between lookups, a root that is not a LinearLayoutCompat throws ClassCastException only
      // after buttonToCart and minusBig have been found. If either of those is missing, the
      // missing-view exception is thrown first.
      LinearLayoutCompat picker = (LinearLayoutCompat) rootView;

      id = AppResources.id.plusBig;
      MaterialButton plusBig = ViewBindings.findChildViewById(rootView, id);
      if (plusBig == null) {
        break missingId;
      }

      id = AppResources.id.valueBig;
      TextView valueBig = ViewBindings.findChildViewById(rootView, id);
      if (valueBig == null) {
        break missingId;
      }

      // Both rootView and picker receive the same reference, so a change made through either one
      // affects the other.
      return new NumberPickerBigBinding((LinearLayoutCompat) rootView, buttonToCart, minusBig,
          picker, plusBig, valueBig);
    }
    // The id variable holds whichever of the four lookups failed, and its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
