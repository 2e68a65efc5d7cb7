/*
 * Wraps the layout_how_to_search layout. The inflate overloads build the view tree and pass its
 * root to bind, which finds the one required TextView and keeps it alongside the root. The root
 * ConstraintLayout is exposed twice, through getRoot() and as howToSearchLayout, because both hold
 * the same object.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import androidx.viewbinding.ViewBindings;

public final class LayoutHowToSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout howToSearchLayout;

  @NonNull
  public final TextView howToSearchText4;

  private LayoutHowToSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout howToSearchLayout, @NonNull TextView howToSearchText4) {
    this.rootView = rootView;
    this.howToSearchLayout = howToSearchLayout;
    this.howToSearchText4 = howToSearchText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHowToSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowToSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so calling with attachToParent true and a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.layout_how_to_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowToSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout howToSearchLayout = (ConstraintLayout) rootView;

    int id;
    // The lookup stores the ID in id before searching. If the view is missing, the break leaves id
    // naming it, and the code after the block turns that ID into a resource name for the exception
    // message.
    missingId: {
      id = AppResources.id.howToSearchText4;
      TextView howToSearchText4 = ViewBindings.findChildViewById(rootView, id);
      if (howToSearchText4 == null) {
        break missingId;
      }

      return new LayoutHowToSearchBinding((ConstraintLayout) rootView, howToSearchLayout,
          howToSearchText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
