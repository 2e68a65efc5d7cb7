/*
 * Holds typed references to the views of the tab shell layout, found once by bind so callers skip
 * repeated lookups. Both inflate methods inflate the layout and then call bind. bind resolves each
 * required id in turn and builds the nested app bar binding from its included view. It stops at
 * the first id it cannot find and throws with that id's resource name. The fields are final and
 * set only by the private constructor, which bind calls after every lookup has succeeded.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovex.maxavit.ui.widget.OnBoardLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

/**
 * Binds activity_navigation_base: the tab shell with its app bar, bottom navigation, cart badge
 * and the onboarding overlay with its hint cards.
 */
public final class ActivityNavigationBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a raw view, and its own bind has already checked the app bar's
   * required views.
   */
  @NonNull
  public final AppBarBaseBinding appBarBase;

  @NonNull
  public final TextView badge;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The view at this id must be an OnBoardLayout; a view of another class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final OnBoardLayout onBoardBackgroung;

  /**
   * The FavItems, FavStores, Home and Search groups each have a main view plus Close and Next
   * views, all typed as View, so any view class at those ids binds.
   */
  @NonNull
  public final View onBoardFavItems;

  @NonNull
  public final View onBoardFavItemsClose;

  @NonNull
  public final View onBoardFavItemsNext;

  @NonNull
  public final View onBoardFavStores;

  @NonNull
  public final View onBoardFavStoresClose;

  @NonNull
  public final View onBoardFavStoresNext;

  @NonNull
  public final View onBoardHome;

  @NonNull
  public final View onBoardHomeClose;

  @NonNull
  public final View onBoardHomeNext;

  @NonNull
  public final View onBoardSearch;

  @NonNull
  public final View onBoardSearchClose;

  @NonNull
  public final View onBoardSearchNext;

  /**
   * The only caller is bind, which passes only views it has checked for null, so the NonNull
   * contract holds for every field.
   */
  private ActivityNavigationBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBaseBinding appBarBase, @NonNull TextView badge,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull OnBoardLayout onBoardBackgroung,
      @NonNull View onBoardFavItems, @NonNull View onBoardFavItemsClose,
      @NonNull View onBoardFavItemsNext, @NonNull View onBoardFavStores,
      @NonNull View onBoardFavStoresClose, @NonNull View onBoardFavStoresNext,
      @NonNull View onBoardHome, @NonNull View onBoardHomeClose, @NonNull View onBoardHomeNext,
      @NonNull View onBoardSearch, @NonNull View onBoardSearchClose,
      @NonNull View onBoardSearchNext) {
    this.rootView = rootView;
    this.appBarBase = appBarBase;
    this.badge = badge;
    this.bottomNavigationView = bottomNavigationView;
    this.onBoardBackgroung = onBoardBackgroung;
    this.onBoardFavItems = onBoardFavItems;
    this.onBoardFavItemsClose = onBoardFavItemsClose;
    this.onBoardFavItemsNext = onBoardFavItemsNext;
    this.onBoardFavStores = onBoardFavStores;
    this.onBoardFavStoresClose = onBoardFavStoresClose;
    this.onBoardFavStoresNext = onBoardFavStoresNext;
    this.onBoardHome = onBoardHome;
    this.onBoardHomeClose = onBoardHomeClose;
    this.onBoardHomeNext = onBoardHomeNext;
    this.onBoardSearch = onBoardSearch;
    this.onBoardSearchClose = onBoardSearchClose;
    this.onBoardSearchNext = onBoardSearchNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent type and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so inflate returns the layout root that bind needs
    // rather than parent, while parent still gives the root LayoutParams of its type. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBaseBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control leaves the block.
    int id;
    // The order of these lookups decides which id is reported when several are absent. For
    // example, if both badge and onBoardHome are missing, the message names badge.
    missingId: {
      id = R.id.app_bar_base;
      View appBarBase = ViewUtils.findViewByIdRecursive(rootView, id);
      if (appBarBase == null) {
        break missingId;
      }
      // Binding the nested app bar here means a view missing inside it fails from
      // AppBarBaseBinding.bind, before this binding is built.
      AppBarBaseBinding binding_appBarBase = AppBarBaseBinding.bind(appBarBase);

      id = R.id.badge;
      TextView badge = ViewUtils.findViewByIdRecursive(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.onBoardBackgroung;
      OnBoardLayout onBoardBackgroung = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardBackgroung == null) {
        break missingId;
      }

      id = R.id.onBoardFavItems;
      View onBoardFavItems = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardFavItems == null) {
        break missingId;
      }

      id = R.id.onBoardFavItemsClose;
      View onBoardFavItemsClose = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardFavItemsClose == null) {
        break missingId;
      }

      id = R.id.onBoardFavItemsNext;
      View onBoardFavItemsNext = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardFavItemsNext == null) {
        break missingId;
      }

      id = R.id.onBoardFavStores;
      View onBoardFavStores = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardFavStores == null) {
        break missingId;
      }

      id = R.id.onBoardFavStoresClose;
      View onBoardFavStoresClose = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardFavStoresClose == null) {
        break missingId;
      }

      id = R.id.onBoardFavStoresNext;
      View onBoardFavStoresNext = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardFavStoresNext == null) {
        break missingId;
      }

      id = R.id.onBoardHome;
      View onBoardHome = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardHome == null) {
        break missingId;
      }

      id = R.id.onBoardHomeClose;
      View onBoardHomeClose = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardHomeClose == null) {
        break missingId;
      }

      id = R.id.onBoardHomeNext;
      View onBoardHomeNext = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardHomeNext == null) {
        break missingId;
      }

      id = R.id.onBoardSearch;
      View onBoardSearch = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardSearch == null) {
        break missingId;
      }

      id = R.id.onBoardSearchClose;
      View onBoardSearchClose = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardSearchClose == null) {
        break missingId;
      }

      id = R.id.onBoardSearchNext;
      View onBoardSearchNext = ViewUtils.findViewByIdRecursive(rootView, id);
      if (onBoardSearchNext == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast throws ClassCastException
      // if bind is handed a root that is not a ConstraintLayout.
      return new ActivityNavigationBaseBinding((ConstraintLayout) rootView, binding_appBarBase,
          badge, bottomNavigationView, onBoardBackgroung, onBoardFavItems, onBoardFavItemsClose,
          onBoardFavItemsNext, onBoardFavStores, onBoardFavStoresClose, onBoardFavStoresNext,
          onBoardHome, onBoardHomeClose, onBoardHomeNext, onBoardSearch, onBoardSearchClose,
          onBoardSearchNext);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, for
    // example com.quarovex.maxavit:id/badge.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids therefore fails at bind time, rather than on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
