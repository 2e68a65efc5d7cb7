/*
 * Gives typed access to the fragment_box_plan_seletc_items layout: a ConstraintLayout root and
 * seven children, among them an EditText, three ImageViews, a RecyclerView and a plain View.
 * inflate builds the tree, and bind resolves each child, returning a finished instance or throwing
 * on the first id it cannot find. Fields are final, so the references never change after bind.
 */
package com.quarovex.maxavit.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.R;

public final class FragmentBoxPlanSeletcItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scan;

  /**
   * search is an EditText; a view of another class under R.id.search makes bind throw a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final EditText search;

  /**
   * view is declared as plain View, so any widget class under R.id.view passes; only the fields
   * with narrower types can fail with a ClassCastException.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView voice;

  /**
   * Private; bind calls it once all seven lookups have succeeded.
   */
  private FragmentBoxPlanSeletcItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clear, @NonNull LinearLayoutCompat emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView scan, @NonNull EditText search,
      @NonNull View view, @NonNull ImageView voice) {
    this.rootView = rootView;
    this.clear = clear;
    this.emptyLayout = emptyLayout;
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
  public static FragmentBoxPlanSeletcItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoxPlanSeletcItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the result is the new root, which bind receives; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_box_plan_seletc_items, parent, false);
    // A true attachToParent requires a non-null parent, or a NullPointerException is thrown here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoxPlanSeletcItemsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here and skips the constructor; the order clear,
    // empty_layout, recyclerView, scan, search, view, voice decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentBoxPlanSeletcItemsBinding((ConstraintLayout) rootView, clear, emptyLayout,
          recyclerView, scan, search, view, voice);
    }
    // The resource name, such as com.quarovex.maxavit:id/voice, is what appears in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
