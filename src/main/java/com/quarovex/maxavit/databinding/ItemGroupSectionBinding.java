/*
 * Binds the item_group_section layout, which has a ConstraintLayout root. It exposes a
 * MaterialButton and two TextViews looked up by id, plus layoutHelp. The inflate overloads inflate
 * the layout without attaching it, add the root to the parent when asked, and call bind. bind
 * either returns a binding with all fields set or throws, naming the missing id.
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

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemGroupSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGroup;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupTitle;

  /**
   * Holds the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHelp;

  private ItemGroupSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGroup, @NonNull TextView groupName,
      @NonNull TextView groupTitle, @NonNull ConstraintLayout layoutHelp) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.groupName = groupName;
    this.groupTitle = groupTitle;
    this.layoutHelp = layoutHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while the false argument defers
    // attaching. The explicit addView then attaches only when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSectionBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id names the
    // view that failed. For example, a missing groupTitle gives a message built from
    // R.id.groupTitle after buttonGroup and groupName were found.
    missingId: {
      id = R.id.buttonGroup;
      MaterialButton buttonGroup = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      ConstraintLayout layoutHelp = (ConstraintLayout) rootView;

      return new ItemGroupSectionBinding((ConstraintLayout) rootView, buttonGroup, groupName,
          groupTitle, layoutHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
