/*
 * Wraps the feedback layout in a binding object that keeps its NestedScrollView root and eleven
 * required child views as fields. Both inflate overloads build the tree from the layout resource
 * and send its root to bind. bind looks up each child in a fixed order inside a labeled block. It
 * builds the instance only when every lookup succeeds, and otherwise throws with the resource name
 * of the first missing ID. The constructor is private, so each instance comes from bind and has no
 * null fields.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.CustomEditText;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * The root is the view that bind receives, not a child found by ID. Callers reach it only
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final CustomEditText comment;

  @NonNull
  public final TextView delPhoto;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomEditText phone;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button rate;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Declared as plain View, so any view type carrying this ID passes the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private FragmentFeedbackBinding(@NonNull NestedScrollView rootView, @NonNull TextView addPhoto,
      @NonNull CustomEditText comment, @NonNull TextView delPhoto, @NonNull ImageView imageView,
      @NonNull CustomEditText phone, @NonNull LinearLayout photoLayout,
      @NonNull ProgressBar progress, @NonNull Button rate, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull View view2) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.comment = comment;
    this.delPhoto = delPhoto;
    this.imageView = imageView;
    this.phone = phone;
    this.photoLayout = photoLayout;
    this.progress = progress;
    this.rate = rate;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's own root. When a
    // parent is given, it is used only for layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_feedback, parent, false);
    // Attaching happens here instead of inside the inflater, and it requires a non-null parent;
    // passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step records id before searching, so when a break leaves the block, id names the view
    // that was not found. Views are checked in the order the fields are declared.
    missingId: {
      id = AppResources.id.addPhoto;
      TextView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = AppResources.id.comment;
      // The generic lookup result is cast to CustomEditText at this assignment. A view of another
      // type under this ID throws ClassCastException instead of reaching the break.
      CustomEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = AppResources.id.delPhoto;
      TextView delPhoto = ViewBindings.findChildViewById(rootView, id);
      if (delPhoto == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.phone;
      CustomEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = AppResources.id.photoLayout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.id.rate;
      Button rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = AppResources.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = AppResources.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All eleven lookups succeeded to get here. The cast needs a NestedScrollView at the
      // layout's root, or it throws ClassCastException.
      return new FragmentFeedbackBinding((NestedScrollView) rootView, addPhoto, comment, delPhoto,
          imageView, phone, photoLayout, progress, rate, textView10, textView11, view2);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
