/*
 * Binds the fragment_items_groups layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, a RecyclerView, a search EditText, two ImageViews named scan and voice, and a
 * plain View. Both inflate overloads inflate the layout and pass it to bind. bind looks up the six
 * children in a fixed order and builds the instance only once all are found; otherwise it throws,
 * naming the first absent ID.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.R;

public final class FragmentItemsGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final EditText search;

  /**
   * This is the child whose ID is view, not the layout root; the root is only reachable through
   * getRoot.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView voice;

  private FragmentItemsGroupsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout constraintLayout, @NonNull final RecyclerView recyclerView,
      @NonNull final ImageView scan, @NonNull final EditText search, @NonNull final View view,
      @NonNull final ImageView voice) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.scan = scan;
    this.search = search;
    this.view = view;
    this.voice = voice;
  }

  @NonNull
  public static FragmentItemsGroupsBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      final ImageView scan = ViewBindings.findChildViewById(view, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      final EditText search = ViewBindings.findChildViewById(view, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.view;
      // The local is called view_ because view already names the root parameter; passing view here
      // instead would store the root in the view field.
      final View view_ = ViewBindings.findChildViewById(view, id);
      if (view_ == null) {
        break missingId;
      }

      id = R.id.voice;
      final ImageView voice = ViewBindings.findChildViewById(view, id);
      if (voice == null) {
        break missingId;
      }

      return new FragmentItemsGroupsBinding((ConstraintLayout) view, constraintLayout, recyclerView,
          scan, search, view_, voice);
    }
    // Reached only through a break, with id left at the failed lookup; if, for example, search is
    // absent, the earlier lookups up to scan have succeeded and the message ends in id/search,
    // since getResourceName returns the package:type/entry form.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentItemsGroupsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsGroupsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A null parent is allowed only with attachToParent false, as the one-argument overload
    // passes; a null parent with true would fail at addView.
    final View root = inflater.inflate(R.layout.fragment_items_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
