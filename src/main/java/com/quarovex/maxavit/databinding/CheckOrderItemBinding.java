/*
 * Gives typed, non-null access to the ten views of the check_order_item layout, whose root must be
 * a ConstraintLayout. Either inflate method builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all ten are
 * found. The first id that yields null stops the search, and its resource name goes into a
 * NullPointerException message, so a caller never receives a binding with an empty field.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.info_button.InfoButton;

import app.util.ViewUtils;

public final class CheckOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountOld;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final LinearLayoutCompat bonusesLayout;

  @NonNull
  public final TextView bonusesText;

  @NonNull
  public final InfoButton btnDevaluationInfo;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final TextView devaluation;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private CheckOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountOld, @NonNull TextView availability, @NonNull TextView bonuses,
      @NonNull LinearLayoutCompat bonusesLayout, @NonNull TextView bonusesText,
      @NonNull InfoButton btnDevaluationInfo, @NonNull LinearLayout circleLayout,
      @NonNull TextView devaluation, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountOld = amountOld;
    this.availability = availability;
    this.bonuses = bonuses;
    this.bonusesLayout = bonusesLayout;
    this.bonusesText = bonusesText;
    this.btnDevaluationInfo = btnDevaluationInfo;
    this.circleLayout = circleLayout;
    this.devaluation = devaluation;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params for the root. Attaching
    // happens afterwards by hand, and only when asked; attachToParent true then needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.check_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOrderItemBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id in "id".
    int id;
    missingId: {
      // Each step first stores the id being sought, so after a break the lookup below can name
      // exactly the missing view. For example, with amount present but amountOld absent, id holds
      // R.id.amountOld when control leaves the block.
      id = R.id.amount;
      TextView amount = ViewUtils.findViewByIdRecursive(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountOld;
      TextView amountOld = ViewUtils.findViewByIdRecursive(rootView, id);
      if (amountOld == null) {
        break missingId;
      }

      id = R.id.availability;
      TextView availability = ViewUtils.findViewByIdRecursive(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.bonuses;
      TextView bonuses = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.bonusesLayout;
      LinearLayoutCompat bonusesLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonusesLayout == null) {
        break missingId;
      }

      id = R.id.bonusesText;
      TextView bonusesText = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonusesText == null) {
        break missingId;
      }

      id = R.id.btnDevaluationInfo;
      InfoButton btnDevaluationInfo = ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnDevaluationInfo == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      LinearLayout circleLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.devaluation;
      TextView devaluation = ViewUtils.findViewByIdRecursive(rootView, id);
      if (devaluation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CheckOrderItemBinding((ConstraintLayout) rootView, amount, amountOld, availability,
          bonuses, bonusesLayout, bonusesText, btnDevaluationInfo, circleLayout, devaluation, name);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
