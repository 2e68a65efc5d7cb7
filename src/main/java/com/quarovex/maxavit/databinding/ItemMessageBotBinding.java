/*
 * Binds the item_message_bot layout: a LinearLayout root with one required TextView, tvMessageBot.
 * inflate creates the views and calls bind. bind finds that TextView by id and returns the
 * binding. If the lookup gives null, it throws a NullPointerException carrying the id's resource
 * name.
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

public final class ItemMessageBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageBot;

  private ItemMessageBotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessageBot) {
    this.rootView = rootView;
    this.tvMessageBot = tvMessageBot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, since attachment is done separately
    // below.
    View root = inflater.inflate(AppResources.layout.item_message_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBotBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.tvMessageBot;
      TextView tvMessageBot = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvMessageBot != null) {
        // The LinearLayout cast runs only after the text view is found. A wrong root type
        // therefore surfaces as ClassCastException, not as a missing-view error.
        return new ItemMessageBotBinding((LinearLayout) rootView, tvMessageBot);
      }
    }
    // This is reached only when tvMessageBot was not found, and id still holds its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
