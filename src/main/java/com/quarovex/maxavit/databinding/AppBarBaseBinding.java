/*
 * Wraps the app bar layout. bind finds the view with id appbar under the LinearLayout root and
 * binds it through IncludeAppBarBinding, so that binding is built before this one exists.
 * ActivityNavigationBaseBinding.bind calls this bind on its app_bar_base view.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

/**
 * Binds app_bar_base, the app bar that several activities include: a LinearLayout holding
 * the included include_app_bar layout, exposed through its own binding.
 */
public final class AppBarBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than the view itself; reach the included views through it.
   */
  @NonNull
  public final IncludeAppBarBinding appbar;

  private AppBarBaseBinding(@NonNull LinearLayout rootView, @NonNull IncludeAppBarBinding appbar) {
    this.rootView = rootView;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBaseBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control leaves the block.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewUtils.findViewByIdRecursive(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Any failure inside IncludeAppBarBinding.bind propagates from here, before this binding is
      // built.
      IncludeAppBarBinding binding_appbar = IncludeAppBarBinding.bind(appbar);

      // The root must be a LinearLayout; a view of another class throws ClassCastException.
      return new AppBarBaseBinding((LinearLayout) rootView, binding_appbar);
    }
    // This is reached only when appbar is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
