/*
 * Gives typed access to the welcome layout's pager, indicator, two buttons and controls view, plus
 * the root itself under a second field. bind looks up the five child ids in order and throws
 * naming the first one that is absent. The root is not looked up but cast, so it fills both
 * rootView and constraintLayout. inflate inflates detached, attaches on request and then binds.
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
import android.widget.Button;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

/**
 * Binds activity_welcome: the slide pager with its indicator and the Skip and Next buttons.
 * The root carries the id constraintLayout.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSkip;

  /**
   * This field holds the same object as rootView; both come from casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View controls;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonSkip, @NonNull ConstraintLayout constraintLayout,
      @NonNull View controls, @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching LayoutParams, yet inflate
    // returns the root rather than parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control leaves the block.
    int id;
    // The order is buttonNext, buttonSkip, controls, indicator, view_pager, so with buttonSkip and
    // view_pager both absent the message names buttonSkip.
    missingId: {
      id = R.id.buttonNext;
      // A view at buttonNext that is not a Button makes this assignment throw ClassCastException.
      // The same holds for buttonSkip, indicator and view_pager.
      Button buttonNext = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      Button buttonSkip = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewUtils.findViewByIdRecursive(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // There is no lookup for constraintLayout: the root view fills that field, so a root other
      // than a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, buttonNext, buttonSkip,
          constraintLayout, controls, indicator, viewPager);
    }
    // Every break above leaves id set to the child id just searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
