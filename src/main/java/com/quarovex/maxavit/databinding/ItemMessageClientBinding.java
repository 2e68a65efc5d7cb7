/*
 * Binds the item_message_client layout, a LinearLayout root holding one required TextView,
 * tvMessageClient. The inflate overloads build the views and pass the root to bind. bind looks the
 * TextView up by id and returns the binding. If the view is absent, it throws NullPointerException
 * with the id's resource name.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemMessageClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageClient;

  private ItemMessageClientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageClient) {
    this.rootView = rootView;
    this.tvMessageClient = tvMessageClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_message_client, parent, false);
    if (attachToParent) {
      // Attaching here, after the inflater returned an unattached root, keeps bind working on the
      // item itself. A null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageClientBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.tvMessageClient;
      TextView tvMessageClient = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvMessageClient != null) {
        // The cast to LinearLayout can throw ClassCastException even though the child was found.
        return new ItemMessageClientBinding((LinearLayout) rootView, tvMessageClient);
      }
    }
    // getResourceName maps the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
