/*
 * Binds the card-activation layout, whose root is a NestedScrollView, to thirty-two typed view
 * references. inflate loads R.layout.fragment_activate_card and forwards the root to bind. bind
 * searches for each id in a fixed order and stops at the first one not found, throwing with its
 * name. Otherwise it passes every view to the private constructor, which stores them in final
 * fields. The binding adds no listeners and keeps no state beyond these references.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.CustomEditText;

import app.util.ViewUtils;

/**
 * A binding is only obtained through bind or the inflate methods, since the constructor is
 * private, and its field set never changes after construction.
 */
public final class FragmentActivateCardBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so the root given to bind must be one, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * agreeLoyaltyProgramRules, cbAcceptChecksByEmail and consentForDataProcessing each come with a
   * ConstraintLayout and a TextView named by the same prefix, and cbConsentForMailing pairs with
   * consentForMailingLayout and consentForMailingText. bind finds each of these from the root
   * independently, so it does not check that a checkbox sits inside its layout.
   */
  @NonNull
  public final CheckBox agreeLoyaltyProgramRules;

  @NonNull
  public final ConstraintLayout agreeLoyaltyProgramRulesLayout;

  @NonNull
  public final TextView agreeLoyaltyProgramRulesText;

  /**
   * The four CustomEditText fields require the views at their ids to be CustomEditText or a
   * subclass. A view of another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomEditText birthday;

  /**
   * A plain Button. The cast also accepts subclasses, MaterialButton included.
   */
  @NonNull
  public final Button buttonSend;

  @NonNull
  public final CheckBox cbAcceptChecksByEmail;

  @NonNull
  public final ConstraintLayout cbAcceptChecksByEmailLayout;

  @NonNull
  public final TextView cbAcceptChecksByEmailText;

  @NonNull
  public final CheckBox cbConsentForMailing;

  @NonNull
  public final CustomEditText clientEmail;

  /**
   * Bound as ImageView, so any ImageView subclass at this id also passes the cast.
   */
  @NonNull
  public final ImageView clientEmailConfirmed;

  @NonNull
  public final CustomEditText clientName;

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

  /**
   * The email section binds four ConstraintLayouts, emailCodeEdit, two MaterialButtons and two
   * TextViews. None is optional, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final CustomEditText emailCodeEdit;

  @NonNull
  public final ConstraintLayout emailCodeLayout;

  @NonNull
  public final ConstraintLayout emailEditCodeLayout;

  @NonNull
  public final ConstraintLayout emailEditLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  /**
   * Typed as MaterialButton rather than the plain Button used for buttonSend, so the view at this
   * id must be a MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton emailRequestCodeButton;

  @NonNull
  public final TextView emailRequestCodeText;

  @NonNull
  public final TextView emailRequestCodeTimeoutText;

  @NonNull
  public final MaterialButton emailSendCodeButton;

  @NonNull
  public final ProgressBar progress;

  /**
   * rbFemale, rbMale and sexGroup are looked up separately from the root. bind does not check that
   * the two buttons are direct children of the group, which RadioGroup requires for its
   * one-checked-at-a-time behaviour.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup sexGroup;

  /**
   * Bound by id only. bind fetches textView10 before textView9, so when both are missing the error
   * names textView10.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Parameter order matches the argument list built in bind. There are eight TextView, eight
   * ConstraintLayout and four CheckBox parameters, so exchanging two of the same type still
   * compiles but attaches the wrong view to a field. The two lists must be edited together.
   */
  private FragmentActivateCardBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox agreeLoyaltyProgramRules,
      @NonNull ConstraintLayout agreeLoyaltyProgramRulesLayout,
      @NonNull TextView agreeLoyaltyProgramRulesText, @NonNull CustomEditText birthday,
      @NonNull Button buttonSend, @NonNull CheckBox cbAcceptChecksByEmail,
      @NonNull ConstraintLayout cbAcceptChecksByEmailLayout,
      @NonNull TextView cbAcceptChecksByEmailText, @NonNull CheckBox cbConsentForMailing,
      @NonNull CustomEditText clientEmail, @NonNull ImageView clientEmailConfirmed,
      @NonNull CustomEditText clientName, @NonNull CheckBox consentForDataProcessing,
      @NonNull ConstraintLayout consentForDataProcessingLayout,
      @NonNull TextView consentForDataProcessingText,
      @NonNull ConstraintLayout consentForMailingLayout, @NonNull TextView consentForMailingText,
      @NonNull CustomEditText emailCodeEdit, @NonNull ConstraintLayout emailCodeLayout,
      @NonNull ConstraintLayout emailEditCodeLayout, @NonNull ConstraintLayout emailEditLayout,
      @NonNull ConstraintLayout emailLayout, @NonNull MaterialButton emailRequestCodeButton,
      @NonNull TextView emailRequestCodeText, @NonNull TextView emailRequestCodeTimeoutText,
      @NonNull MaterialButton emailSendCodeButton, @NonNull ProgressBar progress,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioGroup sexGroup,
      @NonNull TextView textView10, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.agreeLoyaltyProgramRules = agreeLoyaltyProgramRules;
    this.agreeLoyaltyProgramRulesLayout = agreeLoyaltyProgramRulesLayout;
    this.agreeLoyaltyProgramRulesText = agreeLoyaltyProgramRulesText;
    this.birthday = birthday;
    this.buttonSend = buttonSend;
    this.cbAcceptChecksByEmail = cbAcceptChecksByEmail;
    this.cbAcceptChecksByEmailLayout = cbAcceptChecksByEmailLayout;
    this.cbAcceptChecksByEmailText = cbAcceptChecksByEmailText;
    this.cbConsentForMailing = cbConsentForMailing;
    this.clientEmail = clientEmail;
    this.clientEmailConfirmed = clientEmailConfirmed;
    this.clientName = clientName;
    this.consentForDataProcessing = consentForDataProcessing;
    this.consentForDataProcessingLayout = consentForDataProcessingLayout;
    this.consentForDataProcessingText = consentForDataProcessingText;
    this.consentForMailingLayout = consentForMailingLayout;
    this.consentForMailingText = consentForMailingText;
    this.emailCodeEdit = emailCodeEdit;
    this.emailCodeLayout = emailCodeLayout;
    this.emailEditCodeLayout = emailEditCodeLayout;
    this.emailEditLayout = emailEditLayout;
    this.emailLayout = emailLayout;
    this.emailRequestCodeButton = emailRequestCodeButton;
    this.emailRequestCodeText = emailRequestCodeText;
    this.emailRequestCodeTimeoutText = emailRequestCodeTimeoutText;
    this.emailSendCodeButton = emailSendCodeButton;
    this.progress = progress;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.sexGroup = sexGroup;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  /**
   * Returns the NestedScrollView given to bind, meeting the ViewBinding contract with a narrower
   * return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root itself rather than parent, and
    // bind must receive that root. parent is still passed so the root gets layout params generated
    // from it.
    View root = inflater.inflate(R.layout.fragment_activate_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it. The
    // view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump to the error path. Every lookup first writes its id into
    // id, and a null result breaks out, skipping the return. If agreeLoyaltyProgramRules and
    // progress are both absent, only agreeLoyaltyProgramRules is reported because it is searched
    // first.
    missingId: {
      id = R.id.agreeLoyaltyProgramRules;
      // Each cast checks the class of the view found at the id. A mismatch throws
      // ClassCastException at once, before later ids are looked up.
      CheckBox agreeLoyaltyProgramRules = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (agreeLoyaltyProgramRules == null) {
        break missingId;
      }

      id = R.id.agreeLoyaltyProgramRulesLayout;
      ConstraintLayout agreeLoyaltyProgramRulesLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (agreeLoyaltyProgramRulesLayout == null) {
        break missingId;
      }

      id = R.id.agreeLoyaltyProgramRulesText;
      TextView agreeLoyaltyProgramRulesText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (agreeLoyaltyProgramRulesText == null) {
        break missingId;
      }

      id = R.id.birthday;
      CustomEditText birthday = (CustomEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      Button buttonSend = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.cbAcceptChecksByEmail;
      CheckBox cbAcceptChecksByEmail = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cbAcceptChecksByEmail == null) {
        break missingId;
      }

      id = R.id.cbAcceptChecksByEmailLayout;
      ConstraintLayout cbAcceptChecksByEmailLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cbAcceptChecksByEmailLayout == null) {
        break missingId;
      }

      id = R.id.cbAcceptChecksByEmailText;
      TextView cbAcceptChecksByEmailText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cbAcceptChecksByEmailText == null) {
        break missingId;
      }

      id = R.id.cbConsentForMailing;
      CheckBox cbConsentForMailing = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cbConsentForMailing == null) {
        break missingId;
      }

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

      id = R.id.progress;
      // Found like the other views. bind leaves its visibility and progress as the layout defines
      // them.
      ProgressBar progress = (ProgressBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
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

      id = R.id.sexGroup;
      RadioGroup sexGroup = (RadioGroup) ViewUtils.findViewByIdRecursive(rootView, id);
      if (sexGroup == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a NestedScrollView fails only after all 32
      // child lookups have succeeded.
      return new FragmentActivateCardBinding((NestedScrollView) rootView, agreeLoyaltyProgramRules,
          agreeLoyaltyProgramRulesLayout, agreeLoyaltyProgramRulesText, birthday, buttonSend,
          cbAcceptChecksByEmail, cbAcceptChecksByEmailLayout, cbAcceptChecksByEmailText,
          cbConsentForMailing, clientEmail, clientEmailConfirmed, clientName,
          consentForDataProcessing, consentForDataProcessingLayout, consentForDataProcessingText,
          consentForMailingLayout, consentForMailingText, emailCodeEdit, emailCodeLayout,
          emailEditCodeLayout, emailEditLayout, emailLayout, emailRequestCodeButton,
          emailRequestCodeText, emailRequestCodeTimeoutText, emailSendCodeButton, progress,
          rbFemale, rbMale, sexGroup, textView10, textView9);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, so a caller catching ClassCastException
    // for wrong view types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
