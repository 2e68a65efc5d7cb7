/*
 * Binds the fragment_notification_detail layout. inflate builds the tree, and bind finds the four
 * children body, button, imageView and time by ID, then wraps them together with the root
 * NestedScrollView in a new instance. A missing child stops bind at the first absent ID in that
 * order and throws a NullPointerException naming it, so every field of a returned binding is set.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView time;

  private FragmentNotificationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView body, @NonNull Button button, @NonNull ImageView imageView,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.imageView = imageView;
    this.time = time;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break skips the return and reaches the throw with id still set to the ID that was just
    // missing. For example, with body and button present but imageView absent, the message names
    // imageView and time is never looked up.
    missingId: {
      id = R.id.body;
      TextView body = ViewUtils.findViewByIdRecursive(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewUtils.findViewByIdRecursive(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewUtils.findViewByIdRecursive(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException, and only
      // after all four lookups have succeeded.
      return new FragmentNotificationDetailBinding((NestedScrollView) rootView, body, button,
          imageView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
