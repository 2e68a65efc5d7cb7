/*
 * Gives typed access to every named view of the dialog_add_box layout under a FrameLayout root:
 * delete and save buttons, a name input, six guidelines, five icon slots, two labels, a title and
 * the icons container. bind resolves them in a fixed order. Each of the five icon views is passed
 * to ItemBoxIconBinding.bind as soon as it is found, so the icons appear here as nested bindings
 * rather than plain views. Any id that resolves to null stops the search and a
 * NullPointerException names it; a binding is returned only when all eighteen lookups succeed.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class DialogAddBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText etName;

  /**
   * guideline0 through guideline5 are looked up and null-checked like the other views, so a layout
   * lacking any one of them fails to bind.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * icon1 through icon5 hold ItemBoxIconBinding objects made from the views with ids icon1 to
   * icon5, rather than the views themselves.
   */
  @NonNull
  public final ItemBoxIconBinding icon1;

  @NonNull
  public final ItemBoxIconBinding icon2;

  @NonNull
  public final ItemBoxIconBinding icon3;

  @NonNull
  public final ItemBoxIconBinding icon4;

  @NonNull
  public final ItemBoxIconBinding icon5;

  @NonNull
  public final TextView iconLabel;

  @NonNull
  public final ConstraintLayout iconsContainer;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView title;

  /**
   * Private, and takes nineteen arguments in the same order bind passes them. Reordering
   * parameters of the same type here, such as the guidelines or the icon bindings, would silently
   * swap fields.
   */
  private DialogAddBoxBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonDelete, @NonNull MaterialButton buttonSave,
      @NonNull TextInputEditText etName, @NonNull Guideline guideline0,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ItemBoxIconBinding icon1,
      @NonNull ItemBoxIconBinding icon2, @NonNull ItemBoxIconBinding icon3,
      @NonNull ItemBoxIconBinding icon4, @NonNull ItemBoxIconBinding icon5,
      @NonNull TextView iconLabel, @NonNull ConstraintLayout iconsContainer,
      @NonNull TextView nameLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.etName = etName;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.iconLabel = iconLabel;
    this.iconsContainer = iconsContainer;
    this.nameLabel = nameLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it; the inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.dialog_add_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBoxBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id in "id".
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the exception names the
      // earliest. For example, with button_save and title both absent, it reports button_save.
      id = R.id.button_delete;
      MaterialButton buttonDelete = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.guideline_0;
      Guideline guideline0 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_3;
      Guideline guideline3 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline_4;
      Guideline guideline4 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_5;
      Guideline guideline5 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // Icon lookups take a plain View because the typed access comes from
      // ItemBoxIconBinding.bind, not from the view's class.
      id = R.id.icon1;
      View icon1 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon1 == null) {
        break missingId;
      }
      // Built right away, before later ids are checked; if a later view is missing, this nested
      // binding is dropped when the exception is thrown.
      ItemBoxIconBinding binding_icon1 = ItemBoxIconBinding.bind(icon1);

      id = R.id.icon2;
      View icon2 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon2 == null) {
        break missingId;
      }
      ItemBoxIconBinding binding_icon2 = ItemBoxIconBinding.bind(icon2);

      id = R.id.icon3;
      View icon3 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon3 == null) {
        break missingId;
      }
      ItemBoxIconBinding binding_icon3 = ItemBoxIconBinding.bind(icon3);

      id = R.id.icon4;
      View icon4 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon4 == null) {
        break missingId;
      }
      ItemBoxIconBinding binding_icon4 = ItemBoxIconBinding.bind(icon4);

      id = R.id.icon5;
      View icon5 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon5 == null) {
        break missingId;
      }
      ItemBoxIconBinding binding_icon5 = ItemBoxIconBinding.bind(icon5);

      id = R.id.iconLabel;
      TextView iconLabel = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconLabel == null) {
        break missingId;
      }

      id = R.id.iconsContainer;
      ConstraintLayout iconsContainer = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconsContainer == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewUtils.findViewByIdRecursive(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The last lookup; passing it means all eighteen views exist.
      id = R.id.title;
      TextView title = ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout; the arguments follow
      // the constructor's parameter order exactly.
      return new DialogAddBoxBinding((FrameLayout) rootView, buttonDelete, buttonSave, etName,
          guideline0, guideline1, guideline2, guideline3, guideline4, guideline5, binding_icon1,
          binding_icon2, binding_icon3, binding_icon4, binding_icon5, iconLabel, iconsContainer,
          nameLabel, title);
    }
    // Reached only by a break, with id holding the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
