/*
 * Wraps the placeholder_main_groups layout, whose root is a ShimmerFrameLayout and the only bound
 * view. inflate loads it, optionally attaches it, and calls bind, which null-checks and casts the
 * root.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quarovex.maxavit.R;

public final class PlaceholderMainGroupsBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * Same object as rootView, exposed under a public name.
     */
    @NonNull
    public final ShimmerFrameLayout container;

    private PlaceholderMainGroupsBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderMainGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderMainGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; with attachToParent true it must be non-null,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.placeholder_main_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderMainGroupsBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        ShimmerFrameLayout container = (ShimmerFrameLayout) rootView;

        return new PlaceholderMainGroupsBinding((ShimmerFrameLayout) rootView, container);
    }
}
