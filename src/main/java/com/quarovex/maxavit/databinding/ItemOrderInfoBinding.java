/*
 * Binds the item_order_info layout, whose root is a LinearLayout and whose child views the binding
 * does not hold, so bind only checks and casts the root.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quarovex.maxavit.AppResources;

public final class ItemOrderInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemOrderInfoBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ItemOrderInfoBinding bind(View view) {
        // Only null is rejected here; a non-null root of another type fails at the cast with
        // ClassCastException.
        if (view != null) {
            return new ItemOrderInfoBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemOrderInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOrderInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // From the one-argument overload viewGroup is null, so the layout is inflated without
        // parent layout parameters and is never attached.
        View inflate = layoutInflater.inflate(AppResources.layout.item_order_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
