/*
 * Binds the item-details-property layout, a ScrollView root with one required TextView, into a
 * binding object. inflate creates the layout's own root and passes it to bind, which returns both
 * views or throws naming the missing ID.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.AppResources;

public final class FragmentItemDetailsPropertyBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept as a ScrollView and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView pickerValue;

  private FragmentItemDetailsPropertyBinding(@NonNull ScrollView rootView,
      @NonNull TextView pickerValue) {
    this.rootView = rootView;
    this.pickerValue = pickerValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root, not the parent. Any parent only supplies
    // layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_item_details_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailsPropertyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Only one lookup exists, so pickerValue's ID is the only one that can be reported as missing.
    missingId: {
      id = AppResources.id.pickerValue;
      TextView pickerValue = ViewBindings.findChildViewById(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ScrollView.
      return new FragmentItemDetailsPropertyBinding((ScrollView) rootView, pickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
