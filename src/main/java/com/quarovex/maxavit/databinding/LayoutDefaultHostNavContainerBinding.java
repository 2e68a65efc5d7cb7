/*
 * Binds the layout_default_host_nav_container layout, whose only view is its FragmentContainerView
 * root. bind does no id lookup: it checks rootView for null and exposes the same view as both
 * rootView and hostNavContent. inflate creates the tree and delegates to bind like the other
 * bindings.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.quarovex.maxavit.AppResources;

/**
 * Class for binding layout layout_default_host_nav_container
 */
public final class LayoutDefaultHostNavContainerBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView hostNavContent;

    private LayoutDefaultHostNavContainerBinding(
        @NonNull FragmentContainerView rootView,
        @NonNull FragmentContainerView hostNavContent
    ) {
        this.rootView = rootView;
        this.hostNavContent = hostNavContent;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDefaultHostNavContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDefaultHostNavContainerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is used only for layout params; attachment, if requested, is the explicit addView
        // call below.
        View root = inflater.inflate(AppResources.layout.layout_default_host_nav_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDefaultHostNavContainerBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so this null check is the only
        // explicit failure bind raises; it throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root itself, so this cast throws ClassCastException if the supplied
        // view is not a FragmentContainerView.
        FragmentContainerView hostNavContent = (FragmentContainerView) rootView;

        return new LayoutDefaultHostNavContainerBinding((FragmentContainerView) rootView, hostNavContent);
    }
}
