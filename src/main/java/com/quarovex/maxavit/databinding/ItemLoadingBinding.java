/*
 * Gives typed access to the item_loading layout: a LinearLayoutCompat root with a ProgressBar and
 * a TextView inside it. The inflate overloads create the views and pass the root to bind. bind
 * resolves progress first and tvText second. The first lookup that returns null stops the search,
 * and its id goes into the thrown message.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvText;

  private ItemLoadingBinding(@NonNull LinearLayoutCompat rootView, @NonNull ProgressBar progress,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order matters for the error: if both children are absent, the message names progress,
      // not tvText.
      id = AppResources.id.progress;
      ProgressBar progress = (ProgressBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress != null) {
        id = AppResources.id.tvText;
        TextView tvText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvText != null) {
          // The cast throws ClassCastException when the root is not a LinearLayoutCompat, and this
          // happens only after both children were found.
          return new ItemLoadingBinding((LinearLayoutCompat) rootView, progress, tvText);
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at a named view in the layout rather than at a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
