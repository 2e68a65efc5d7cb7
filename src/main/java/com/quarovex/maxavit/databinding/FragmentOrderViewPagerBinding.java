/*
 * Binds the order view-pager layout. inflate creates the tree from
 * R.layout.fragment_order_view_pager and passes the root to bind, which fetches the TabLayout and
 * the ViewPager2 by id. It returns them with the root, or throws naming the first missing id. The
 * binding only holds references, and any linking of the tabs to the pager is left to callers.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentOrderViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOrderViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater never attaches; the view is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderViewPagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // tabLayout is checked before view_pager, so if both are absent the exception names tabLayout.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The resource id is view_pager while the field is viewPager, so searching the layout for
      // the field name will not find it.
      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewUtils.findViewByIdRecursive(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOrderViewPagerBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // Only reached by a break; the resource name of the id that failed goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
