/*
 * Binds the item_help_section layout, a ConstraintLayout root containing a LinearLayout of
 * buttons, two ConstraintLayout items named call and chat, two ImageViews and three TextViews. The
 * inflate overloads inflate the layout unattached, add it to the parent when asked, and call bind.
 * bind resolves eight child views by id in field order and takes the ninth reference, layoutHelp,
 * from the root itself. It returns only when every lookup succeeded and otherwise throws, naming
 * the first missing id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemHelpSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as rootView; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout layoutHelp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private ItemHelpSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull ConstraintLayout call,
      @NonNull ConstraintLayout chat, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout layoutHelp,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.call = call;
    this.chat = chat;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutHelp = layoutHelp;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpSectionBinding bind(@NonNull View rootView) {

    int id;
    // Lookups stop at the first null, with id left at that view. If chat and textView4 were both
    // absent, the message would name only chat, the earlier of the two.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.call;
      ConstraintLayout call = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.chat;
      ConstraintLayout chat = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This reference comes from a cast of the root rather than a lookup, so it can never take
      // the missing-id path. Its place between lookups has no effect on which id is reported.
      ConstraintLayout layoutHelp = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // rootView and layoutHelp both receive the same root object.
      return new ItemHelpSectionBinding((ConstraintLayout) rootView, buttonsLayout, call, chat,
          imageView2, imageView3, layoutHelp, textView, textView3, textView4);
    }
    // Reached only through a break, so id here is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
