/*
 * Binds item_text_all_header. The ConstraintLayout root is exposed both through getRoot and as
 * layout2, and a title TextView is found by id. bind throws naming the title id when that lookup
 * returns null.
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

public final class ItemTextAllHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout layout2;

  public final TextView title;

  private ItemTextAllHeaderBinding(ConstraintLayout rootView, ConstraintLayout layout2,
      TextView title) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTextAllHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. With attachToParent true the root is added afterwards by
   * addView, which requires a non-null parent.
   */
  public static ItemTextAllHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_text_all_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextAllHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // layout2 is the root itself, so it needs no null check. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = AppResources.id.title;
      TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTextAllHeaderBinding((ConstraintLayout) rootView, layout2, title);
    }
    // title is the only lookup that can break, so id always names the title view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
