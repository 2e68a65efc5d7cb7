/*
 * Binds the profile layout, rooted at a NestedScrollView, to thirty-three typed child fields.
 * inflate creates the tree from R.layout.fragment_profile and passes its root to bind. bind walks
 * the ids one after another and casts each found view to its declared widget type. At the first
 * null result it throws an exception naming that id, and it calls the private constructor only
 * when every lookup succeeds. The constructor just stores references, so each field points into
 * the tree that getRoot returns.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.CustomEditText;

import app.util.ViewUtils;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbAcceptChecksByEmail;

  @NonNull
  public final CheckBox cbConsentForMailing;

  @NonNull
  public final TextView clientBirthday;

  /**
   * Like the other CustomEditText fields, this one needs the layout to declare that project widget
   * or a subclass at its id; a plain EditText there makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CustomEditText clientEmail;

  @NonNull
  public final ImageView clientEmailConfirmed;

  @NonNull
  public final CustomEditText clientName;

  @NonNull
  public final CustomEditText clientPatronymic;

  @NonNull
  public final CustomEditText clientPhone;

  @NonNull
  public final CustomEditText clientSurname;

  /**
   * Each consent row is bound as a CheckBox, a ConstraintLayout and a TextView with separate ids;
   * bind looks each one up on its own and never checks that they are nested together.
   */
  @NonNull
  public final CheckBox consentForDataProcessing;

  @NonNull
  public final ConstraintLayout consentForDataProcessingLayout;

  @NonNull
  public final TextView consentForDataProcessingText;

  @NonNull
  public final ConstraintLayout consentForMailingLayout;

  @NonNull
  public final TextView consentForMailingText;

  @NonNull
  public final CardView cvAcceptChecksByEmail;

  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final CustomEditText emailCodeEdit;

  /**
   * The email section is spread over four ConstraintLayout fields plus the buttons and texts
   * below. They are distinct ids, and nothing in this class sets their visibility or links them,
   * so callers own that state.
   */
  @NonNull
  public final ConstraintLayout emailCodeLayout;

  @NonNull
  public final ConstraintLayout emailEditCodeLayout;

  @NonNull
  public final ConstraintLayout emailEditLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final MaterialButton emailRequestCodeButton;

  @NonNull
  public final TextView emailRequestCodeText;

  @NonNull
  public final TextView emailRequestCodeTimeoutText;

  @NonNull
  public final MaterialButton emailSendCodeButton;

  @NonNull
  public final ImageView imageAcceptChecksByEmail;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * rbFemale and rbMale are found by their own ids rather than through sexGroup, so the binding
   * does not prove they are children of that RadioGroup.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final TextView titleAcceptChecksByEmail;

  /**
   * Parameters are positional and follow the alphabetical id order of bind. Several neighbours
   * share a type, so swapping clientName and clientPatronymic in a call would compile and silently
   * bind each field to the other's view.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbAcceptChecksByEmail, @NonNull CheckBox cbConsentForMailing,
      @NonNull TextView clientBirthday, @NonNull CustomEditText clientEmail,
      @NonNull ImageView clientEmailConfirmed, @NonNull CustomEditText clientName,
      @NonNull CustomEditText clientPatronymic, @NonNull CustomEditText clientPhone,
      @NonNull CustomEditText clientSurname, @NonNull CheckBox consentForDataProcessing,
      @NonNull ConstraintLayout consentForDataProcessingLayout,
      @NonNull TextView consentForDataProcessingText,
      @NonNull ConstraintLayout consentForMailingLayout, @NonNull TextView consentForMailingText,
      @NonNull CardView cvAcceptChecksByEmail, @NonNull MaterialButton deleteAccountButton,
      @NonNull CustomEditText emailCodeEdit, @NonNull ConstraintLayout emailCodeLayout,
      @NonNull ConstraintLayout emailEditCodeLayout, @NonNull ConstraintLayout emailEditLayout,
      @NonNull ConstraintLayout emailLayout, @NonNull MaterialButton emailRequestCodeButton,
      @NonNull TextView emailRequestCodeText, @NonNull TextView emailRequestCodeTimeoutText,
      @NonNull MaterialButton emailSendCodeButton, @NonNull ImageView imageAcceptChecksByEmail,
      @NonNull LinearLayout linearLayout, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull MaterialButton saveButton,
      @NonNull RadioGroup sexGroup, @NonNull MaterialButton signOutButton,
      @NonNull TextView titleAcceptChecksByEmail) {
    this.rootView = rootView;
    this.cbAcceptChecksByEmail = cbAcceptChecksByEmail;
    this.cbConsentForMailing = cbConsentForMailing;
    this.clientBirthday = clientBirthday;
    this.clientEmail = clientEmail;
    this.clientEmailConfirmed = clientEmailConfirmed;
    this.clientName = clientName;
    this.clientPatronymic = clientPatronymic;
    this.clientPhone = clientPhone;
    this.clientSurname = clientSurname;
    this.consentForDataProcessing = consentForDataProcessing;
    this.consentForDataProcessingLayout = consentForDataProcessingLayout;
    this.consentForDataProcessingText = consentForDataProcessingText;
    this.consentForMailingLayout = consentForMailingLayout;
    this.consentForMailingText = consentForMailingText;
    this.cvAcceptChecksByEmail = cvAcceptChecksByEmail;
    this.deleteAccountButton = deleteAccountButton;
    this.emailCodeEdit = emailCodeEdit;
    this.emailCodeLayout = emailCodeLayout;
    this.emailEditCodeLayout = emailEditCodeLayout;
    this.emailEditLayout = emailEditLayout;
    this.emailLayout = emailLayout;
    this.emailRequestCodeButton = emailRequestCodeButton;
    this.emailRequestCodeText = emailRequestCodeText;
    this.emailRequestCodeTimeoutText = emailRequestCodeTimeoutText;
    this.emailSendCodeButton = emailSendCodeButton;
    this.imageAcceptChecksByEmail = imageAcceptChecksByEmail;
    this.linearLayout = linearLayout;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.saveButton = saveButton;
    this.sexGroup = sexGroup;
    this.signOutButton = signOutButton;
    this.titleAcceptChecksByEmail = titleAcceptChecksByEmail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Covariant return: callers get the NestedScrollView type without a cast, while code using the
    // ViewBinding interface sees it as a View.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes have no container to turn into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // the addView below does the attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Labeled block: each break skips past the return straight to the throw, with id still holding
    // the id just tried. Lookups run in the order below, so if clientPhone and saveButton are both
    // missing the message names clientPhone. saveButton is reported only after clientPhone is
    // restored.
    missingId: {
      id = R.id.cbAcceptChecksByEmail;
      // Every lookup casts whatever the helper returns; a view of a different class at this id
      // throws ClassCastException here rather than the NullPointerException at the end.
      CheckBox cbAcceptChecksByEmail = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cbAcceptChecksByEmail == null) {
        break missingId;
      }

      id = R.id.cbConsentForMailing;
      CheckBox cbConsentForMailing = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cbConsentForMailing == null) {
        break missingId;
      }

      id = R.id.clientBirthday;
      TextView clientBirthday = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clientBirthday == null) {
        break missingId;
      }

      // The CustomEditText lookups are clientEmail, clientName, clientPatronymic, clientPhone,
      // clientSurname and emailCodeEdit, and each cast needs the project widget class at that id.
      id = R.id.clientEmail;
      CustomEditText clientEmail = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clientEmail == null) {
        break missingId;
      }

      id = R.id.clientEmailConfirmed;
      ImageView clientEmailConfirmed = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clientEmailConfirmed == null) {
        break missingId;
      }

      id = R.id.clientName;
      CustomEditText clientName = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.clientPatronymic;
      CustomEditText clientPatronymic = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clientPatronymic == null) {
        break missingId;
      }

      id = R.id.clientPhone;
      CustomEditText clientPhone = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clientPhone == null) {
        break missingId;
      }

      id = R.id.clientSurname;
      CustomEditText clientSurname = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clientSurname == null) {
        break missingId;
      }

      id = R.id.consentForDataProcessing;
      CheckBox consentForDataProcessing = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (consentForDataProcessing == null) {
        break missingId;
      }

      id = R.id.consentForDataProcessingLayout;
      ConstraintLayout consentForDataProcessingLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (consentForDataProcessingLayout == null) {
        break missingId;
      }

      id = R.id.consentForDataProcessingText;
      TextView consentForDataProcessingText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (consentForDataProcessingText == null) {
        break missingId;
      }

      id = R.id.consentForMailingLayout;
      ConstraintLayout consentForMailingLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (consentForMailingLayout == null) {
        break missingId;
      }

      id = R.id.consentForMailingText;
      TextView consentForMailingText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (consentForMailingText == null) {
        break missingId;
      }

      // Any CardView subclass at this id passes the cast, since it checks only that the view is a
      // CardView.
      id = R.id.cvAcceptChecksByEmail;
      CardView cvAcceptChecksByEmail = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cvAcceptChecksByEmail == null) {
        break missingId;
      }

      // MaterialButton is a subclass of Button, so a view that is only a plain Button fails this
      // cast; the same holds for every MaterialButton field below.
      id = R.id.deleteAccountButton;
      MaterialButton deleteAccountButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.emailCodeEdit;
      CustomEditText emailCodeEdit = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailCodeEdit == null) {
        break missingId;
      }

      id = R.id.emailCodeLayout;
      ConstraintLayout emailCodeLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailCodeLayout == null) {
        break missingId;
      }

      id = R.id.emailEditCodeLayout;
      ConstraintLayout emailEditCodeLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailEditCodeLayout == null) {
        break missingId;
      }

      id = R.id.emailEditLayout;
      ConstraintLayout emailEditLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailEditLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      ConstraintLayout emailLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailRequestCodeButton;
      MaterialButton emailRequestCodeButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailRequestCodeButton == null) {
        break missingId;
      }

      id = R.id.emailRequestCodeText;
      TextView emailRequestCodeText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailRequestCodeText == null) {
        break missingId;
      }

      id = R.id.emailRequestCodeTimeoutText;
      TextView emailRequestCodeTimeoutText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailRequestCodeTimeoutText == null) {
        break missingId;
      }

      id = R.id.emailSendCodeButton;
      MaterialButton emailSendCodeButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (emailSendCodeButton == null) {
        break missingId;
      }

      id = R.id.imageAcceptChecksByEmail;
      ImageView imageAcceptChecksByEmail = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageAcceptChecksByEmail == null) {
        break missingId;
      }

      // Like every other lookup this one is required: removing the LinearLayout from the layout
      // makes bind throw even if no caller ever reads the field.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = (RadioButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = (RadioButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The RadioGroup is found by its own id; its checked state stays in the view, and this class
      // keeps no copy of it.
      id = R.id.sexGroup;
      RadioGroup sexGroup = (RadioGroup) ViewUtils.findViewByIdRecursive(rootView, id);
      if (sexGroup == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      MaterialButton signOutButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.titleAcceptChecksByEmail;
      TextView titleAcceptChecksByEmail = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (titleAcceptChecksByEmail == null) {
        break missingId;
      }

      // Thirty-four arguments in the constructor's order. The root cast here happens only after
      // all thirty-three lookups succeed, so a missing child is reported before a wrong root type
      // would be.
      return new FragmentProfileBinding((NestedScrollView) rootView, cbAcceptChecksByEmail,
          cbConsentForMailing, clientBirthday, clientEmail, clientEmailConfirmed, clientName,
          clientPatronymic, clientPhone, clientSurname, consentForDataProcessing,
          consentForDataProcessingLayout, consentForDataProcessingText, consentForMailingLayout,
          consentForMailingText, cvAcceptChecksByEmail, deleteAccountButton, emailCodeEdit,
          emailCodeLayout, emailEditCodeLayout, emailEditLayout, emailLayout, emailRequestCodeButton,
          emailRequestCodeText, emailRequestCodeTimeoutText, emailSendCodeButton,
          imageAcceptChecksByEmail, linearLayout, rbFemale, rbMale, saveButton, sexGroup,
          signOutButton, titleAcceptChecksByEmail);
    }
    // Reached only via a break; getResourceName resolves the numeric id to its package:type/entry
    // name, and that text is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
