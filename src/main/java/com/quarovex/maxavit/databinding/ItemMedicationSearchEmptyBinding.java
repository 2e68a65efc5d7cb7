/*
 * Binds the item_medication_search_empty layout: a ScrollView root holding one required
 * MaterialButton. inflate builds the views and hands the root to bind. bind looks up
 * buttonAddCustom by id and either returns the binding or throws with that id's resource name.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemMedicationSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonAddCustom;

  private ItemMedicationSearchEmptyBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonAddCustom) {
    this.rootView = rootView;
    this.buttonAddCustom = buttonAddCustom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_medication_search_empty, parent, false);
    // With attachToParent true, a null parent throws here. With false, the parent only supplies
    // layout params to the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationSearchEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.buttonAddCustom;
      MaterialButton buttonAddCustom = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonAddCustom != null) {
        // This line is reached only when the lookup returned non-null. The ScrollView cast can
        // still throw ClassCastException if the root has another type.
        return new ItemMedicationSearchEmptyBinding((ScrollView) rootView, buttonAddCustom);
      }
    }
    // Falling out of the block without returning means the button lookup gave null, so id still
    // holds the button's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
