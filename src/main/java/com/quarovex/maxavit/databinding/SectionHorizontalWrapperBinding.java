/*
 * Wraps the section_horizontal_wrapper layout, a ConstraintLayout root holding a RecyclerView and
 * a RecyclerViewIndicator. inflate loads and optionally attaches the layout. bind looks up
 * circle_indicator and then horizontal_recycler_view by id and takes clSectionHorizontalWrapper
 * from the root. It then builds the binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.recycler.RecyclerViewIndicator;

import app.util.ViewUtils;

public final class SectionHorizontalWrapperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts the looked-up view to RecyclerViewIndicator, so a view of another type under this
     * id fails with ClassCastException.
     */
    @NonNull
    public final RecyclerViewIndicator circleIndicator;

    /**
     * The root view again, so this field and getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout clSectionHorizontalWrapper;

    @NonNull
    public final RecyclerView horizontalRecyclerView;

    private SectionHorizontalWrapperBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerViewIndicator circleIndicator,
            @NonNull ConstraintLayout clSectionHorizontalWrapper,
            @NonNull RecyclerView horizontalRecyclerView) {
        this.rootView = rootView;
        this.circleIndicator = circleIndicator;
        this.clSectionHorizontalWrapper = clSectionHorizontalWrapper;
        this.horizontalRecyclerView = horizontalRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionHorizontalWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionHorizontalWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root rather than parent, which
        // is what bind needs; parent is only used for layout params.
        View root = inflater.inflate(R.layout.section_horizontal_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionHorizontalWrapperBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // circle_indicator is checked first, so if both children are absent the message names it
        // alone.
        missingId: {
            id = R.id.circle_indicator;
            RecyclerViewIndicator circleIndicator = (RecyclerViewIndicator) ViewUtils.findViewByIdRecursive(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            // Needs no lookup or null check; it sits between the two lookups and leaves id
            // unchanged.
            ConstraintLayout clSectionHorizontalWrapper = (ConstraintLayout) rootView;

            id = R.id.horizontal_recycler_view;
            RecyclerView horizontalRecyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (horizontalRecyclerView == null) {
                break missingId;
            }

            return new SectionHorizontalWrapperBinding((ConstraintLayout) rootView, circleIndicator,
                    clSectionHorizontalWrapper, horizontalRecyclerView);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
