/*
 * Binds the app bar layout, whose root is itself an AppBarLayout holding a toolbar with a title, a
 * search bar with an EditText and scan and voice icons, a TabLayout and two plain views. inflate
 * builds the tree from AppResources.layout.include_app_bar and passes the root to bind. bind takes
 * the root as the appbar field without a lookup, then finds the nine remaining views by ID in
 * order. If any is missing, it throws a NullPointerException with that view's resource name.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class IncludeAppBarBinding implements ViewBinding {
  /**
   * Same object as appbar: both come from the one rootView passed to bind.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not looked up by ID, so no appbar ID needs to exist in the layout. It is simply the root under
   * another name.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final EditText search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final ImageView voice;

  /**
   * Stores references only; rootView and appbar receive the same instance from bind.
   */
  private IncludeAppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView scan, @NonNull EditText search, @NonNull ConstraintLayout searchBar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull View view, @NonNull View viewShadow, @NonNull ImageView voice) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.scan = scan;
    this.search = search;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
    this.viewShadow = viewShadow;
    this.voice = voice;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the parent only supplies layout params to the inflated AppBarLayout.
   * It is added explicitly when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static IncludeAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.include_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens before any id assignment. A root that is not an AppBarLayout therefore
   * throws a ClassCastException immediately, never the missing-view exception, and id is never
   * read on that path.
   */
  @NonNull
  public static IncludeAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the app bar
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = AppResources.id.scan;
      ImageView scan = ViewUtils.findViewByIdRecursive(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = AppResources.id.search;
      EditText search = ViewUtils.findViewByIdRecursive(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = AppResources.id.searchBar;
      ConstraintLayout searchBar = ViewUtils.findViewByIdRecursive(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource entry is toolbar_title while the field is toolbarTitle, so a missing-view
      // message for this field shows the underscored name.
      id = AppResources.id.toolbar_title;
      TextView toolbarTitle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.viewShadow;
      View viewShadow = ViewUtils.findViewByIdRecursive(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = AppResources.id.voice;
      ImageView voice = ViewUtils.findViewByIdRecursive(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // All nine lookups succeeded. The second cast of rootView yields the same object already
      // held in appbar.
      return new IncludeAppBarBinding((AppBarLayout) rootView, appbar, scan, search, searchBar,
          tabLayout, toolbar, toolbarTitle, view, viewShadow, voice);
    }
    // id here is the last ID assigned before the break, such as AppResources.id.voice if only the
    // final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
