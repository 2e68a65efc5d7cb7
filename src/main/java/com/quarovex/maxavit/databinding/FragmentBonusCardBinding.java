/*
 * Gives typed access to the fragment_bonus_card layout: a NestedScrollView root and twelve named
 * children, among them two ConstraintLayout groups, three Buttons, a ProgressBar and an ImageView.
 * Both inflate overloads funnel into bind, which can also be used on a tree inflated elsewhere.
 * bind resolves the twelve ids in a fixed order, stops at the first null, and constructs the
 * binding only when all twelve were found. All view references are final, so one instance refers
 * to the same views for its whole lifetime.
 */
package com.quarovex.maxavit.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.R;

public final class FragmentBonusCardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the NestedScrollView type instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final Button bonusesProgram;

  /**
   * cardLayout and errorLayout are both ConstraintLayout references, and bind checks each
   * separately, so a tree lacking either one cannot be bound.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * deleteCard is typed as a TextView, not a Button, so only TextView members are available on it
   * without a cast.
   */
  @NonNull
  public final TextView deleteCard;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final Button ordersHistory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retry;

  /**
   * textView16 is required like every other field: its absence makes bind throw just as it does
   * for any other view.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvError;

  /**
   * Takes the root plus twelve child views; the argument order matches the field order and the
   * lookup order in bind.
   */
  private FragmentBonusCardBinding(@NonNull NestedScrollView rootView, @NonNull ImageView barcode,
      @NonNull TextView barcodeText, @NonNull TextView bonuses, @NonNull Button bonusesProgram,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView deleteCard,
      @NonNull ConstraintLayout errorLayout, @NonNull Button ordersHistory,
      @NonNull ProgressBar progress, @NonNull Button retry, @NonNull TextView textView16,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeText = barcodeText;
    this.bonuses = bonuses;
    this.bonusesProgram = bonusesProgram;
    this.cardLayout = cardLayout;
    this.deleteCard = deleteCard;
    this.errorLayout = errorLayout;
    this.ordersHistory = ordersHistory;
    this.progress = progress;
    this.retry = retry;
    this.textView16 = textView16;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The root is created without a parent, so it carries no parent layout params until it is added
   * somewhere later.
   */
  @NonNull
  public static FragmentBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent ends in a NullPointerException from
   * parent.addView before bind runs.
   */
  @NonNull
  public static FragmentBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the inflated root itself rather than parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusCardBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either through the return at its end or through a break; only a
    // break reaches the code below.
    missingId: {
      // With twelve lookups in a row, a missing id is reported only if every id before it was
      // found; for example, if both barcode and tvError were absent, the message names barcode.
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeText;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.bonuses;
      TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.bonusesProgram;
      Button bonusesProgram = ViewBindings.findChildViewById(rootView, id);
      if (bonusesProgram == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.deleteCard;
      TextView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ordersHistory;
      Button ordersHistory = ViewBindings.findChildViewById(rootView, id);
      if (ordersHistory == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // A ClassCastException, not the missing-view error, results when the view handed to bind is
      // not a NestedScrollView.
      return new FragmentBonusCardBinding((NestedScrollView) rootView, barcode, barcodeText, bonuses,
          bonusesProgram, cardLayout, deleteCard, errorLayout, ordersHistory, progress, retry,
          textView16, tvError);
    }
    // id still holds the first id whose lookup returned null, for example
    // com.quarovex.maxavit:id/retry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
