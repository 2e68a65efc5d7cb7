/*
 * Binds the add-product-to-box dialog layout, whose root is a NestedScrollView, to typed fields
 * for its buttons, input fields, flow helper, icon and labels. Callers either inflate the layout
 * through one of the inflate overloads or hand an already inflated view to bind, and both paths
 * end in bind. bind resolves every required child by id before it calls the private constructor. A
 * missing child ends bind with a NullPointerException naming the resource, so any instance that
 * exists has all its fields set. The fields are final, so a binding stays tied to one view tree.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

/**
 * Holds view references only and adds no listeners or state of its own, so callers set text,
 * values and click handlers through the public fields after binding.
 */
public final class DialogAddProductToBoxBinding implements ViewBinding {
    /**  The root view of this binding. */
    private final NestedScrollView rootView;

    /**  View of resource {@code button_add_to_box}. */
    public final MaterialButton buttonAddToBox;

    /**  View of resource {@code button_add_to_new_box}. */
    public final MaterialButton buttonAddToNewBox;

    /**  View of resource {@code button_to_cart}. */
    public final MaterialButton buttonToCart;

    /**  View of resource {@code container}. */
    public final ConstraintLayout container;

    /**  View of resource {@code container_item}. */
    public final LinearLayoutCompat containerItem;

    /**  View of resource {@code et_commentary}. */
    public final TextInputEditText etCommentary;

    /**  View of resource {@code et_date}. */
    public final MaterialAutoCompleteTextView etDate;

    /**  View of resource {@code et_quantity}. */
    public final TextInputEditText etQuantity;

    /**  View of resource {@code flow_category_medicine}. */
    public final Flow flowCategoryMedicine;

    /**  View of resource {@code input_commentary}. */
    public final TextInputLayout inputCommentary;

    /**  View of resource {@code input_expiry}. */
    public final TextInputLayout inputExpiry;

    /**  View of resource {@code input_quantity}. */
    public final TextInputLayout inputQuantity;

    /**  View of resource {@code iv_icon}. */
    public final ImageView ivIcon;

    /**  The root view itself. */
    public final NestedScrollView mainContainerMedicine;

    /**  View of resource {@code title}. */
    public final TextView title;

    /**  View of resource {@code title_box}. */
    public final TextView titleBox;

    /**  View of resource {@code title_commentary}. */
    public final TextView titleCommentary;

    /**  View of resource {@code title_expiry}. */
    public final TextView titleExpiry;

    /**  View of resource {@code title_quantity}. */
    public final TextView titleQuantity;

    /**  View of resource {@code tv_name}. */
    public final TextView tvName;

    /**
     * Private so that bind is the only way to build an instance; bind passes rootView and
     * mainContainerMedicine as the same object and passes only views that passed their null check.
     */
    private DialogAddProductToBoxBinding(
          NestedScrollView rootView, MaterialButton buttonAddToBox, MaterialButton buttonAddToNewBox, MaterialButton buttonToCart,
          ConstraintLayout container, LinearLayoutCompat containerItem, TextInputEditText etCommentary, MaterialAutoCompleteTextView etDate,
          TextInputEditText etQuantity, Flow flowCategoryMedicine, TextInputLayout inputCommentary, TextInputLayout inputExpiry,
          TextInputLayout inputQuantity, ImageView ivIcon, NestedScrollView mainContainerMedicine, TextView title, TextView titleBox,
          TextView titleCommentary, TextView titleExpiry, TextView titleQuantity, TextView tvName) {
        this.rootView = rootView;
        this.buttonAddToBox = buttonAddToBox;
        this.buttonAddToNewBox = buttonAddToNewBox;
        this.buttonToCart = buttonToCart;
        this.container = container;
        this.containerItem = containerItem;
        this.etCommentary = etCommentary;
        this.etDate = etDate;
        this.etQuantity = etQuantity;
        this.flowCategoryMedicine = flowCategoryMedicine;
        this.inputCommentary = inputCommentary;
        this.inputExpiry = inputExpiry;
        this.inputQuantity = inputQuantity;
        this.ivIcon = ivIcon;
        this.mainContainerMedicine = mainContainerMedicine;
        this.title = title;
        this.titleBox = titleBox;
        this.titleCommentary = titleCommentary;
        this.titleExpiry = titleExpiry;
        this.titleQuantity = titleQuantity;
        this.tvName = tvName;
    }

    /**
     * Returns the NestedScrollView that bind received, which is the same object held in
     * mainContainerMedicine.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no container
     * to build layout params from, so the root's layout_ attributes are not applied until the view
     * is added somewhere.
     */
    public static DialogAddProductToBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than parent, then attaches by hand if asked; bind needs that root to be the
     * NestedScrollView. Passing parent still lets the inflater build layout params for the root.
     * If attachToParent is true and parent is null, addView throws a NullPointerException.
     */
    public static DialogAddProductToBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.dialog_add_product_to_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, so a failed bind leaves the view already
        // added to parent.
        return bind(root);
    }

    /**
     * Resolves each child with ViewUtils.findViewByIdRecursive under rootView and casts it to the
     * field's type. A view with the right id but another type fails the cast with a
     * ClassCastException instead of producing the missing-view error.
     */
    public static DialogAddProductToBoxBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // break missingId jumps past the block with id still holding the id just looked up. The
        // block itself only exits by return, so the code after it runs only for a missing view.
        // For example, if button_add_to_box is found but button_add_to_new_box is not, id is
        // button_add_to_new_box when the break happens, and that name goes into the message.
        missingId: {
            id = AppResources.id.button_add_to_box;
            MaterialButton buttonAddToBox = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (buttonAddToBox == null) {
                break missingId;
            }

            id = AppResources.id.button_add_to_new_box;
            MaterialButton buttonAddToNewBox = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (buttonAddToNewBox == null) {
                break missingId;
            }

            id = AppResources.id.button_to_cart;
            MaterialButton buttonToCart = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (buttonToCart == null) {
                break missingId;
            }

            id = AppResources.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = AppResources.id.container_item;
            LinearLayoutCompat containerItem = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
            if (containerItem == null) {
                break missingId;
            }

            id = AppResources.id.et_commentary;
            TextInputEditText etCommentary = (TextInputEditText) ViewUtils.findViewByIdRecursive(rootView, id);
            if (etCommentary == null) {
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

            id = AppResources.id.flow_category_medicine;
            Flow flowCategoryMedicine = (Flow) ViewUtils.findViewByIdRecursive(rootView, id);
            if (flowCategoryMedicine == null) {
                break missingId;
            }

            id = AppResources.id.input_commentary;
            TextInputLayout inputCommentary = (TextInputLayout) ViewUtils.findViewByIdRecursive(rootView, id);
            if (inputCommentary == null) {
                break missingId;
            }

            id = AppResources.id.input_expiry;
            TextInputLayout inputExpiry = (TextInputLayout) ViewUtils.findViewByIdRecursive(rootView, id);
            if (inputExpiry == null) {
                break missingId;
            }

            id = AppResources.id.input_quantity;
            TextInputLayout inputQuantity = (TextInputLayout) ViewUtils.findViewByIdRecursive(rootView, id);
            if (inputQuantity == null) {
                break missingId;
            }

            id = AppResources.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is not looked up but cast directly, so this field can never be missing; a
            // root that is not a NestedScrollView fails here with a ClassCastException.
            NestedScrollView mainContainerMedicine = (NestedScrollView) rootView;

            id = AppResources.id.title;
            TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.id.title_box;
            TextView titleBox = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (titleBox == null) {
                break missingId;
            }

            id = AppResources.id.title_commentary;
            TextView titleCommentary = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (titleCommentary == null) {
                break missingId;
            }

            id = AppResources.id.title_expiry;
            TextView titleExpiry = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (titleExpiry == null) {
                break missingId;
            }

            id = AppResources.id.title_quantity;
            TextView titleQuantity = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (titleQuantity == null) {
                break missingId;
            }

            id = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView is cast again for the private field, so getRoot and mainContainerMedicine
            // return the same object.
            return new DialogAddProductToBoxBinding((NestedScrollView) rootView, buttonAddToBox, buttonAddToNewBox, buttonToCart,
                    container, containerItem, etCommentary, etDate, etQuantity, flowCategoryMedicine,
                    inputCommentary, inputExpiry, inputQuantity, ivIcon, mainContainerMedicine, title,
                    titleBox, titleCommentary, titleExpiry, titleQuantity, tvName);
        }
        // getResourceName returns the full package:type/entry form and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException type marks a required view that the layout did not supply.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
