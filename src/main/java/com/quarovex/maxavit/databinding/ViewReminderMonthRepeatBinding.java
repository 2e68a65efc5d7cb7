/*
 * Binds the month-repeat layout: a LinearLayoutCompat root holding a title TextView, a
 * ConstraintLayout with a Flow, and twelve numbered CardView and twelve numbered TextView
 * children, 27 bound views in all. inflate creates the tree from the layout resource and hands it
 * to bind. bind looks each child up by id in a fixed order, throws on the first one absent, and
 * passes all of them to the private constructor. The binding keeps no index or array over the
 * numbered views, so callers reach each one through its own field.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ViewReminderMonthRepeatBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type promises a
   * LinearLayoutCompat; bind enforces that with a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The twelve card fields are declared in text order of their names, not numeric order:
   * cardView1, cardView10, cardView11, cardView12, then cardView2 through cardView9. Code that
   * walks these fields by declaration or position gets that order, so the second card is
   * cardView10.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  /**
   * Flow is a ConstraintLayout helper. Here it is only bound by id like any other view, and the
   * binding does not check which views it arranges.
   */
  @NonNull
  public final Flow flowMonths;

  @NonNull
  public final ConstraintLayout layoutMonths;

  /**
   * The text fields follow the same name ordering as the cards. The binding stores no link between
   * a card and the text view sharing its number; the match exists only in the names.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The id text_view_title is also bound by other reminder bindings. Here it is looked up only
   * from this binding's root.
   */
  @NonNull
  public final TextView textViewTitle;

  /**
   * Most of the 28 parameters share one of two types, so the compiler cannot catch two CardViews
   * or two TextViews passed in swapped positions. The order here must match the call at the end of
   * bind exactly, argument by argument.
   */
  private ViewReminderMonthRepeatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardView1, @NonNull CardView cardView10, @NonNull CardView cardView11,
      @NonNull CardView cardView12, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull CardView cardView8, @NonNull CardView cardView9,
      @NonNull Flow flowMonths, @NonNull ConstraintLayout layoutMonths,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textViewTitle) {
    // All fields are final and assigned once, so a binding keeps pointing at the views found when
    // it was built, even if the tree later changes.
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.flowMonths = flowMonths;
    this.layoutMonths = layoutMonths;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast to use the
   * root's layout methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater creates no layout parameters for the root. Layout_ attributes
   * on the root element take effect only once a container assigns parameters.
   */
  @NonNull
  public static ViewReminderMonthRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderMonthRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the inflater is never asked to attach. When
    // attachToParent is true, parent must not be null, since addView would throw. Attaching
    // happens before bind, so if a required view is missing, the inflated tree stays in the parent
    // while the exception propagates.
    View root = inflater.inflate(AppResources.layout.view_reminder_month_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 27 lookups, each followed by its own null check. The first failure ends the method, so at
   * most one missing id is reported per call. Nothing is cached, and each successful call returns
   * a new binding.
   */
  @NonNull
  public static ViewReminderMonthRepeatBinding bind(@NonNull View rootView) {
    // The cast is applied before the check. Casting null yields null, so a missing view reaches
    // the check, while a view of another type under this id fails at the cast with
    // ClassCastException instead.
    CardView cardView1 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_1);
    
    if (cardView1 == null) {
      // The id is read again only to build the message. getResourceName gives the full resource
      // name, which tells a maintainer which layout entry is absent.
      int id = AppResources.id.card_view_1;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    // This one is checked second because of the name ordering. If both card_view_2 and
    // card_view_11 are absent, the exception names card_view_11, since it is looked up before
    // card_view_2.
    CardView cardView10 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_10);
    
    if (cardView10 == null) {
      int id = AppResources.id.card_view_10;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView11 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_11);
    
    if (cardView11 == null) {
      int id = AppResources.id.card_view_11;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView12 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_12);
    
    if (cardView12 == null) {
      int id = AppResources.id.card_view_12;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    // Cards 2 through 9 come after the three double-digit ones, matching the field order.
    CardView cardView2 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_2);
    
    if (cardView2 == null) {
      int id = AppResources.id.card_view_2;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView3 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_3);
    
    if (cardView3 == null) {
      int id = AppResources.id.card_view_3;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView4 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_4);
    
    if (cardView4 == null) {
      int id = AppResources.id.card_view_4;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView5 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_5);
    
    if (cardView5 == null) {
      int id = AppResources.id.card_view_5;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView6 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_6);
    
    if (cardView6 == null) {
      int id = AppResources.id.card_view_6;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView7 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_7);
    
    if (cardView7 == null) {
      int id = AppResources.id.card_view_7;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView8 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_8);
    
    if (cardView8 == null) {
      int id = AppResources.id.card_view_8;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    CardView cardView9 = (CardView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.card_view_9);
    
    if (cardView9 == null) {
      int id = AppResources.id.card_view_9;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    // The Flow and its ConstraintLayout are looked up after all twelve cards, so a missing card is
    // reported before a missing container.
    Flow flowMonths = (Flow) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.flow_months);
    
    if (flowMonths == null) {
      int id = AppResources.id.flow_months;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    ConstraintLayout layoutMonths = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, 
        AppResources.id.layout_months);
    
    if (layoutMonths == null) {
      int id = AppResources.id.layout_months;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    // Text views get the same treatment and order as the cards: 1, 10, 11, 12, then 2 through 9.
    TextView textView1 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_1);
    
    if (textView1 == null) {
      int id = AppResources.id.text_view_1;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView10 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_10);
    
    if (textView10 == null) {
      int id = AppResources.id.text_view_10;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView11 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_11);
    
    if (textView11 == null) {
      int id = AppResources.id.text_view_11;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView12 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_12);
    
    if (textView12 == null) {
      int id = AppResources.id.text_view_12;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_2);
    
    if (textView2 == null) {
      int id = AppResources.id.text_view_2;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView3 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_3);
    
    if (textView3 == null) {
      int id = AppResources.id.text_view_3;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView4 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_4);
    
    if (textView4 == null) {
      int id = AppResources.id.text_view_4;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView5 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_5);
    
    if (textView5 == null) {
      int id = AppResources.id.text_view_5;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView6 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_6);
    
    if (textView6 == null) {
      int id = AppResources.id.text_view_6;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView7 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_7);
    
    if (textView7 == null) {
      int id = AppResources.id.text_view_7;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView8 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_8);
    
    if (textView8 == null) {
      int id = AppResources.id.text_view_8;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textView9 = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_9);
    
    if (textView9 == null) {
      int id = AppResources.id.text_view_9;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    // Looked up last, so its absence is reported only when every other view exists.
    TextView textViewTitle = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_title);
    
    if (textViewTitle == null) {
      int id = AppResources.id.text_view_title;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    // Arguments follow the constructor's order, not numeric order, and keeping both lists in step
    // is the only guard against mixing up views of the same type. The root cast happens here,
    // after every child lookup, so a root of the wrong type surfaces only when all children exist.
    return new ViewReminderMonthRepeatBinding((LinearLayoutCompat) rootView, cardView1, cardView10,
        cardView11, cardView12, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7,
        cardView8, cardView9, flowMonths, layoutMonths, textView1, textView10, textView11, textView12,
        textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
        textViewTitle);
  }
}
