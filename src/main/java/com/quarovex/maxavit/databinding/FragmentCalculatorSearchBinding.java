/*
 * Binds the calculator search layout: a ConstraintLayout root holding an EditText, three
 * ImageViews named clear, scan and voice, a RecyclerView, a LinearLayoutCompat, a second
 * ConstraintLayout and a plain View. inflate builds the tree from
 * R.layout.fragment_calculator_search and passes it to bind. bind looks up the eight views in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root is
 * cast to ConstraintLayout only after every lookup has passed.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentCalculatorSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear;

  /**
   * Found by the id constraintLayout inside the tree. It is kept separately from rootView, which
   * getRoot returns, so the two need not be the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final EditText search;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies the lookup. Cast it before
   * using methods of a subtype.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView voice;

  private FragmentCalculatorSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clear, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayoutCompat emptyView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView scan, @NonNull EditText search, @NonNull View view,
      @NonNull ImageView voice) {
    this.rootView = rootView;
    this.clear = clear;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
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
  public static FragmentCalculatorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calculator_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order. For example, with both scan and voice absent, the break happens
    // at scan and the message names scan; voice is never tried.
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewUtils.findViewByIdRecursive(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayoutCompat emptyView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewUtils.findViewByIdRecursive(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewUtils.findViewByIdRecursive(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = ViewUtils.findViewByIdRecursive(rootView, id);
      if (voice == null) {
        break missingId;
      }

      return new FragmentCalculatorSearchBinding((ConstraintLayout) rootView, clear,
          constraintLayout, emptyView, recyclerView, scan, search, view, voice);
    }
    // id still holds the id of the failed lookup here, because the block ends early only through
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
