/*
 * Binds the four required views of the item_detail_special layout, whose root is a
 * ConstraintLayout. inflate creates the root and delegates to bind. bind looks up the children in
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

public final class ItemDetailSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView specialName;

  @NonNull
  public final TextView specialPeriod;

  @NonNull
  public final TextView specialTitle;

  private ItemDetailSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView specialName, @NonNull TextView specialPeriod,
      @NonNull TextView specialTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.specialName = specialName;
    this.specialPeriod = specialPeriod;
    this.specialTitle = specialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, and the missing parent means no LayoutParams are generated
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not the parent, reaches bind. Adding the view is
    // left to the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_detail_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSpecialBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The lookup order is imageView, specialName, specialPeriod, specialTitle. A layout lacking
    // both specialName and specialTitle reports only specialName, because the first break skips
    // the remaining checks.
    missingId: {
      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.specialName;
      TextView specialName = ViewBindings.findChildViewById(rootView, id);
      if (specialName == null) {
        break missingId;
      }

      id = AppResources.id.specialPeriod;
      TextView specialPeriod = ViewBindings.findChildViewById(rootView, id);
      if (specialPeriod == null) {
        break missingId;
      }

      id = AppResources.id.specialTitle;
      TextView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout; any other type
      // throws ClassCastException.
      return new ItemDetailSpecialBinding((ConstraintLayout) rootView, imageView, specialName,
          specialPeriod, specialTitle);
    }
    // getResourceName turns the failing int id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
