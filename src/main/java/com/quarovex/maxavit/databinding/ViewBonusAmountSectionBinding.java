/*
 * Wraps the view_bonus_amount_section layout, whose ConstraintLayout root holds two TextViews.
 * inflate loads and optionally attaches the layout. bind casts the root, finds tv_personal and
 * then tv_withdraw_bonus by id, and either builds the binding or throws a NullPointerException
 * naming the first missing id.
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

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewBonusAmountSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; getRoot and this field return one view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvPersonal;

    @NonNull
    public final TextView tvWithdrawBonus;

    private ViewBonusAmountSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TextView tvPersonal,
            @NonNull TextView tvWithdrawBonus) {
        this.rootView = rootView;
        this.container = container;
        this.tvPersonal = tvPersonal;
        this.tvWithdrawBonus = tvWithdrawBonus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBonusAmountSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBonusAmountSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.view_bonus_amount_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBonusAmountSectionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast runs before any id is assigned, so a root that is not a ConstraintLayout
            // throws ClassCastException before either lookup. id is always assigned before any
            // break, so the message line never reads it unset.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tv_personal;
            TextView tvPersonal = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_bonus;
            // If tv_personal was found but this lookup returns null, the message names
            // tv_withdraw_bonus; if both are absent, it names tv_personal.
            TextView tvWithdrawBonus = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (tvWithdrawBonus == null) {
                break missingId;
            }

            return new ViewBonusAmountSectionBinding((ConstraintLayout) rootView, container,
                    tvPersonal, tvWithdrawBonus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
