/*
 * Binds item_suggest. The root ConstraintLayout is exposed both through getRoot and as suggest,
 * and one TextView is found by id beneath it. bind makes that single lookup and, if it returns
 * null, throws naming the text id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemSuggestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout suggest;

  public final TextView text;

  private ItemSuggestBinding(ConstraintLayout rootView, ConstraintLayout suggest, TextView text) {
    this.rootView = rootView;
    this.suggest = suggest;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached only when attachToParent is true, and that path needs a non-null parent.
   */
  public static ItemSuggestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestBinding bind(View rootView) {
    int id;
    missingId: {
      // suggest is the root itself, taken before any lookup, so it needs no null check and is the
      // same object getRoot returns.
      ConstraintLayout suggest = (ConstraintLayout) rootView;

      id = AppResources.id.text;
      TextView text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemSuggestBinding((ConstraintLayout) rootView, suggest, text);
    }
    // id can only hold the text id here, since that is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
