/*
 * Binds the about-app layout to typed view references. inflate loads R.layout.fragment_about_app
 * and passes the root to bind. bind looks up twelve views by id and keeps them in final fields
 * beside the ConstraintLayout root. Both entry paths end in the same lookup, so a view missing
 * from the layout fails at bind time, not later when a field is used.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button buttonRate;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView labelAppVersion;

  @NonNull
  public final TextView labelDeviceName;

  @NonNull
  public final TextView labelVersionOs;

  @NonNull
  public final TextView learning;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView versionOs;

  /**
   * view4, view6 and view7 are plain View fields bound without a cast, so bind accepts any view
   * type at those ids.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Takes views in the order bind passes them. Seven parameters share the TextView type, so
   * swapping two at the call site would still compile but wire the wrong views.
   */
  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull Button buttonRate, @NonNull TextView deviceName, @NonNull TextView labelAppVersion,
      @NonNull TextView labelDeviceName, @NonNull TextView labelVersionOs,
      @NonNull TextView learning, @NonNull RatingBar rating, @NonNull TextView versionOs,
      @NonNull View view4, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.buttonRate = buttonRate;
    this.deviceName = deviceName;
    this.labelAppVersion = labelAppVersion;
    this.labelDeviceName = labelDeviceName;
    this.labelVersionOs = labelVersionOs;
    this.learning = learning;
    this.rating = rating;
    this.versionOs = versionOs;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, and bind needs that root. parent is still passed so the root gets layout params from
    // it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A null result breaks out of the labeled block and
    // skips the return, so the code after it reports the first missing id in lookup order. For
    // example, if appVersion is found but buttonRate is not, id is R.id.buttonRate when the throw
    // runs.
    missingId: {
      id = R.id.appVersion;
      // A view of another type at this id throws ClassCastException here rather than
      // NullPointerException.
      TextView appVersion = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.buttonRate;
      Button buttonRate = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonRate == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.label_app_version;
      TextView labelAppVersion = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (labelAppVersion == null) {
        break missingId;
      }

      id = R.id.label_device_name;
      TextView labelDeviceName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (labelDeviceName == null) {
        break missingId;
      }

      id = R.id.label_version_os;
      TextView labelVersionOs = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (labelVersionOs == null) {
        break missingId;
      }

      id = R.id.learning;
      TextView learning = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (learning == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = (RatingBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.versionOs;
      TextView versionOs = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (versionOs == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout; otherwise this cast throws
      // after every child lookup has succeeded.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, appVersion, buttonRate,
          deviceName, labelAppVersion, labelDeviceName, labelVersionOs, learning, rating,
          versionOs, view4, view6, view7);
    }
    // getResourceName yields the full package:type/entry name, so the message shows the id as
    // declared in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
