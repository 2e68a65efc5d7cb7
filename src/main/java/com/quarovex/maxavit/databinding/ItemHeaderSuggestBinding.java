/*
 * Binds the item_header_suggest layout, a ConstraintLayout root with one required TextView called
 * text. Both inflate overloads inflate the layout and pass its root to bind, which finds the
 * TextView by id and throws if it is absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemHeaderSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  private ItemHeaderSuggestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSuggestBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.text;
      // The cast comes after the lookup, so a view with this id that is not a TextView fails with
      // ClassCastException, while no view at all takes the break path below.
      TextView text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemHeaderSuggestBinding((ConstraintLayout) rootView, text);
    }
    // getResourceName turns the integer id into its resource name so the message can say which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
