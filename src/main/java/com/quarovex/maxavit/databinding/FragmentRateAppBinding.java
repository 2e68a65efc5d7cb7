/*
 * Binds the fragment_rate_app layout, rooted in a ConstraintLayout, exposing a rating bar, two
 * rate controls, an image and a text view. bind looks up the five children by id and builds the
 * instance only when each lookup is non-null; otherwise it throws, naming the first missing id.
 * The inflate overloads inflate the layout, attach it if asked, then call bind.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentRateAppBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under this id, a Button included.
   */
  public final TextView buttonNotRate;

  public final Button buttonRate;

  public final ImageView imageView16;

  public final RatingBar rating;

  public final TextView textView25;

  private FragmentRateAppBinding(ConstraintLayout rootView, TextView buttonNotRate,
      Button buttonRate, ImageView imageView16, RatingBar rating, TextView textView25) {
    this.rootView = rootView;
    this.buttonNotRate = buttonNotRate;
    this.buttonRate = buttonRate;
    this.imageView16 = imageView16;
    this.rating = rating;
    this.textView25 = textView25;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRateAppBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Order is buttonNotRate, buttonRate, imageView16, rating, textView25; the first null lookup
    // decides which id the message names.
    missingId: {
      id = R.id.buttonNotRate;
      TextView buttonNotRate = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonNotRate == null) {
        break missingId;
      }

      id = R.id.buttonRate;
      // A view that has this id but is not a Button fails the cast with a ClassCastException
      // rather than being reported as missing.
      Button buttonRate = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonRate == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = (RatingBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new FragmentRateAppBinding((ConstraintLayout) rootView, buttonNotRate, buttonRate,
          imageView16, rating, textView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentRateAppBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentRateAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies layout params without attaching; attaching with a true flag needs a
    // non-null parent and happens before bind.
    View root = inflater.inflate(R.layout.fragment_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
