/*
 * Binds the fragment_items layout to typed fields: inflate builds the view tree and hands it to
 * bind, which resolves constraintLayout, filterButton, filterButtonLayout, recyclerView, scan,
 * search, view and voice in that order. It returns a holder of final fields only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first missing id; the root is
 * reached through getRoot.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final ConstraintLayout filterButtonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final EditText search;

  /**
   * Typed only as View, so bind applies no cast to it and any view class with this id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView voice;

  private FragmentItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton filterButton,
      @NonNull ConstraintLayout filterButtonLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView scan, @NonNull EditText search, @NonNull View view,
      @NonNull ImageView voice) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.filterButton = filterButton;
    this.filterButtonLayout = filterButtonLayout;
    this.recyclerView = recyclerView;
    this.scan = scan;
    this.search = search;
    this.view = view;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so that the inflated root, not the parent, comes back; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterButtonLayout;
      ConstraintLayout filterButtonLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (filterButtonLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The first lookup that returns null decides the reported id; for example, with both view
      // and voice missing, the message names view.
      id = R.id.view;
      View view = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order, and the two ConstraintLayout arguments would
      // swap silently if they were reordered.
      return new FragmentItemsBinding((ConstraintLayout) rootView, constraintLayout, filterButton,
          filterButtonLayout, recyclerView, scan, search, view, voice);
    }
    // id still holds the failed lookup, so a missing search field reads
    // com.quarovex.maxavit:id/search.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; a view with the right id but a wrong class fails earlier with
    // ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
