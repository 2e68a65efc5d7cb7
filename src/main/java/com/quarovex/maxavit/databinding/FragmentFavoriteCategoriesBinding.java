/*
 * Holds typed references to the save button, list, toolbar and hint text of the
 * fragment_favorite_categories layout, whose root is a LinearLayoutCompat. inflate creates that
 * layout and passes its root to bind, which looks up the four ids in order and throws a
 * NullPointerException naming the first one missing; otherwise it builds the binding through the
 * private constructor.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentFavoriteCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; only bind creates instances, after its null checks have passed.
   */
  private FragmentFavoriteCategoriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSave, @NonNull RecyclerView rvContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteCategoriesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Breaking out of this block skips the return and falls to the error below, with id holding
    // the failed lookup; for example, a layout without tvHint reaches the throw with id equal to
    // R.id.tvHint.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentFavoriteCategoriesBinding((LinearLayoutCompat) rootView, btnSave,
          rvContent, toolbar, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
