/*
 * Gives typed access to the views of the item_faset layout, so callers reach its children without
 * looking them up. Both inflate overloads end in bind. bind resolves six child ids in a fixed
 * order, uses the root itself as the holder view, and builds the binding only when every lookup
 * returns a view. Otherwise it throws, naming the first absent id. All fields are final and set
 * once in the private constructor, so a binding does not change after bind returns.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemFasetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fasetName;

  /**
   * Same object as getRoot returns, because bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView select;

  @NonNull
  public final ImageView voiceView;

  private ItemFasetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fasetName,
      @NonNull ConstraintLayout holder, @NonNull LinearLayout itemsLayout,
      @NonNull ConstraintLayout layout, @NonNull EditText searchView, @NonNull TextView select,
      @NonNull ImageView voiceView) {
    this.rootView = rootView;
    this.fasetName = fasetName;
    this.holder = holder;
    this.itemsLayout = itemsLayout;
    this.layout = layout;
    this.searchView = searchView;
    this.select = select;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFasetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFasetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // without adding the view. Attaching happens on the next lines, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_faset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFasetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = AppResources.id.fasetName;
      // Casting a null result is allowed, so an absent view reaches the null check. A view of
      // another type fails here with ClassCastException instead of the missing-view message.
      TextView fasetName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (fasetName == null) {
        break missingId;
      }

      // The cast runs after only the first lookup, so a root that is not a ConstraintLayout fails
      // here before itemsLayout is searched.
      ConstraintLayout holder = (ConstraintLayout) rootView;

      id = AppResources.id.itemsLayout;
      LinearLayout itemsLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = AppResources.id.layout;
      ConstraintLayout layout2 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = AppResources.id.searchView;
      EditText searchView = (EditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AppResources.id.select;
      TextView select = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = AppResources.id.voiceView;
      ImageView voiceView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      return new ItemFasetBinding((ConstraintLayout) rootView, fasetName, holder, itemsLayout,
          layout2, searchView, select, voiceView);
    }
    // Example: if fasetName resolves but itemsLayout does not, id still holds the itemsLayout id,
    // so the message names that view and the last four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
