/*
 * Turns the item_state_section layout into a typed holder for nine child views and its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. Code that
 * already has an inflated view can call bind directly. bind resolves each child by id, in the
 * order the fields are declared, and creates the instance only when every lookup returns a view.
 * Otherwise it throws, naming the first id it could not resolve.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemStateSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button action;

  public final Button actionBig;

  public final ConstraintLayout bigErrorLayout;

  public final ImageView imageView5;

  public final TextView label;

  public final TextView message;

  public final ProgressBar progress;

  public final LinearLayout stateLayout;

  public final TextView text;

  private ItemStateSectionBinding(ConstraintLayout rootView, Button action, Button actionBig,
      ConstraintLayout bigErrorLayout, ImageView imageView5, TextView label, TextView message,
      ProgressBar progress, LinearLayout stateLayout, TextView text) {
    this.rootView = rootView;
    this.action = action;
    this.actionBig = actionBig;
    this.bigErrorLayout = bigErrorLayout;
    this.imageView5 = imageView5;
    this.label = label;
    this.message = message;
    this.progress = progress;
    this.stateLayout = stateLayout;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root gets no layout params from a parent and is
   * not attached anywhere.
   */
  public static ItemStateSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params can be generated from it.
   * Attaching is done separately by addView, so a null parent with attachToParent true fails at
   * parent.addView.
   */
  public static ItemStateSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_state_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStateSectionBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the
    // throw. A full pass returns from inside the block.
    missingId: {
      id = AppResources.id.action;
      Button action = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = AppResources.id.actionBig;
      Button actionBig = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (actionBig == null) {
        break missingId;
      }

      id = AppResources.id.bigErrorLayout;
      ConstraintLayout bigErrorLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bigErrorLayout == null) {
        break missingId;
      }

      id = AppResources.id.imageView5;
      ImageView imageView5 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.id.label;
      TextView label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.id.message;
      TextView message = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      ProgressBar progress = (ProgressBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.id.stateLayout;
      LinearLayout stateLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = AppResources.id.text;
      TextView text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemStateSectionBinding((ConstraintLayout) rootView, action, actionBig,
          bigErrorLayout, imageView5, label, message, progress, stateLayout, text);
    }
    // Example: if action is found but actionBig is not, id holds actionBig's id and the name has
    // the form package:id/actionBig.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
