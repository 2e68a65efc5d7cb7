/*
 * Binds the views of the fragment_drug_label layout to typed final fields, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. For each required id, bind looks the view up under the root, casts it,
 * and stops at the first id whose lookup yields null. Only when every lookup succeeds does bind
 * call the private constructor, so each instance holds a non-null reference in every field. A
 * missing view ends binding with a NullPointerException that names the resource.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.CustomEditText;

import app.util.ViewUtils;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, and
 * the class is final, so no subclass can add or replace bindings.
 */
public final class FragmentDrugLabelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so a
   * root that is not a NestedScrollView fails there with a ClassCastException.
   */
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view bind found for the matching id; most field names equal the
   * id, but snake_case ids become camelCase, so benefit1Label comes from R.id.benefit1_label.
   */
  public final ImageView androidApp;

  public final ConstraintLayout attention1;

  public final ImageView barcode;

  public final TextView barcodeText;

  public final ConstraintLayout benefit1;

  public final TextView benefit1Label;

  public final TextView benefit1Text;

  public final ConstraintLayout benefit2;

  public final TextView benefit2Label;

  public final TextView benefit2Text;

  public final ConstraintLayout benefit3;

  public final TextView benefit3Label;

  public final TextView benefit3Text;

  public final Button buttonOpenForm;

  public final Button buttonSendForm;

  /**
   * Typed only as View, so bind applies no cast to it and a widget of any class under
   * R.id.delimiter is accepted.
   */
  public final View delimiter;

  /**
   * The casts in bind require the views under email, message, name and phone to be CustomEditText
   * or a subclass of it, or binding stops with a ClassCastException.
   */
  public final CustomEditText email;

  public final ConstraintLayout feedbackForm;

  public final TextView header1;

  public final TextView header2;

  public final TextView header3;

  public final TextView header4;

  public final TextView header5;

  public final TextView header6;

  public final ImageView icon1;

  public final TextView link1;

  public final TextView link2;

  public final CustomEditText message;

  public final CustomEditText name;

  public final CustomEditText phone;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  public final ConstraintLayout stage1;

  /**
   * Filled from R.id.stage1_date; the stage2 and stage3 date, icon and text fields follow the same
   * stageN_date, stageN_icon and stageN_text id pattern.
   */
  public final TextView stage1Date;

  public final ImageView stage1Icon;

  public final TextView stage1Text;

  public final ConstraintLayout stage2;

  public final TextView stage2Date;

  public final ImageView stage2Icon;

  public final TextView stage2Text;

  public final ConstraintLayout stage3;

  public final TextView stage3Date;

  public final ImageView stage3Icon;

  public final TextView stage3Text;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  /**
   * Filled from R.id.top_image, the last id bind checks, so it is looked up only after every other
   * view has been found.
   */
  public final ImageView topImage;

  /**
   * Private, so bind is the only way to build an instance, and because bind rejects any null
   * lookup, every field set here is non-null; the argument order must match the call at the end of
   * bind exactly, since many parameters share a type and a swap would still compile.
   */
  private FragmentDrugLabelBinding(NestedScrollView rootView, ImageView androidApp,
      ConstraintLayout attention1, ImageView barcode,
      TextView barcodeText, ConstraintLayout benefit1,
      TextView benefit1Label, TextView benefit1Text,
      ConstraintLayout benefit2, TextView benefit2Label,
      TextView benefit2Text, ConstraintLayout benefit3,
      TextView benefit3Label, TextView benefit3Text,
      Button buttonOpenForm, Button buttonSendForm, View delimiter,
      CustomEditText email, ConstraintLayout feedbackForm,
      TextView header1, TextView header2, TextView header3,
      TextView header4, TextView header5, TextView header6,
      ImageView icon1, TextView link1, TextView link2,
      CustomEditText message, CustomEditText name, CustomEditText phone,
      ProgressBar progress, RecyclerView recyclerView,
      ConstraintLayout stage1, TextView stage1Date,
      ImageView stage1Icon, TextView stage1Text,
      ConstraintLayout stage2, TextView stage2Date,
      ImageView stage2Icon, TextView stage2Text,
      ConstraintLayout stage3, TextView stage3Date,
      ImageView stage3Icon, TextView stage3Text, TextView text1,
      TextView text2, TextView text3, TextView text4,
      ImageView topImage) {
    // The assignments carry no checks of their own; non-null values are guaranteed by bind, not
    // here.
    this.rootView = rootView;
    this.androidApp = androidApp;
    this.attention1 = attention1;
    this.barcode = barcode;
    this.barcodeText = barcodeText;
    this.benefit1 = benefit1;
    this.benefit1Label = benefit1Label;
    this.benefit1Text = benefit1Text;
    this.benefit2 = benefit2;
    this.benefit2Label = benefit2Label;
    this.benefit2Text = benefit2Text;
    this.benefit3 = benefit3;
    this.benefit3Label = benefit3Label;
    this.benefit3Text = benefit3Text;
    this.buttonOpenForm = buttonOpenForm;
    this.buttonSendForm = buttonSendForm;
    this.delimiter = delimiter;
    this.email = email;
    this.feedbackForm = feedbackForm;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.header6 = header6;
    this.icon1 = icon1;
    this.link1 = link1;
    this.link2 = link2;
    this.message = message;
    this.name = name;
    this.phone = phone;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.stage1 = stage1;
    this.stage1Date = stage1Date;
    this.stage1Icon = stage1Icon;
    this.stage1Text = stage1Text;
    this.stage2 = stage2;
    this.stage2Date = stage2Date;
    this.stage2Icon = stage2Icon;
    this.stage2Text = stage2Text;
    this.stage3 = stage3;
    this.stage3Date = stage3Date;
    this.stage3Icon = stage3Icon;
    this.stage3Text = stage3Text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.topImage = topImage;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type, which Java allows as a
   * covariant override, so callers get the scroll container without a cast.
   */
  @Override
  public NestedScrollView getRoot() {
    // Returns the same object on every call; a binding never replaces its root.
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflater then has no container from which to build the
   * root's layout parameters, and nothing is attached.
   */
  public static FragmentDrugLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDrugLabelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets the inflater still use parent to build
    // layout parameters for the root, while this method decides on attachment; with attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_drug_label, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a required view is missing, the exception is
      // thrown with the inflated layout already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree whose root is this layout's NestedScrollView; it does no
   * inflation itself, and each call on the same root produces a new holder.
   */
  public static FragmentDrugLabelBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed check jump straight past the constructor call to the
    // error path; the label and the later local variable share a name without clashing because
    // Java keeps labels in their own namespace.
    missingId: {
      id = R.id.androidApp;
      // The helper's result is cast before the null check; null passes any cast, but a view of the
      // wrong class under this id throws ClassCastException here rather than reaching the
      // missing-view message.
      ImageView androidApp = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (androidApp == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are absent, only the first in this
      // sequence is reported; for example, with both header3 and stage1 missing, the message names
      // header3 because its check comes earlier.
      id = R.id.attention1;
      ConstraintLayout attention1 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (attention1 == null) {
        break missingId;
      }

      id = R.id.barcode;
      ImageView barcode = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeText;
      TextView barcodeText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.benefit1;
      ConstraintLayout benefit1 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = R.id.benefit1_label;
      TextView benefit1Label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit1Label == null) {
        break missingId;
      }

      id = R.id.benefit1_text;
      TextView benefit1Text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit1Text == null) {
        break missingId;
      }

      id = R.id.benefit2;
      ConstraintLayout benefit2 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit2 == null) {
        break missingId;
      }

      id = R.id.benefit2_label;
      TextView benefit2Label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit2Label == null) {
        break missingId;
      }

      id = R.id.benefit2_text;
      TextView benefit2Text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit2Text == null) {
        break missingId;
      }

      id = R.id.benefit3;
      ConstraintLayout benefit3 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit3 == null) {
        break missingId;
      }

      id = R.id.benefit3_label;
      TextView benefit3Label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit3Label == null) {
        break missingId;
      }

      id = R.id.benefit3_text;
      TextView benefit3Text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (benefit3Text == null) {
        break missingId;
      }

      id = R.id.buttonOpenForm;
      Button buttonOpenForm = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonOpenForm == null) {
        break missingId;
      }

      id = R.id.buttonSendForm;
      Button buttonSendForm = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSendForm == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewUtils.findViewByIdRecursive(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.email;
      CustomEditText email = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.feedbackForm;
      ConstraintLayout feedbackForm = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (feedbackForm == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      TextView header4 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.header5;
      TextView header5 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (header5 == null) {
        break missingId;
      }

      id = R.id.header6;
      TextView header6 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (header6 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.link1;
      TextView link1 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (link1 == null) {
        break missingId;
      }

      id = R.id.link2;
      TextView link2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (link2 == null) {
        break missingId;
      }

      id = R.id.message;
      CustomEditText message = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      CustomEditText name = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomEditText phone = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stage1;
      ConstraintLayout stage1 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage1 == null) {
        break missingId;
      }

      id = R.id.stage1_date;
      TextView stage1Date = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage1Date == null) {
        break missingId;
      }

      id = R.id.stage1_icon;
      ImageView stage1Icon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage1Icon == null) {
        break missingId;
      }

      id = R.id.stage1_text;
      TextView stage1Text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage1Text == null) {
        break missingId;
      }

      id = R.id.stage2;
      ConstraintLayout stage2 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage2 == null) {
        break missingId;
      }

      id = R.id.stage2_date;
      TextView stage2Date = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage2Date == null) {
        break missingId;
      }

      id = R.id.stage2_icon;
      ImageView stage2Icon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage2Icon == null) {
        break missingId;
      }

      id = R.id.stage2_text;
      TextView stage2Text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage2Text == null) {
        break missingId;
      }

      id = R.id.stage3;
      ConstraintLayout stage3 = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage3 == null) {
        break missingId;
      }

      id = R.id.stage3_date;
      TextView stage3Date = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage3Date == null) {
        break missingId;
      }

      id = R.id.stage3_icon;
      ImageView stage3Icon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage3Icon == null) {
        break missingId;
      }

      id = R.id.stage3_text;
      TextView stage3Text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stage3Text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null; the root cast is the
      // last step and throws ClassCastException if the layout's top element is not a
      // NestedScrollView.
      return new FragmentDrugLabelBinding((NestedScrollView) rootView, androidApp, attention1,
          barcode, barcodeText, benefit1, benefit1Label, benefit1Text, benefit2, benefit2Label,
          benefit2Text, benefit3, benefit3Label, benefit3Text, buttonOpenForm, buttonSendForm,
          delimiter, email, feedbackForm, header1, header2, header3, header4, header5, header6,
          icon1, link1, link2, message, name, phone, progress, recyclerView, stage1, stage1Date,
          stage1Icon, stage1Text, stage2, stage2Date, stage2Icon, stage2Text, stage3, stage3Date,
          stage3Icon, stage3Text, text1, text2, text3, text4, topImage);
    }
    // Here id still holds the value set just before the failing lookup, and getResourceName turns
    // it into the full package:type/entry name, for instance ending in benefit2_label if that
    // lookup returned null; if the id itself is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException serves as the missing-view signal, so a caller that wants to recover
    // must catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
