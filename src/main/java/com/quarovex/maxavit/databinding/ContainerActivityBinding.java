/*
 * Binds the container_activity layout, whose LinearLayout root holds one included app bar. bind
 * finds the view with id app_bar_base and hands it to AppBarBaseBinding.bind. That class resolves
 * the app bar's own views, which are exposed here as one nested binding rather than as separate
 * fields. A missing app_bar_base view ends in a NullPointerException naming that id.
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

public final class ContainerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarBaseBinding appBarBase;

  private ContainerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBaseBinding appBarBase) {
    this.rootView = rootView;
    this.appBarBase = appBarBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerActivityBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.app_bar_base;
      View appBarBase = ViewUtils.findViewByIdRecursive(rootView, id);
      if (appBarBase == null) {
        break missingId;
      }
      // Runs only after the null check above, so AppBarBaseBinding.bind never receives null from
      // here.
      AppBarBaseBinding binding_appBarBase = AppBarBaseBinding.bind(appBarBase);

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ContainerActivityBinding((LinearLayout) rootView, binding_appBarBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
