/*
 * Binds the box-plan add-item dialog layout, rooted at a FrameLayout, to its catalog, favorites
 * and purchased buttons. It follows the same path as the other bindings here: inflate, optional
 * manual attach, then bind, which finds each button or throws a NullPointerException naming the
 * missing id. Unlike DialogBoxAddItemBinding, it keeps the root only in the private field behind
 * getRoot.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class DialogBoxPlanAddItemBinding implements ViewBinding {
    /**  The root view of this binding. */
    private final FrameLayout rootView;

    /**  View of resource {@code button_catalog}. */
    public final MaterialButton buttonCatalog;

    /**  View of resource {@code button_favorites}. */
    public final MaterialButton buttonFavorites;

    /**  View of resource {@code button_purchased}. */
    public final MaterialButton buttonPurchased;

    private DialogBoxPlanAddItemBinding(FrameLayout rootView, MaterialButton buttonCatalog,
          MaterialButton buttonFavorites, MaterialButton buttonPurchased) {
        this.rootView = rootView;
        this.buttonCatalog = buttonCatalog;
        this.buttonFavorites = buttonFavorites;
        this.buttonPurchased = buttonPurchased;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogBoxPlanAddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the result is the layout root, not parent; parent only
     * supplies layout params unless attachToParent asks for addView.
     */
    public static DialogBoxPlanAddItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.dialog_box_plan_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBoxPlanAddItemBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The block ends in a return, so the lines after it run only after a break, with id naming
        // the button not found.
        missingId: {
            id = AppResources.id.button_catalog;
            MaterialButton buttonCatalog = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (buttonCatalog == null) {
                break missingId;
            }

            id = AppResources.id.button_favorites;
            MaterialButton buttonFavorites = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (buttonFavorites == null) {
                break missingId;
            }

            id = AppResources.id.button_purchased;
            MaterialButton buttonPurchased = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (buttonPurchased == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here; any other root type throws ClassCastException
            // after all three buttons were found.
            return new DialogBoxPlanAddItemBinding((FrameLayout) rootView, buttonCatalog, buttonFavorites,
                    buttonPurchased);
        }
        // getResourceName gives the package:type/entry form of id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
