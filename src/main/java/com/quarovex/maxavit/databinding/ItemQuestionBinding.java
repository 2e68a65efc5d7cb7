/*
 * Binds the item_question layout to typed fields, so callers reach its text, image and container
 * views without repeated lookups. Callers either call inflate, which builds the view tree and
 * hands it to bind, or call bind on a tree they already hold. bind resolves each required child in
 * a fixed order, stops at the first absent one and reports it by resource name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView cross;

  /**
   * Holds the view found under R.id.layout, not the root; the root itself is exposed as
   * nowToOrder.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Same object as rootView, because bind assigns the root cast to ConstraintLayout instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout nowToOrder;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView question;

  @NonNull
  public final View toggle;

  @NonNull
  public final View view3;

  private ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull ImageView cross, @NonNull ConstraintLayout layout_2,
      @NonNull ConstraintLayout nowToOrder, @NonNull ImageView plus, @NonNull TextView question,
      @NonNull View toggle, @NonNull View view3) {
    this.rootView = rootView;
    this.answer = answer;
    this.cross = cross;
    this.layout_2 = layout_2;
    this.nowToOrder = nowToOrder;
    this.plus = plus;
    this.question = question;
    this.toggle = toggle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, and attaching
    // stays false here; the next step adds the view when asked, so with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; e.g. if answer and cross exist but R.id.layout does not, the break at layout_2 leaves
    // id = R.id.layout.
    missingId: {
      id = R.id.answer;
      TextView answer = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout_2 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      // There is no lookup and no null check here, though a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout nowToOrder = (ConstraintLayout) rootView;

      id = R.id.plus;
      ImageView plus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.toggle;
      View toggle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemQuestionBinding((ConstraintLayout) rootView, answer, cross, layout_2,
          nowToOrder, plus, question, toggle, view3);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
