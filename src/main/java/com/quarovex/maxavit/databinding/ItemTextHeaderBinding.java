/*
 * Binds item_text_header. The ConstraintLayout root is exposed through getRoot and as layout2, and
 * two TextViews, action and title, are found by id. bind looks up action first, then title, and
 * throws naming whichever id produced null first.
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

public final class ItemTextHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView action;

  public final ConstraintLayout layout2;

  public final TextView title;

  private ItemTextHeaderBinding(ConstraintLayout rootView, TextView action,
      ConstraintLayout layout2, TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.layout2 = layout2;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTextHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation and only when attachToParent is true, so parent
   * must be non-null then.
   */
  public static ItemTextHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_text_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.action;
      // The same action id is cast to Button in the state-section binding; here only a TextView is
      // required.
      TextView action = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (action == null) {
        break missingId;
      }

      // layout2 is the root itself, taken between the two lookups, so it adds no failure case of
      // its own.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = AppResources.id.title;
      TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTextHeaderBinding((ConstraintLayout) rootView, action, layout2, title);
    }
    // Example: if action is found but title is not, id holds the title id and the message names
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
