/*
 * Binds item_tag, whose root is itself a TextView. tagText and getRoot refer to that same view,
 * and bind only checks the root for null and casts it.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovex.maxavit.AppResources;

public final class ItemTagBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tagText;

  private ItemTagBinding(TextView rootView, TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTagBinding bind(View rootView) {
    // No child lookup takes place, so a null root is the only failure reported with a message,
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagText is the root cast to TextView. A root of another type throws ClassCastException here.
    TextView tagText = (TextView) rootView;

    return new ItemTagBinding((TextView) rootView, tagText);
  }
}
