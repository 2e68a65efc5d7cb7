/*
 * Binds the layout_app_and_site layout to its label and to its root, which is also exposed as
 * appAndSiteLayout. inflate builds the view tree and calls bind, which performs a single id
 * lookup. bind throws NullPointerException naming appAndSiteLabel if that lookup returns null.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

/**
 * Class for binding layout layout_app_and_site
 */
public final class LayoutAppAndSiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appAndSiteLabel;

    @NonNull
    public final ConstraintLayout appAndSiteLayout;

    private LayoutAppAndSiteBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView appAndSiteLabel,
        @NonNull ConstraintLayout appAndSiteLayout
    ) {
        this.rootView = rootView;
        this.appAndSiteLabel = appAndSiteLabel;
        this.appAndSiteLayout = appAndSiteLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppAndSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppAndSiteBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only contributes layout params; with attachToParent true, the root is
        // attached by the following addView rather than by the inflater.
        View root = inflater.inflate(AppResources.layout.layout_app_and_site, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppAndSiteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // appAndSiteLabel is the only child searched, so id can hold no other value when the
            // error path runs.
            id = AppResources.id.appAndSiteLabel;
            TextView appAndSiteLabel = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (appAndSiteLabel == null) {
                break missingId;
            }
            // Taken from the root rather than looked up by id, so this field and rootView are the
            // same view; the cast fails for a root of another type.
            ConstraintLayout appAndSiteLayout = (ConstraintLayout) rootView;
            return new LayoutAppAndSiteBinding((ConstraintLayout) rootView, appAndSiteLabel, appAndSiteLayout);
        }
        // Executed only after the label lookup fails; the id is resolved to a resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
