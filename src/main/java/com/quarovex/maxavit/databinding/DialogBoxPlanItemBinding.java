/*
 * Binds the box-plan item dialog layout, rooted at a FrameLayout, to its save and cart buttons,
 * date and quantity inputs, icon and name label. Both inflate overloads end in bind, which
 * resolves the six children one by one and builds the binding only if all are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id. The
 * instance holds final references only, so it reflects one inflated tree for its lifetime.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class DialogBoxPlanItemBinding implements ViewBinding {
    /**  The root view of this binding. */
    private final FrameLayout rootView;

    /**  View of resource {@code button_save}. */
    public final MaterialButton buttonSave;

    /**  View of resource {@code button_to_cart}. */
    public final MaterialButton buttonToCart;

    /**  View of resource {@code et_date}. */
    public final MaterialAutoCompleteTextView etDate;

    /**  View of resource {@code et_quantity}. */
    public final TextInputEditText etQuantity;

    /**  View of resource {@code iv_icon}. */
    public final ImageView ivIcon;

    /**  View of resource {@code tv_name}. */
    public final TextView tvName;

    /**
     * Only bind calls this, and only after every argument has passed its null check, so none of
     * the fields are null.
     */
    private DialogBoxPlanItemBinding(FrameLayout rootView, MaterialButton buttonSave,
          MaterialButton buttonToCart, MaterialAutoCompleteTextView etDate,
          TextInputEditText etQuantity, ImageView ivIcon, TextView tvName) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.buttonToCart = buttonToCart;
        this.etDate = etDate;
        this.etQuantity = etQuantity;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params, and the
     * view is left unattached.
     */
    public static DialogBoxPlanItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBoxPlanItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.dialog_box_plan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup casts the found view to its field type. etDate must be a
     * MaterialAutoCompleteTextView and etQuantity a TextInputEditText, or the cast throws
     * ClassCastException rather than the missing-view error.
     */
    public static DialogBoxPlanItemBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Lookup order decides which id is reported when several are missing: with both
        // button_save and tv_name absent, the break happens at button_save and only that name
        // appears.
        missingId: {
            id = AppResources.id.button_save;
            MaterialButton buttonSave = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = AppResources.id.button_to_cart;
            MaterialButton buttonToCart = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (buttonToCart == null) {
                break missingId;
            }

            id = AppResources.id.et_date;
            MaterialAutoCompleteTextView etDate = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            id = AppResources.id.et_quantity;
            TextInputEditText etQuantity = (TextInputEditText) ViewUtils.findViewByIdRecursive(rootView, id);
            if (etQuantity == null) {
                break missingId;
            }

            id = AppResources.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new DialogBoxPlanItemBinding((FrameLayout) rootView, buttonSave, buttonToCart,
                    etDate, etQuantity, ivIcon, tvName);
        }
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
