package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovex.maxavit.R;

/**
 * The type Item city binding.
 */
public final class ItemCityBinding implements ViewBinding {
  /**
   * The layout is a single TextView. rootView and tvCityName are the same object.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The Tv city name.
   */
  @NonNull
  public final TextView tvCityName;

  private ItemCityBinding(@NonNull TextView rootView, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate item city binding.
   *
   * @param inflater the inflater
   * @return the item city binding
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item city binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item city binding
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item city binding.
   *
   * @param rootView the root view
   * @return the item city binding
   */
  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so null is checked explicitly. A null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView tvCityName = (TextView) rootView;

    return new ItemCityBinding((TextView) rootView, tvCityName);
  }
}
