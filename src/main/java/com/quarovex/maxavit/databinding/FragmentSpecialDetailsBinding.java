/*
 * Binds the fragment_special_details layout: a LinearLayoutCompat root with a RecyclerView named
 * rvContent and a Toolbar. bind looks up rvContent and then toolbar, returning a binding only when
 * both exist and otherwise throwing with the first missing id's resource name. inflate always
 * passes its result through bind.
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

public final class FragmentSpecialDetailsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView rvContent;

  public final Toolbar toolbar;

  private FragmentSpecialDetailsBinding(LinearLayoutCompat rootView, RecyclerView rvContent,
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
   * If rvContent is absent the toolbar lookup never runs, so the error reports rvContent even when
   * both are missing.
   */
  public static FragmentSpecialDetailsBinding bind(View rootView) {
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

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException after both
      // lookups succeed.
      return new FragmentSpecialDetailsBinding((LinearLayoutCompat) rootView, rvContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSpecialDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated view is attached only after inflation, so bind always receives the layout's own
   * root rather than parent.
   */
  public static FragmentSpecialDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_special_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
