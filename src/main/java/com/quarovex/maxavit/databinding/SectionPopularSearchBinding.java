/*
 * Wraps the section_popular_search layout, a LinearLayoutCompat root with a Material ChipGroup and
 * a title TextView. inflate loads and optionally attaches it. bind finds chip_group and then title
 * by id, and either returns the binding or throws a NullPointerException naming the first of them
 * that is missing.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.chip.ChipGroup;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class SectionPopularSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Found by id under the root; bind refuses the layout if it is absent.
     */
    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final TextView title;

    private SectionPopularSearchBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ChipGroup chipGroup, @NonNull TextView title) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params; with attachToParent true it must be non-null, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.section_popular_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionPopularSearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // With both ids absent, the thrown message names chip_group, the first one checked.
        missingId: {
            id = R.id.chip_group;
            ChipGroup chipGroup = (ChipGroup) ViewUtils.findViewByIdRecursive(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast to LinearLayoutCompat only here, after both lookups, so a root of
            // another type throws ClassCastException only once both children were found.
            return new SectionPopularSearchBinding((LinearLayoutCompat) rootView, chipGroup, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
