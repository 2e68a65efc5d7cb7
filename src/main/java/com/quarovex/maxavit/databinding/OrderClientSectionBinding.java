/*
 * Binds the order_client_section layout, a LinearLayoutCompat holding a label TextView, a
 * CustomEditText and a PhoneEditText. The inflate overloads create the tree and pass its root to
 * bind. bind finds each child by resource ID, checks it against the field's declared class and
 * returns an immutable binding. The first absent child stops it with a NullPointerException naming
 * that resource.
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

import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.CustomEditText;
import com.quarovex.maxavit.ui.widget.PhoneEditText;

import androidx.viewbinding.ViewBindings;

public final class OrderClientSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final CustomEditText name;

  @NonNull
  public final PhoneEditText phone;

  /**
   * The constructor is private, so only bind can create instances, after each of the three lookups
   * has returned a non-null view.
   */
  private OrderClientSectionBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView label,
      @NonNull CustomEditText name, @NonNull PhoneEditText phone) {
    this.rootView = rootView;
    this.label = label;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderClientSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderClientSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attachment is done below by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.order_client_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderClientSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run label, name, phone. A view with the matching ID but a different class, such
    // as a plain EditText where CustomEditText is expected, fails with ClassCastException on
    // assignment rather than being reported as missing.
    missingId: {
      id = AppResources.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.id.name;
      CustomEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.phone;
      PhoneEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayoutCompat surfaces only when
      // all three children exist.
      return new OrderClientSectionBinding((LinearLayoutCompat) rootView, label, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
