/*
 * Binds one reminder entry layout: a CardView root containing an ImageView, four TextViews for
 * status, text, time and title, and a nested CardView. inflate builds the tree and delegates to
 * bind. bind uses the root itself as the content card and fetches the other six views by id. Any
 * missing id stops binding with an exception naming that resource, so a layout change must keep
 * every id listed here.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ViewReminderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the private root, since bind assigns both from rootView. Changes
   * made through content therefore also show through getRoot().
   */
  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView reminderStatus;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final TextView reminderTitle;

  /**
   * A second CardView, distinct from content: it is a child found by its own id, not the root.
   */
  @NonNull
  public final CardView timeLayout;

  /**
   * The constructor is private, so instances exist only through bind, after every view was found.
   * That is what makes the NonNull markings on the fields hold.
   */
  private ViewReminderItemBinding(@NonNull CardView rootView, @NonNull CardView content,
      @NonNull ImageView imageView, @NonNull TextView reminderStatus,
      @NonNull TextView reminderText, @NonNull TextView reminderTime,
      @NonNull TextView reminderTitle, @NonNull CardView timeLayout) {
    this.rootView = rootView;
    this.content = content;
    this.imageView = imageView;
    this.reminderStatus = reminderStatus;
    this.reminderText = reminderText;
    this.reminderTime = reminderTime;
    this.reminderTitle = reminderTitle;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_reminder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderItemBinding bind(@NonNull View rootView) {
    // The root is cast rather than searched for, so there is no null check. A root that is not a
    // CardView fails here with ClassCastException, before any lookup.
    CardView content = (CardView) rootView;

    ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.imageView);
    
    if (imageView == null) {
      int id = AppResources.id.imageView;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    // Lookups run in field order. If reminderStatus and reminderTitle are both absent, the
    // exception names reminderStatus, the one checked first.
    TextView reminderStatus = (TextView) ViewUtils.findViewByIdRecursive(rootView, 
        AppResources.id.reminderStatus);
    
    if (reminderStatus == null) {
      int id = AppResources.id.reminderStatus;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView reminderText = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.reminderText);
    
    if (reminderText == null) {
      int id = AppResources.id.reminderText;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView reminderTime = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.reminderTime);
    
    if (reminderTime == null) {
      int id = AppResources.id.reminderTime;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView reminderTitle = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.reminderTitle);
    
    if (reminderTitle == null) {
      int id = AppResources.id.reminderTitle;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView timeLayout = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.timeLayout);
    
    if (timeLayout == null) {
      int id = AppResources.id.timeLayout;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    // rootView is cast a second time here; both casts yield the same object as content.
    return new ViewReminderItemBinding((CardView) rootView, content, imageView, reminderStatus,
        reminderText, reminderTime, reminderTitle, timeLayout);
  }
}
