/*
 * Gives typed access to the settings layout: two TextViews and an untyped View under a
 * ConstraintLayout root. bind resolves city, textView6 and view5 in that order and throws on the
 * first one it cannot find, naming it. inflate creates the fragment_settings tree first and always
 * finishes through bind.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentSettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView city;

  public final TextView textView6;

  public final View view5;

  private FragmentSettingsBinding(ConstraintLayout rootView, TextView city, TextView textView6,
      View view5) {
    this.rootView = rootView;
    this.city = city;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.city;
      TextView city = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = AppResources.id.textView6;
      TextView textView6 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // view5 is kept as View, so no cast is made and its concrete class is not checked.
      id = AppResources.id.view5;
      View view5 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, city, textView6, view5);
    }
    // Reached only through a break, so id is whichever of the three lookups returned null. For
    // example, if city and textView6 are found but view5 is not, the message names view5's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent itself when asked, so the returned
   * binding always wraps the layout root. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
