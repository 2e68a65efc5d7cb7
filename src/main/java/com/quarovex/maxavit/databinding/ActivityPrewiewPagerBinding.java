/*
 * Gives typed access to four views of the image pager layout: a ViewPager2, its CircleIndicator3
 * and two plain container views. inflate inflates detached and, if asked, adds the root to parent
 * before calling bind. bind looks up each id and throws with the resource name of the first one
 * that is absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import me.relex.circleindicator.CircleIndicator3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

/**
 * Binds activity_prewiew_pager: the image pager with its indicator in the controls block.
 */
public final class ActivityPrewiewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View controls;

  /**
   * The view at this id must be a CircleIndicator3, or bind fails with ClassCastException;
   * controls and mainContainer accept any view class.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final View mainContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPrewiewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull View controls,
      @NonNull CircleIndicator3 indicator, @NonNull View mainContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.controls = controls;
    this.indicator = indicator;
    this.mainContainer = mainContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrewiewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrewiewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prewiew_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrewiewPagerBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control leaves the block.
    int id;
    // Lookups run controls, indicator, main_container, view_pager, so when two are absent the
    // earlier one is named, for example indicator over view_pager.
    missingId: {
      id = R.id.controls;
      View controls = ViewUtils.findViewByIdRecursive(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewUtils.findViewByIdRecursive(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The layout id main_container maps to the field mainContainer, and view_pager below maps to
      // viewPager.
      id = R.id.main_container;
      View mainContainer = ViewUtils.findViewByIdRecursive(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewUtils.findViewByIdRecursive(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView itself is not looked up by id; it must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityPrewiewPagerBinding((ConstraintLayout) rootView, controls, indicator,
          mainContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the entry name, for example id/view_pager when the pager is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
