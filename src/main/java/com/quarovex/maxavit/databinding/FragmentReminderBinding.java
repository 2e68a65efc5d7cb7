/*
 * Holds typed references to the views of the fragment_reminder layout so callers can reach each
 * widget without their own lookups. Both inflate overloads inflate that layout and pass the result
 * to bind, and bind can also be called directly on an already inflated layout. bind looks up all
 * thirty-three child views by resource ID, casts each one to its widget type, and passes them to
 * the private constructor along with the root cast to NestedScrollView. If any lookup returns
 * null, bind stops there and throws a NullPointerException naming that resource, so a binding only
 * exists when every view was found.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDayRepeat;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDaysOfMonth;
import com.quarovex.maxavit.ui.widget.reminder.ReminderDaysOfWeek;
import com.quarovex.maxavit.ui.widget.reminder.ReminderMonthsRepeat;
import com.quarovex.maxavit.ui.widget.reminder.ReminderPurchase;
import com.quarovex.maxavit.ui.widget.reminder.ReminderTimes;

import app.util.ViewUtils;

public final class FragmentReminderBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it is given to NestedScrollView, so the layout's root must be of that type.
   */
  private final NestedScrollView rootView;

  public final MaterialAutoCompleteTextView autoCompleteForm;

  public final MaterialAutoCompleteTextView autoCompleteRepeat;

  public final MaterialAutoCompleteTextView autoCompleteRepeatPeriod;

  /**
   * Typed as AppCompatImageButton, while the plus button below is a plain ImageButton. bind's cast
   * requires the view in the layout to be at least this class.
   */
  public final AppCompatImageButton buttonQuantityMinus;

  public final ImageButton buttonQuantityPlus;

  public final MaterialButton buttonSave;

  public final CardView cardDrug;

  public final LinearLayout circleLayout;

  public final CityPriceInfoButton cityPriceInfo;

  public final TextView drugAvailability;

  public final TextView drugName;

  public final TextView drugPrice;

  public final ConstraintLayout drugPriceLayout;

  public final TextView drugRepeat;

  public final MaterialAutoCompleteTextView editTextDateEnd;

  public final MaterialAutoCompleteTextView editTextDateStart;

  public final TextInputEditText editTextName;

  public final Flow flowSpecials;

  public final ConstraintLayout imageLayout;

  public final ImageView imageView;

  public final TextInputLayout inputLayoutDateEnd;

  public final TextInputLayout inputLayoutDateStart;

  public final TextInputLayout inputLayoutRepeatPeriod;

  public final MaterialCheckBox isFavorite;

  public final LinearLayoutCompat layoutRepeat;

  public final RecyclerView recyclerView;

  public final ReminderDayRepeat reminderDayRepeat;

  public final ReminderDaysOfMonth reminderDaysOfMonth;

  public final ReminderDaysOfWeek reminderDaysOfWeek;

  public final ReminderMonthsRepeat reminderMonthsRepeat;

  public final ReminderPurchase reminderPurchase;

  public final ReminderTimes reminderTimes;

  public final TextView textViewQuantity;

  /**
   * Only bind calls this, and it passes views that were all found, in the order of the parameters.
   * Three of the parameters share the type MaterialAutoCompleteTextView, and others share TextView
   * or ConstraintLayout. The compiler cannot catch a swap between two of them, so any reordering
   * here or in bind would silently bind the wrong widget to a field.
   */
  private FragmentReminderBinding(NestedScrollView rootView,
      MaterialAutoCompleteTextView autoCompleteForm,
      MaterialAutoCompleteTextView autoCompleteRepeat,
      MaterialAutoCompleteTextView autoCompleteRepeatPeriod,
      AppCompatImageButton buttonQuantityMinus, ImageButton buttonQuantityPlus,
      MaterialButton buttonSave, CardView cardDrug,
      LinearLayout circleLayout, CityPriceInfoButton cityPriceInfo,
      TextView drugAvailability, TextView drugName, TextView drugPrice,
      ConstraintLayout drugPriceLayout, TextView drugRepeat,
      MaterialAutoCompleteTextView editTextDateEnd,
      MaterialAutoCompleteTextView editTextDateStart,
      TextInputEditText editTextName, Flow flowSpecials,
      ConstraintLayout imageLayout, ImageView imageView,
      TextInputLayout inputLayoutDateEnd, TextInputLayout inputLayoutDateStart,
      TextInputLayout inputLayoutRepeatPeriod, MaterialCheckBox isFavorite,
      LinearLayoutCompat layoutRepeat, RecyclerView recyclerView,
      ReminderDayRepeat reminderDayRepeat,
      ReminderDaysOfMonth reminderDaysOfMonth,
      ReminderDaysOfWeek reminderDaysOfWeek,
      ReminderMonthsRepeat reminderMonthsRepeat,
      ReminderPurchase reminderPurchase, ReminderTimes reminderTimes,
      TextView textViewQuantity) {
    this.rootView = rootView;
    this.autoCompleteForm = autoCompleteForm;
    this.autoCompleteRepeat = autoCompleteRepeat;
    this.autoCompleteRepeatPeriod = autoCompleteRepeatPeriod;
    this.buttonQuantityMinus = buttonQuantityMinus;
    this.buttonQuantityPlus = buttonQuantityPlus;
    this.buttonSave = buttonSave;
    this.cardDrug = cardDrug;
    this.circleLayout = circleLayout;
    this.cityPriceInfo = cityPriceInfo;
    this.drugAvailability = drugAvailability;
    this.drugName = drugName;
    this.drugPrice = drugPrice;
    this.drugPriceLayout = drugPriceLayout;
    this.drugRepeat = drugRepeat;
    this.editTextDateEnd = editTextDateEnd;
    this.editTextDateStart = editTextDateStart;
    this.editTextName = editTextName;
    this.flowSpecials = flowSpecials;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.inputLayoutDateEnd = inputLayoutDateEnd;
    this.inputLayoutDateStart = inputLayoutDateStart;
    this.inputLayoutRepeatPeriod = inputLayoutRepeatPeriod;
    this.isFavorite = isFavorite;
    this.layoutRepeat = layoutRepeat;
    this.recyclerView = recyclerView;
    this.reminderDayRepeat = reminderDayRepeat;
    this.reminderDaysOfMonth = reminderDaysOfMonth;
    this.reminderDaysOfWeek = reminderDaysOfWeek;
    this.reminderMonthsRepeat = reminderMonthsRepeat;
    this.reminderPurchase = reminderPurchase;
    this.reminderTimes = reminderTimes;
    this.textViewQuantity = textViewQuantity;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the concrete root
   * without casting.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater has no container
   * from which to build the root's layout parameters, so the root's layout_ attributes have no
   * effect until the view is added somewhere.
   */
  public static FragmentReminderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, then adds the root itself when attachToParent is
   * true. This way the view handed to bind is the layout root rather than the parent the inflater
   * would otherwise return. A non-null parent is still used for the root's layout parameters even
   * when attachToParent is false. With attachToParent true and a null parent, parent.addView
   * throws a NullPointerException.
   */
  public static FragmentReminderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReminderBinding bind(View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and that view is the one the exception reports.
    int id;
    // Labeled block. Each failed lookup breaks to the code after the block, so leaving the block
    // normally only happens when a view is missing. The lookups run in a fixed order and stop at
    // the first null, so only the first missing view in this order is reported. For example, if
    // both drugName and drugPrice are absent, the message names drugName's resource.
    missingId: {
      id = AppResources.id.auto_complete_form;
      // If a view is found under this ID but has another type, the cast throws ClassCastException
      // before the null check is reached. The same holds for every lookup below.
      MaterialAutoCompleteTextView autoCompleteForm = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (autoCompleteForm == null) {
        break missingId;
      }

      id = AppResources.id.auto_complete_repeat;
      MaterialAutoCompleteTextView autoCompleteRepeat = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (autoCompleteRepeat == null) {
        break missingId;
      }

      id = AppResources.id.auto_complete_repeat_period;
      MaterialAutoCompleteTextView autoCompleteRepeatPeriod = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (autoCompleteRepeatPeriod == null) {
        break missingId;
      }

      id = AppResources.id.button_quantity_minus;
      AppCompatImageButton buttonQuantityMinus = (AppCompatImageButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonQuantityMinus == null) {
        break missingId;
      }

      id = AppResources.id.button_quantity_plus;
      // The cast is to ImageButton, and AppCompatImageButton extends ImageButton, so either class
      // in the layout passes here. The minus button above accepts only AppCompatImageButton and
      // its subclasses.
      ImageButton buttonQuantityPlus = (ImageButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonQuantityPlus == null) {
        break missingId;
      }

      id = AppResources.id.button_save;
      MaterialButton buttonSave = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = AppResources.id.cardDrug;
      CardView cardDrug = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardDrug == null) {
        break missingId;
      }

      id = AppResources.id.circleLayout;
      LinearLayout circleLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = AppResources.id.cityPriceInfo;
      CityPriceInfoButton cityPriceInfo = (CityPriceInfoButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cityPriceInfo == null) {
        break missingId;
      }

      id = AppResources.id.drugAvailability;
      TextView drugAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (drugAvailability == null) {
        break missingId;
      }

      id = AppResources.id.drugName;
      TextView drugName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (drugName == null) {
        break missingId;
      }

      id = AppResources.id.drugPrice;
      TextView drugPrice = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (drugPrice == null) {
        break missingId;
      }

      id = AppResources.id.drugPriceLayout;
      ConstraintLayout drugPriceLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (drugPriceLayout == null) {
        break missingId;
      }

      id = AppResources.id.drugRepeat;
      TextView drugRepeat = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (drugRepeat == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_date_end;
      MaterialAutoCompleteTextView editTextDateEnd = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextDateEnd == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_date_start;
      MaterialAutoCompleteTextView editTextDateStart = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextDateStart == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_name;
      TextInputEditText editTextName = (TextInputEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = AppResources.id.flow_specials;
      // Flow is a ConstraintLayout helper, but it has an ID and is itself a view, so it is looked
      // up and required like the other views.
      Flow flowSpecials = (Flow) ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = AppResources.id.imageLayout;
      ConstraintLayout imageLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_date_end;
      TextInputLayout inputLayoutDateEnd = (TextInputLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (inputLayoutDateEnd == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_date_start;
      TextInputLayout inputLayoutDateStart = (TextInputLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (inputLayoutDateStart == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_repeat_period;
      TextInputLayout inputLayoutRepeatPeriod = (TextInputLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (inputLayoutRepeatPeriod == null) {
        break missingId;
      }

      id = AppResources.id.isFavorite;
      MaterialCheckBox isFavorite = (MaterialCheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (isFavorite == null) {
        break missingId;
      }

      id = AppResources.id.layout_repeat;
      LinearLayoutCompat layoutRepeat = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutRepeat == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.reminder_day_repeat;
      // The app's own reminder widgets are required just like the platform ones. These casts tie
      // the binding to their exact classes, so moving or renaming one of those classes needs a
      // matching change here and in the field types.
      ReminderDayRepeat reminderDayRepeat = (ReminderDayRepeat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (reminderDayRepeat == null) {
        break missingId;
      }

      id = AppResources.id.reminder_days_of_month;
      ReminderDaysOfMonth reminderDaysOfMonth = (ReminderDaysOfMonth) ViewUtils.findViewByIdRecursive(rootView, id);
      if (reminderDaysOfMonth == null) {
        break missingId;
      }

      id = AppResources.id.reminder_days_of_week;
      ReminderDaysOfWeek reminderDaysOfWeek = (ReminderDaysOfWeek) ViewUtils.findViewByIdRecursive(rootView, id);
      if (reminderDaysOfWeek == null) {
        break missingId;
      }

      id = AppResources.id.reminder_months_repeat;
      ReminderMonthsRepeat reminderMonthsRepeat = (ReminderMonthsRepeat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (reminderMonthsRepeat == null) {
        break missingId;
      }

      id = AppResources.id.reminder_purchase;
      ReminderPurchase reminderPurchase = (ReminderPurchase) ViewUtils.findViewByIdRecursive(rootView, id);
      if (reminderPurchase == null) {
        break missingId;
      }

      id = AppResources.id.reminder_times;
      ReminderTimes reminderTimes = (ReminderTimes) ViewUtils.findViewByIdRecursive(rootView, id);
      if (reminderTimes == null) {
        break missingId;
      }

      id = AppResources.id.text_view_quantity;
      TextView textViewQuantity = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to NestedScrollView
      // only at this point, so a root of another type fails with ClassCastException after all
      // children were found, not before.
      return new FragmentReminderBinding((NestedScrollView) rootView, autoCompleteForm,
          autoCompleteRepeat, autoCompleteRepeatPeriod, buttonQuantityMinus, buttonQuantityPlus,
          buttonSave, cardDrug, circleLayout, cityPriceInfo, drugAvailability, drugName, drugPrice,
          drugPriceLayout, drugRepeat, editTextDateEnd, editTextDateStart, editTextName,
          flowSpecials, imageLayout, imageView, inputLayoutDateEnd, inputLayoutDateStart,
          inputLayoutRepeatPeriod, isFavorite, layoutRepeat, recyclerView, reminderDayRepeat,
          reminderDaysOfMonth, reminderDaysOfWeek, reminderMonthsRepeat, reminderPurchase,
          reminderTimes, textViewQuantity);
    }
    // Resolves the numeric ID left over from the failed lookup to its resource name, so the
    // message says which view is absent rather than showing a bare integer.
    // getResources().getResourceName throws Resources.NotFoundException if those resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a partly bound object whose fields
    // could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
