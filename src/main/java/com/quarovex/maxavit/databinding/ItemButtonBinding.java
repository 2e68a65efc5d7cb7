/*
 * Binds the item_button layout, whose root is itself a Button with no children to find. inflate
 * builds the view and calls bind. bind checks for null, casts the root, and stores it as both
 * rootView and button.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quarovex.maxavit.AppResources;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private ItemButtonBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the button is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the Button itself instead of the parent; attachToParent
    // true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // Checked by hand here because this bind has no id lookup of its own to fail on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // button and the root are the same object; a root that is not a Button throws
    // ClassCastException.
    Button button = (Button) rootView;

    return new ItemButtonBinding((Button) rootView, button);
  }
}
