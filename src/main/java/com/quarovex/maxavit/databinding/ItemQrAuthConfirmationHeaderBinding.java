/*
 * Binds the item_qr_auth_confirmation_header layout, whose LinearLayoutCompat root is the only
 * view the binding keeps, so bind checks it for null, casts it and wraps it.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quarovex.maxavit.AppResources;

public final class ItemQrAuthConfirmationHeaderBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    private ItemQrAuthConfirmationHeaderBinding(LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    public static ItemQrAuthConfirmationHeaderBinding bind(View view) {
        // The null check produces an explicit NullPointerException carrying the text rootView
        // instead of building a holder with a null root.
        if (view != null) {
            return new ItemQrAuthConfirmationHeaderBinding((LinearLayoutCompat) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemQrAuthConfirmationHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemQrAuthConfirmationHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is supplied, it only provides layout parameters; the header is added to it
        // below only if attachToParent is true.
        View inflate = layoutInflater.inflate(AppResources.layout.item_qr_auth_confirmation_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
