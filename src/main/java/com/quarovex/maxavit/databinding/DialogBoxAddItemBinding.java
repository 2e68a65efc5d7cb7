/*
 * Binds the box add-item dialog layout, rooted at a FrameLayout, to its catalog, favorites and
 * purchased buttons. Inflating goes through bind, which looks up the three buttons in order and
 * throws a NullPointerException naming the first one it cannot find. The root is exposed twice,
 * through getRoot and through mainContainerMedicine, as the same object.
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

public final class DialogBoxAddItemBinding implements ViewBinding {
    /**  The root view of this binding. */
    private final FrameLayout rootView;

    /**  View of resource {@code button_catalog}. */
    public final MaterialButton buttonCatalog;

    /**  View of resource {@code button_favorites}. */
    public final MaterialButton buttonFavorites;

    /**  View of resource {@code button_purchased}. */
    public final MaterialButton buttonPurchased;

    /**  The root view itself. */
    public final FrameLayout mainContainerMedicine;

    /**
     * Private so that only bind creates instances, with every button non-null and rootView equal
     * to mainContainerMedicine.
     */
    private DialogBoxAddItemBinding(FrameLayout rootView, MaterialButton buttonCatalog, MaterialButton buttonFavorites,
          MaterialButton buttonPurchased, FrameLayout mainContainerMedicine) {
        this.rootView = rootView;
        this.buttonCatalog = buttonCatalog;
        this.buttonFavorites = buttonFavorites;
        this.buttonPurchased = buttonPurchased;
        this.mainContainerMedicine = mainContainerMedicine;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogBoxAddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches by itself; attaching here happens before bind, so a failed bind
     * still leaves the view in parent.
     */
    public static DialogBoxAddItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.dialog_box_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBoxAddItemBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each break leaves id on the id that was just looked up and missed, which the code after
        // the block turns into a resource name.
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

            // Taken from the root by cast rather than by lookup, so it cannot be missing, only of
            // the wrong type, which throws ClassCastException.
            FrameLayout mainContainerMedicine = (FrameLayout) rootView;

            return new DialogBoxAddItemBinding((FrameLayout) rootView, buttonCatalog, buttonFavorites,
                    buttonPurchased, mainContainerMedicine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
