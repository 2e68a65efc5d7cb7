/*
 * Wraps the view_cart_special layout, a RelativeLayout root containing a ConstraintLayout and
 * three TextViews. inflate loads and optionally attaches it. bind looks up special_layout,
 * text_view_1, text_view_2 and text_view_3 in that order and returns the binding only if all four
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewCartSpecialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A descendant found by id, not the root; the root here is the RelativeLayout.
     */
    @NonNull
    public final ConstraintLayout specialLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    private ViewCartSpecialBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout specialLayout, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.specialLayout = specialLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCartSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCartSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; attachToParent true needs a non-null parent, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.view_cart_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCartSpecialBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each lookup sets id first. For example, with only text_view_2 missing, id holds
        // R.id.text_view_2 when the block is left, and the message names it.
        missingId: {
            id = R.id.special_layout;
            ConstraintLayout specialLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
            if (specialLayout == null) {
                break missingId;
            }

            id = R.id.text_view_1;
            TextView textView1 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view_2;
            TextView textView2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view_3;
            TextView textView3 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout happens only after all lookups pass, so a wrong
            // root type surfaces as ClassCastException here.
            return new ViewCartSpecialBinding((RelativeLayout) rootView, specialLayout, textView1,
                    textView2, textView3);
        }
        // getResourceName converts the int id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
