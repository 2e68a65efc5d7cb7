/*
 * Binds the support screen: a ConstraintLayout root with two ConstraintLayout children found by
 * the IDs call and chat. inflate builds the tree from AppResources.layout.fragment_support and
 * hands the root to bind. bind looks both children up in order and returns a binding only when
 * both exist; otherwise it throws with the missing view's resource name.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final ConstraintLayout chat;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout call, @NonNull ConstraintLayout chat) {
    this.rootView = rootView;
    this.call = call;
    this.chat = chat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false so the parent is used only for layout params. Attaching is done here
   * with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the ID of the most recent lookup, so a break reports the view that failed. Example:
   * if call exists but chat does not, id is AppResources.id.chat when the exception is built.
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.call;
      ConstraintLayout call = ViewUtils.findViewByIdRecursive(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = AppResources.id.chat;
      ConstraintLayout chat = ViewUtils.findViewByIdRecursive(rootView, id);
      if (chat == null) {
        break missingId;
      }

      return new FragmentSupportBinding((ConstraintLayout) rootView, call, chat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
