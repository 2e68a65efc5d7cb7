/*
 * Binds item_suggest_header. The ConstraintLayout root is exposed twice, through getRoot and as
 * header, and a title TextView is found by id. bind returns an instance only when the title lookup
 * succeeds; otherwise it throws naming the title id.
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

public final class ItemSuggestHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout header;

  public final TextView title;

  private ItemSuggestHeaderBinding(ConstraintLayout rootView, ConstraintLayout header,
      TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. addView runs afterwards only when attachToParent is true,
   * which requires a non-null parent.
   */
  public static ItemSuggestHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_suggest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // header is simply the cast root, so it cannot be missing. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = AppResources.id.title;
      TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSuggestHeaderBinding((ConstraintLayout) rootView, header, title);
    }
    // The only lookup is title, so the message always names the title id when this line is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
