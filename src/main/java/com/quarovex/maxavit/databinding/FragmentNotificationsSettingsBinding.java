/*
 * Inflates or wraps the notification settings layout and exposes a push switch, its text and two
 * plain views as typed fields. Both inflate overloads funnel into bind. bind looks the four ids up
 * in a fixed order and throws on the first one that is absent. As a result, a binding that is
 * returned has every field set.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The switch is typed as the AppCompat SwitchCompat, so a view with this id that is a plain
   * Switch or another class fails with ClassCastException during bind.
   */
  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final TextView textPush;

  /**
   * view1 and view2 are typed only as View, so callers get no widget-specific methods on them
   * without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentNotificationsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchPush, @NonNull TextView textPush, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.switchPush = switchPush;
    this.textPush = textPush;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the view comes back detached, with layout parameters left
    // unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the explicit
    // addView does it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with text_push and
      // view2 both absent, the loop stops at text_push and the error names it.
      id = R.id.switch_push;
      SwitchCompat switchPush = ViewBindings
          .findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.text_push;
      TextView textPush = ViewBindings
          .findChildViewById(rootView, id);
      if (textPush == null) {
        break missingId;
      }

      // view1 and view2 are looked up by id only; their class is never narrowed, so any View with
      // these ids satisfies the check.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast still requires the layout
      // root to be a ConstraintLayout.
      return new FragmentNotificationsSettingsBinding((ConstraintLayout) rootView, switchPush,
          textPush, view1, view2);
    }
    // id still holds the last id tried, which is the one that failed, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
