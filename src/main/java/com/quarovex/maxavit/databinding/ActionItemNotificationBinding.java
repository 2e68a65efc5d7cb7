/*
 * Binds the action_item_notification layout to typed fields. inflate creates the view detached,
 * optionally adds it to the given parent, and then calls bind. bind looks up the cartBadge
 * TextView and wraps it with the FrameLayout root, raising NullPointerException with the resource
 * name if the badge is missing.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ActionItemNotificationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView cartBadge;

    private ActionItemNotificationBinding(FrameLayout rootView, TextView cartBadge) {
        this.rootView = rootView;
        this.cartBadge = cartBadge;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActionItemNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActionItemNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        View view = layoutInflater.inflate(AppResources.layout.action_item_notification, parent, false);
        // When z is true, the parent must be non-null. The inflater is always called with attach
        // set to false, so the view is added here exactly once.
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActionItemNotificationBinding bind(View view) {
        TextView view2 = (TextView)ViewUtils.findViewByIdRecursive(view, AppResources.id.cartBadge);
        if (view2 == null) {
            String resourceName = view.getResources().getResourceName(AppResources.id.cartBadge);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException.
        FrameLayout root = (FrameLayout)view;
        return new ActionItemNotificationBinding(root, view2);
    }
}
