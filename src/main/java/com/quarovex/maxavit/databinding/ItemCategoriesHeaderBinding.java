package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import androidx.viewbinding.ViewBindings;

/**
 * The type Item categories header binding.
 */
public final class ItemCategoriesHeaderBinding implements ViewBinding {
  /**
   * Root of item_categories_header. It is also exposed as header, so both fields refer to one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Header.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * The Title.
   */
  @NonNull
  public final TextView title;

  private ItemCategoriesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item categories header binding.
   *
   * @param inflater the inflater
   * @return the item categories header binding
   */
  @NonNull
  public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item categories header binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item categories header binding
   */
  @NonNull
  public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item categories header binding.
   *
   * @param rootView the root view
   * @return the item categories header binding
   */
  @NonNull
  public static ItemCategoriesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only for the title lookup, which is the only path that breaks out. So id is
    // always set when the message below is built.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when title exists.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCategoriesHeaderBinding((ConstraintLayout) rootView, header, title);
    }
    // Only a missing title reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
