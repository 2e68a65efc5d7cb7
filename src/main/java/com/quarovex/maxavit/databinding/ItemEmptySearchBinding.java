/*
 * Binds the eight required views of the item_empty_search layout: two ConstraintLayouts, two
 * ImageViews and four TextViews. Either inflate overload creates the root and delegates to bind.
 * bind looks up each child in declaration order and returns a fully populated binding. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

public final class ItemEmptySearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so instances are built only by bind, once all eight lookups have returned non-null
   * views.
   */
  private ItemEmptySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout call,
      @NonNull ConstraintLayout chat, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView textView, @NonNull TextView textView4, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.call = call;
    this.chat = chat;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and has no LayoutParams generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the parent's LayoutParams while still returning the
    // layout root. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(AppResources.layout.item_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The lookup order is call, chat, imageView2, imageView3, textView, textView4, textView7,
    // textView8. Example: a layout missing only textView7 passes six checks, breaks with id set to
    // textView7, and never checks textView8.
    missingId: {
      id = AppResources.id.call;
      // findChildViewById searches only below rootView, so each of these ids must sit on a
      // descendant of the root.
      ConstraintLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = AppResources.id.chat;
      ConstraintLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = AppResources.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResources.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = AppResources.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, so bind must
      // receive the inflated layout root itself.
      return new ItemEmptySearchBinding((ConstraintLayout) rootView, call, chat, imageView2,
          imageView3, textView, textView4, textView7, textView8);
    }
    // getResourceName turns the failing int id into package:type/name form. For textView7, the
    // message ends in id/textView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
