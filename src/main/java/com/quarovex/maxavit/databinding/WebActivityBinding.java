/*
 * Binds the web_activity layout, whose ConstraintLayout root contains a nested view that is bound
 * as an AppBarBaseBinding. bind finds that nested view by app_bar_base and hands it to
 * AppBarBaseBinding.bind, so the outer binding exposes the child binding rather than the raw view.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class WebActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBaseBinding appBarBase;

  private WebActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBaseBinding appBarBase) {
    this.rootView = rootView;
    this.appBarBase = appBarBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.app_bar_base;
      // Found as a plain View because its own children are bound by AppBarBaseBinding rather than
      // here.
      View appBarBase = ViewUtils.findViewByIdRecursive(rootView, id);
      if (appBarBase == null) {
        break missingId;
      }
      // Any exception thrown while binding the nested layout propagates out of this method
      // unchanged and skips the missingId handling below.
      AppBarBaseBinding binding_appBarBase = AppBarBaseBinding.bind(appBarBase);

      return new WebActivityBinding((ConstraintLayout) rootView, binding_appBarBase);
    }
    // This local String shares its name with the block label; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
