/*
 * Binds the fragment_maksavit layout, whose root is a NestedScrollView holding a LinearLayout
 * named linearLayout3 and five TextViews: orderingRules, personalPolicy, privacyPolicy,
 * termsBonuses and termsOfUse. The inflate overloads create the tree and call bind. bind looks
 * each of the six children up by ID and returns an instance only when all are present; otherwise
 * it throws NullPointerException with the missing resource name.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.R;

public final class FragmentMaksavitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView orderingRules;

  @NonNull
  public final TextView personalPolicy;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsBonuses;

  @NonNull
  public final TextView termsOfUse;

  /**
   * Private; the only caller is bind, so every stored reference has already passed its null check.
   */
  private FragmentMaksavitBinding(@NonNull final NestedScrollView rootView,
      @NonNull final LinearLayout linearLayout3, @NonNull final TextView orderingRules,
      @NonNull final TextView personalPolicy, @NonNull final TextView privacyPolicy,
      @NonNull final TextView termsBonuses, @NonNull final TextView termsOfUse) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.orderingRules = orderingRules;
    this.personalPolicy = personalPolicy;
    this.privacyPolicy = privacyPolicy;
    this.termsBonuses = termsBonuses;
    this.termsOfUse = termsOfUse;
  }

  @NonNull
  public static FragmentMaksavitBinding bind(@NonNull final View view) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID, skipping the constructor
    // call; the IDs after it are never searched.
    missingId: {
      id = R.id.linearLayout3;
      final LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.orderingRules;
      final TextView orderingRules = ViewBindings.findChildViewById(view, id);
      if (orderingRules == null) {
        break missingId;
      }

      id = R.id.personalPolicy;
      final TextView personalPolicy = ViewBindings.findChildViewById(view, id);
      if (personalPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      final TextView privacyPolicy = ViewBindings.findChildViewById(view, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsBonuses;
      final TextView termsBonuses = ViewBindings.findChildViewById(view, id);
      if (termsBonuses == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      final TextView termsOfUse = ViewBindings.findChildViewById(view, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; with any other root type this cast throws
      // ClassCastException even though all six children were found.
      return new FragmentMaksavitBinding((NestedScrollView) view, linearLayout3, orderingRules,
          personalPolicy, privacyPolicy, termsBonuses, termsOfUse);
    }
    // For example, with termsBonuses absent, the four earlier lookups have succeeded and
    // getResourceName yields a name ending in id/termsBonuses for the message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMaksavitBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaksavitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches directly, so the parent, if any, only provides layout params;
    // addView below does the attaching, and a null parent with attachToParent true fails there.
    final View root = inflater.inflate(R.layout.fragment_maksavit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
