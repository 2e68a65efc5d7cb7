/*
 * Binds the views of the medication search layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout, which then calls bind on the new
 * root, or call bind directly on a view tree that is already inflated. bind looks up each required
 * view by id through ViewUtils.findViewByIdRecursive, and only when all twelve are found does it
 * build the binding through the private constructor. The resulting object just holds final
 * references, and getRoot hands back the root ConstraintLayout.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import app.util.ViewUtils;

import com.quarovex.maxavit.AppResources;

public final class FragmentMedicationSearchBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it receives to ConstraintLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewFavorite;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat layoutPurchased;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFavorite;

  @NonNull
  public final RecyclerView recyclerViewPurchased;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final EditText search;

  /**
   * Typed as plain View, so bind needs no cast for it and any view class with this id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ScrollView viewFirst;

  @NonNull
  public final ImageView voice;

  /**
   * Private so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private FragmentMedicationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewFavorite, @NonNull ImageView clear,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayoutCompat layoutPurchased,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFavorite,
      @NonNull RecyclerView recyclerViewPurchased, @NonNull ImageView scan,
      @NonNull EditText search, @NonNull View view, @NonNull ScrollView viewFirst,
      @NonNull ImageView voice) {
    this.rootView = rootView;
    this.cardViewFavorite = cardViewFavorite;
    this.clear = clear;
    this.constraintLayout = constraintLayout;
    this.layoutPurchased = layoutPurchased;
    this.recyclerView = recyclerView;
    this.recyclerViewFavorite = recyclerViewFavorite;
    this.recyclerViewPurchased = recyclerViewPurchased;
    this.scan = scan;
    this.search = search;
    this.view = view;
    this.viewFirst = viewFirst;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater has no container from which to create layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: inflating with attach set to true would return the
    // parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(AppResources.layout.fragment_medication_search, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling to the
    // throw with id still holding the lookup that failed. For example, if cardViewFavorite is
    // found but clear is not, id equals AppResources.id.clear when the exception is built.
    missingId: {
      id = AppResources.id.cardViewFavorite;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // instead of the missing-view error.
      CardView cardViewFavorite = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardViewFavorite == null) {
        break missingId;
      }

      id = AppResources.id.clear;
      ImageView clear = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.layoutPurchased;
      LinearLayoutCompat layoutPurchased = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutPurchased == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.recyclerViewFavorite;
      RecyclerView recyclerViewFavorite = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerViewFavorite == null) {
        break missingId;
      }

      id = AppResources.id.recyclerViewPurchased;
      RecyclerView recyclerViewPurchased = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerViewPurchased == null) {
        break missingId;
      }

      id = AppResources.id.scan;
      ImageView scan = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = AppResources.id.search;
      EditText search = (EditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewUtils.findViewByIdRecursive(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.viewFirst;
      ScrollView viewFirst = (ScrollView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = AppResources.id.voice;
      ImageView voice = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups have succeeded.
      return new FragmentMedicationSearchBinding((ConstraintLayout) rootView, cardViewFavorite, clear,
          constraintLayout, layoutPurchased, recyclerView, recyclerViewFavorite, recyclerViewPurchased,
          scan, search, view, viewFirst, voice);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that is missing rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
