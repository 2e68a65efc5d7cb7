/*
 * Binds the item_order_detail_summary layout, a ConstraintLayout root holding a totalLayout
 * container and two text views. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up the three children by id and returns an immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemOrderDetailSummaryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout totalLayout;
    public final TextView tvTotalLabel;
    public final TextView tvTotalLayoutPrice;

    private ItemOrderDetailSummaryBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.totalLayout = constraintLayout2;
        this.tvTotalLabel = textView;
        this.tvTotalLayoutPrice = textView2;
    }

    /**
     * Here id is overwritten only on failure. It starts as totalLayout's id, becomes labelId if
     * tvTotalLabel is missing, and becomes priceId if tvTotalLayoutPrice is missing, so the thrown
     * message names the lookup that returned null in each of the three cases.
     */
    public static ItemOrderDetailSummaryBinding bind(View view) {
        int id = AppResources.id.totalLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(view, id);
        if (constraintLayout != null) {
            int labelId = AppResources.id.tvTotalLabel;
            TextView textView = (TextView) ViewUtils.findViewByIdRecursive(view, labelId);
            if (textView != null) {
                int priceId = AppResources.id.tvTotalLayoutPrice;
                TextView textView2 = (TextView) ViewUtils.findViewByIdRecursive(view, priceId);
                if (textView2 != null) {
                    // The root itself is cast rather than looked up, so a root that is not a
                    // ConstraintLayout fails here with ClassCastException.
                    return new ItemOrderDetailSummaryBinding((ConstraintLayout) view, constraintLayout, textView, textView2);
                }
                id = priceId;
            } else {
                id = labelId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemOrderDetailSummaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOrderDetailSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false, so a given parent only supplies layout parameters.
        // Attaching is done separately by addView, which needs a non-null viewGroup whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(AppResources.layout.item_order_detail_summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
