/*
 * Binds the item_vacancy layout to typed fields for the arrow image, the description, name and
 * salary labels, and a toggle view. inflate creates the tree from the layout resource and
 * delegates to bind. bind resolves the five children in a fixed order, and the root is reachable
 * only through getRoot. A missing child aborts binding with a NullPointerException naming its
 * resource.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

/**
 * Class for binding layout item_vacancy
 */
public final class ItemVacancyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView salary;

    /**
     * Typed as a plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View toggle;

    private ItemVacancyBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView arrow,
        @NonNull TextView description,
        @NonNull TextView name,
        @NonNull TextView salary,
        @NonNull View toggle
    ) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.description = description;
        this.name = name;
        this.salary = salary;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVacancyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater gets parent only to derive layout params and never attaches the root
        // itself; the optional addView below does that.
        View root = inflater.inflate(AppResources.layout.item_vacancy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVacancyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run arrow, description, name, salary, toggle, and id is set before each one. The
        // exception therefore reports the earliest missing view. For example, if salary and toggle
        // are both absent, the break happens at salary and toggle is never searched.
        missingId: {
            id = AppResources.id.arrow;
            ImageView arrow = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (arrow == null) {
                break missingId;
            }
            id = AppResources.id.description;
            TextView description = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = AppResources.id.name;
            TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = AppResources.id.salary;
            TextView salary = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (salary == null) {
                break missingId;
            }
            id = AppResources.id.toggle;
            // No cast here, unlike the other lookups, because the field is declared as View.
            View toggle = ViewUtils.findViewByIdRecursive(rootView, id);
            if (toggle == null) {
                break missingId;
            }
            // The root is cast only after every lookup succeeds, so a wrongly typed root surfaces
            // as ClassCastException rather than as a missing-id error.
            return new ItemVacancyBinding((ConstraintLayout) rootView, arrow, description, name, salary, toggle);
        }
        // Reached only by a break; the numeric id is resolved to its resource name to make the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
