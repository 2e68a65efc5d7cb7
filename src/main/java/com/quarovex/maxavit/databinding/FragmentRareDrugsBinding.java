/*
 * Binds the fragment_rare_drugs layout, rooted in a NestedScrollView, exposing five CustomEditText
 * input fields, a confirm button, a progress bar, an image and a text view. inflate inflates the
 * layout and delegates to bind, which resolves all nine children by id in order. bind returns an
 * instance only when each child is found. A missing child stops binding at once with a
 * NullPointerException naming its id, so code holding an instance can use every field without null
 * checks.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.CustomEditText;

import app.util.ViewUtils;

public final class FragmentRareDrugsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  private final NestedScrollView rootView;

  public final CustomEditText city;

  public final Button confirm;

  public final CustomEditText email;

  public final ImageView imageView13;

  public final CustomEditText message;

  public final CustomEditText name;

  public final CustomEditText phone;

  public final ProgressBar progress;

  public final TextView textView18;

  private FragmentRareDrugsBinding(NestedScrollView rootView, CustomEditText city, Button confirm,
      CustomEditText email, ImageView imageView13, CustomEditText message, CustomEditText name,
      CustomEditText phone, ProgressBar progress, TextView textView18) {
    this.rootView = rootView;
    this.city = city;
    this.confirm = confirm;
    this.email = email;
    this.imageView13 = imageView13;
    this.message = message;
    this.name = name;
    this.phone = phone;
    this.progress = progress;
    this.textView18 = textView18;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentRareDrugsBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run city, confirm, email, imageView13, message, name, phone, progress, textView18.
    // For example, if phone and progress are both missing, the break at phone ends the block and
    // only phone is named.
    missingId: {
      id = R.id.city;
      // The cast to CustomEditText throws a ClassCastException if a view with this id has another
      // type; only a null result is reported as missing.
      CustomEditText city = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.email;
      CustomEditText email = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.message;
      CustomEditText message = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      CustomEditText name = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomEditText phone = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentRareDrugsBinding((NestedScrollView) rootView, city, confirm, email,
          imageView13, message, name, phone, progress, textView18);
    }
    // Reached only through a break; id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentRareDrugsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRareDrugsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent so its layout params come from it, but it is not
    // attached yet.
    View root = inflater.inflate(R.layout.fragment_rare_drugs, parent, false);
    // A true flag requires a non-null parent. The root is added before bind runs, so a bind
    // failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
