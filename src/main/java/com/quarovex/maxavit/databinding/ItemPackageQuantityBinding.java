/*
 * Binds the item_package_quantity layout, a MaterialCardView root with an ImageView and two text
 * views, price and value. inflate builds the tree and calls bind. bind resolves the three children
 * by id in order and returns a holder with all fields set, or throws a NullPointerException naming
 * the first id not found.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemPackageQuantityBinding implements ViewBinding {
    public final ImageView imageViewDisable;
    public final TextView price;
    private final MaterialCardView rootView;
    public final TextView value;

    private ItemPackageQuantityBinding(MaterialCardView materialCardView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = materialCardView;
        this.imageViewDisable = imageView;
        this.price = textView;
        this.value = textView2;
    }

    public static ItemPackageQuantityBinding bind(View view) {
        // If image_view_disable is found but price is not, id has already been advanced to price's
        // id, so the message names price rather than the image.
        int id = AppResources.id.image_view_disable;
        ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(view, id);
        if (imageView != null) {
            id = AppResources.id.price;
            TextView textView = (TextView) ViewUtils.findViewByIdRecursive(view, id);
            if (textView != null) {
                id = AppResources.id.value;
                TextView textView2 = (TextView) ViewUtils.findViewByIdRecursive(view, id);
                if (textView2 != null) {
                    // The MaterialCardView cast applies to the root that was passed in. A root of
                    // another type fails here with ClassCastException, even if all three ids exist
                    // inside it.
                    return new ItemPackageQuantityBinding((MaterialCardView) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPackageQuantityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPackageQuantityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.layout.item_package_quantity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
