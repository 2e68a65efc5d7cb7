/*
 * Binds the city choice layout, whose root must be a LinearLayoutCompat holding a Toolbar, a
 * RecyclerView and a FloatingActionButton. inflate builds R.layout.fragment_city_choose and passes
 * the tree to bind. bind looks up fabChat, recyclerView and toolbar in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentCityChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A layout placing the
   * platform widget under this id would make the assignment throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentCityChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FloatingActionButton fabChat, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabChat = fabChat;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_city_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fabChat;
      FloatingActionButton fabChat = ViewUtils.findViewByIdRecursive(rootView, id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs after all three lookups pass, so a different root type
      // throws ClassCastException, not the missing-view error.
      return new FragmentCityChooseBinding((LinearLayoutCompat) rootView, fabChat, recyclerView,
          toolbar);
    }
    // Reached only through break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
