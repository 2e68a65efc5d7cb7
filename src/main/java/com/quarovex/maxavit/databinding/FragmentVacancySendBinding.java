/*
 * Binds the vacancy application form, whose root is a NestedScrollView holding input fields, an
 * attachment row, a progress bar and a send button. inflate builds the tree from
 * AppResources.layout.fragment_vacancy_send and hands it to bind. bind looks up fourteen views in
 * a fixed order and passes them to the private constructor, so no binding exists with any field
 * null. A missing view stops the lookups at that point and raises a NullPointerException naming
 * its resource ID.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.CustomEditText;
import com.quarovex.maxavit.ui.widget.StrokeView;

import app.util.ViewUtils;

public final class FragmentVacancySendBinding implements ViewBinding {
  /**
   * Root of the form; getRoot returns it typed as NestedScrollView, so callers can use scrolling
   * methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView attach;

  /**
   * career, email, message, name and phone are typed as the app's CustomEditText. The lookup
   * result is cast to that type on assignment in bind, so a view of another class under one of
   * these IDs throws a ClassCastException.
   */
  @NonNull
  public final CustomEditText career;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView deleteAttach;

  @NonNull
  public final TextView descr;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final CustomEditText message;

  @NonNull
  public final CustomEditText name;

  @NonNull
  public final CustomEditText phone;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button send;

  @NonNull
  public final StrokeView stroke;

  /**
   * Typed as plain View, so any view class declared under view2 satisfies the binding.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so the only path to an instance is through bind, after every view has been found. It
   * stores each reference as given.
   */
  private FragmentVacancySendBinding(@NonNull NestedScrollView rootView, @NonNull TextView attach,
      @NonNull CustomEditText career, @NonNull TextView city, @NonNull ImageView deleteAttach,
      @NonNull TextView descr, @NonNull CustomEditText email, @NonNull CustomEditText message,
      @NonNull CustomEditText name, @NonNull CustomEditText phone,
      @NonNull ConstraintLayout photoLayout, @NonNull ProgressBar progress, @NonNull Button send,
      @NonNull StrokeView stroke, @NonNull View view2) {
    this.rootView = rootView;
    this.attach = attach;
    this.career = career;
    this.city = city;
    this.deleteAttach = deleteAttach;
    this.descr = descr;
    this.email = email;
    this.message = message;
    this.name = name;
    this.phone = phone;
    this.photoLayout = photoLayout;
    this.progress = progress;
    this.send = send;
    this.stroke = stroke;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacancySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only contributes layout params. The root is
   * then added with addView when attachToParent is true, and a null parent in that case throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentVacancySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_vacancy_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup and breaks on null, leaving id at the failing view.
   * Example: with attach, career, city and deleteAttach present but descr absent, four lookups
   * succeed, id becomes AppResources.id.descr, and the exception message names descr.
   */
  @NonNull
  public static FragmentVacancySendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.attach;
      TextView attach = ViewUtils.findViewByIdRecursive(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = AppResources.id.career;
      CustomEditText career = ViewUtils.findViewByIdRecursive(rootView, id);
      if (career == null) {
        break missingId;
      }

      id = AppResources.id.city;
      TextView city = ViewUtils.findViewByIdRecursive(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = AppResources.id.deleteAttach;
      ImageView deleteAttach = ViewUtils.findViewByIdRecursive(rootView, id);
      if (deleteAttach == null) {
        break missingId;
      }

      id = AppResources.id.descr;
      TextView descr = ViewUtils.findViewByIdRecursive(rootView, id);
      if (descr == null) {
        break missingId;
      }

      id = AppResources.id.email;
      CustomEditText email = ViewUtils.findViewByIdRecursive(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = AppResources.id.message;
      CustomEditText message = ViewUtils.findViewByIdRecursive(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = AppResources.id.name;
      CustomEditText name = ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.phone;
      CustomEditText phone = ViewUtils.findViewByIdRecursive(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = AppResources.id.photoLayout;
      ConstraintLayout photoLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      ProgressBar progress = ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.id.send;
      Button send = ViewUtils.findViewByIdRecursive(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = AppResources.id.stroke;
      StrokeView stroke = ViewUtils.findViewByIdRecursive(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a NestedScrollView or
      // the cast throws a ClassCastException.
      return new FragmentVacancySendBinding((NestedScrollView) rootView, attach, career, city,
          deleteAttach, descr, email, message, name, phone, photoLayout, progress, send, stroke,
          view2);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
