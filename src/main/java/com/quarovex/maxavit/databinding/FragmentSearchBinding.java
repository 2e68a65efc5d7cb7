/*
 * Binds the search screen's views under a ConstraintLayout root: three ImageViews (clear, scan,
 * voice), an EditText, a MaterialButton with its ConstraintLayout wrapper, a RecyclerView, another
 * ConstraintLayout and a plain View. inflate builds the fragment_search layout and always ends in
 * bind. bind resolves the nine ids one by one and either returns a fully populated binding or
 * throws. The result holds no state beyond these final references, fixed at construction.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView clear;

  public final ConstraintLayout constraintLayout;

  public final MaterialButton filterButton;

  public final ConstraintLayout filterButtonLayout;

  public final RecyclerView recyclerView;

  public final ImageView scan;

  public final EditText search;

  public final View view;

  public final ImageView voice;

  private FragmentSearchBinding(ConstraintLayout rootView, ImageView clear,
      ConstraintLayout constraintLayout, MaterialButton filterButton,
      ConstraintLayout filterButtonLayout, RecyclerView recyclerView, ImageView scan,
      EditText search, View view, ImageView voice) {
    this.rootView = rootView;
    this.clear = clear;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All nine lookups must succeed; each null result breaks out of the labeled block with id still
   * set to the failed lookup, so the error names exactly that id. A found view of the wrong class
   * makes the cast throw ClassCastException instead.
   */
  public static FragmentSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.clear;
      ImageView clear = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterButton;
      MaterialButton filterButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = AppResources.id.filterButtonLayout;
      ConstraintLayout filterButtonLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (filterButtonLayout == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.scan;
      ImageView scan = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = AppResources.id.search;
      EditText search = (EditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = AppResources.id.view;
      // No cast here, because the field is declared as a plain View, so any view type with this id
      // is accepted.
      View view = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.voice;
      ImageView voice = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (voice == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, clear, constraintLayout,
          filterButton, filterButtonLayout, recyclerView, scan, search, view, voice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching it. It also makes inflate return the layout's own root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(AppResources.layout.fragment_search, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
