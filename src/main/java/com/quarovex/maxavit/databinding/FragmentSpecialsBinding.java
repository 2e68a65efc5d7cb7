/*
 * Gives typed access to the fragment_specials layout, a LinearLayoutCompat root holding the
 * rvContent RecyclerView and a Toolbar. Both inflate overloads build the tree and return bind's
 * result. bind resolves the two ids in order and either returns a binding with both fields set or
 * throws.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentSpecialsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView rvContent;

  public final Toolbar toolbar;

  private FragmentSpecialsBinding(LinearLayoutCompat rootView, RecyclerView rvContent,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * id is reassigned before each lookup so that, after a break, it holds the id that came back
   * null. getResourceName then turns it into the text of the NullPointerException.
   */
  public static FragmentSpecialsBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.rvContent;
      RecyclerView rvContent = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSpecialsBinding((LinearLayoutCompat) rootView, rvContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent and no attachment, so the caller is responsible for placing getRoot() in a
   * container.
   */
  public static FragmentSpecialsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView dereferences it and
   * throws NullPointerException.
   */
  public static FragmentSpecialsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
