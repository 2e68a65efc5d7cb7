/*
 * Gives typed access to the views of the placeholder_item_vertical layout, whose root is a
 * ShimmerFrameLayout. The inflate overloads load the layout, attach it to a parent only when
 * asked, and pass the root to bind. bind finds seven descendants by id in a fixed order and then
 * either builds the binding or throws a NullPointerException naming the first id it did not find.
 * Every field is final and set once in the private constructor.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class PlaceholderItemVerticalBinding implements ViewBinding {
    /**
     * Same object as container; getRoot returns it typed as ShimmerFrameLayout rather than plain
     * View.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout container;

    @NonNull
    public final View imageView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * bind casts the looked-up view to LinearLayoutCompat, so a view of another type under this id
     * fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final LinearLayoutCompat view4;

    @NonNull
    public final View view5;

    @NonNull
    public final LinearLayoutCompat view6;

    private PlaceholderItemVerticalBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout container, @NonNull View imageView, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull LinearLayoutCompat view4,
            @NonNull View view5, @NonNull LinearLayoutCompat view6) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, which bind needs, while
        // parent still supplies its layout params. Attaching is done separately below, and
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.placeholder_item_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderItemVerticalBinding bind(@NonNull View rootView) {
        // The root doubles as container, so a root that is not a ShimmerFrameLayout throws
        // ClassCastException before any lookup.
        ShimmerFrameLayout container = (ShimmerFrameLayout) rootView;

        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups stop at the first null, so if view1 and view3 are both absent the message names
        // view1 only.
        missingId: {
            id = R.id.imageView;
            View imageView = ViewUtils.findViewByIdRecursive(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewUtils.findViewByIdRecursive(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewUtils.findViewByIdRecursive(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewUtils.findViewByIdRecursive(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            LinearLayoutCompat view4 = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewUtils.findViewByIdRecursive(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            LinearLayoutCompat view6 = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; rootView is passed twice, as
            // root and as container.
            return new PlaceholderItemVerticalBinding((ShimmerFrameLayout) rootView, container,
                    imageView, view1, view2, view3, view4, view5, view6);
        }
        // getResourceName turns the int id into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
