/*
 * Holds typed references to an error row's action button and error text, built either by inflating
 * the item_content_error layout or by binding a view that is already inflated. Both inflate
 * overloads end in bind, which looks up each required child and either returns a binding or throws
 * an exception that names the missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemContentErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView textError;

  private ItemContentErrorBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnAction,
      @NonNull TextView textError) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.textError = textError;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // view; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_content_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentErrorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so a break leaves it naming the first view that
    // was not found.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textError == null) {
        break missingId;
      }

      return new ItemContentErrorBinding((LinearLayoutCompat) rootView, btnAction, textError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
