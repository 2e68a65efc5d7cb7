/*
 * Binds the activity_city_choose layout to its shadow view, app bar, chat button and list. inflate
 * builds the view detached, optionally adds it to a parent, and then calls bind. bind looks up
 * each child by id in turn and throws NullPointerException naming the first one not found.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ActivityCityChooseBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * Typed as a plain View, so bind checks only that it exists and does not cast it.
     */
    public final View appBarShadow;
    public final IncludeAppBarBinding appbar;
    public final FloatingActionButton chat;
    public final RecyclerView recyclerView;

    private ActivityCityChooseBinding(CoordinatorLayout rootView, View appBarShadow, IncludeAppBarBinding appbar, FloatingActionButton chat, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBarShadow = appBarShadow;
        this.appbar = appbar;
        this.chat = chat;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCityChooseBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        View view = layoutInflater.inflate(AppResources.layout.activity_city_choose, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run in the order appBarShadow, appbar, chat, recyclerView. viewId tracks the current
     * id, so the failure message names the first absent view; for example, a missing chat button
     * yields the resource name of AppResources.id.chat.
     */
    public static ActivityCityChooseBinding bind(View view) {
        int viewId = AppResources.id.appBarShadow;
        View view4 = ViewUtils.findViewByIdRecursive(view, viewId);
        if (view4 != null) {
            viewId = AppResources.id.appbar;
            View view2 = ViewUtils.findViewByIdRecursive(view, viewId);
            if (view2 != null) {
                // The app bar is wrapped in its own IncludeAppBarBinding before the next lookup.
                IncludeAppBarBinding appbar = IncludeAppBarBinding.bind(view2);
                viewId = AppResources.id.chat;
                FloatingActionButton chat = (FloatingActionButton)ViewUtils.findViewByIdRecursive(view, viewId);
                if (chat != null) {
                    viewId = AppResources.id.recyclerView;
                    RecyclerView view3 = (RecyclerView)ViewUtils.findViewByIdRecursive(view, viewId);
                    if (view3 != null) {
                        // The root passed in must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout)view;
                        return new ActivityCityChooseBinding(root, view4, appbar, chat, view3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Convenience overload with no parent and no attachment, so the z branch is never taken.
     */
    public static ActivityCityChooseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
