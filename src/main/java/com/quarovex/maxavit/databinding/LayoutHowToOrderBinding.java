/*
 * Binds the layout_how_to_order layout to three text views and to its root, which is also exposed
 * as howToOrderLayout. Both inflate overloads create the tree from the layout resource and pass
 * the root to bind. bind casts the root first and then resolves the three labels in numeric order.
 * The binding is returned only if all three are found; otherwise bind throws NullPointerException
 * naming the first missing label.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

/**
 * Class for binding layout layout_how_to_order
 */
public final class LayoutHowToOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Always the same view as rootView, since bind uses the root for both.
     */
    @NonNull
    public final ConstraintLayout howToOrderLayout;

    @NonNull
    public final TextView howToOrderText1;

    @NonNull
    public final TextView howToOrderText2;

    @NonNull
    public final TextView howToOrderText3;

    private LayoutHowToOrderBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout howToOrderLayout,
        @NonNull TextView howToOrderText1,
        @NonNull TextView howToOrderText2,
        @NonNull TextView howToOrderText3
    ) {
        this.rootView = rootView;
        this.howToOrderLayout = howToOrderLayout;
        this.howToOrderText1 = howToOrderText1;
        this.howToOrderText2 = howToOrderText2;
        this.howToOrderText3 = howToOrderText3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHowToOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHowToOrderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater receives parent only to build layout params and does not attach the root;
        // the addView below attaches it when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.layout_how_to_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHowToOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before the lookups, so a root of the wrong type fails with
            // ClassCastException before any label is searched for.
            ConstraintLayout howToOrderLayout = (ConstraintLayout) rootView;
            // id is set before each lookup, so the error names the first label that is not found.
            // For example, if howToOrderText2 and howToOrderText3 are both missing, the break
            // happens at howToOrderText2, and howToOrderText3 is never searched.
            id = AppResources.id.howToOrderText1;
            TextView howToOrderText1 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (howToOrderText1 == null) {
                break missingId;
            }
            id = AppResources.id.howToOrderText2;
            TextView howToOrderText2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (howToOrderText2 == null) {
                break missingId;
            }
            id = AppResources.id.howToOrderText3;
            TextView howToOrderText3 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (howToOrderText3 == null) {
                break missingId;
            }
            // Reached only after all three lookups returned views, so every field of the new
            // binding is non-null.
            return new LayoutHowToOrderBinding((ConstraintLayout) rootView, howToOrderLayout, howToOrderText1,
                    howToOrderText2, howToOrderText3);
        }
        // Only reached via break; getResourceName converts the stored numeric id into its resource
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
