/*
 * Binds the web_fragment layout, giving typed access to a WebView, a progress bar and a button
 * inside a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, then
 * calls bind, which resolves button, progress and webView in that order and throws on the first
 * one that is missing.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class WebFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  private WebFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ProgressBar progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.button = button;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.web_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.button;
      Button button = ViewUtils.findViewByIdRecursive(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      ProgressBar progress = ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.id.webView;
      WebView webView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires web_fragment's root element to be a ConstraintLayout.
      return new WebFragmentBinding((ConstraintLayout) rootView, button, progress, webView);
    }
    // The message uses the resource name of whichever ID was being looked up when the break
    // happened.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
