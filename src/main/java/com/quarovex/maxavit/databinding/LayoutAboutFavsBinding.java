/*
 * Binds the layout_about_favs layout to its two text views and to its root, which is exposed as
 * aboutFavsLayout. Both inflate overloads create the view tree and then call bind. bind casts the
 * root first and then resolves the two labels by id. It throws NullPointerException naming the
 * first label it cannot find.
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
 * Class for binding layout layout_about_favs
 */
public final class LayoutAboutFavsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout aboutFavsLayout;

    @NonNull
    public final TextView aboutFavsText1;

    @NonNull
    public final TextView aboutFavsText2;

    private LayoutAboutFavsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout aboutFavsLayout,
        @NonNull TextView aboutFavsText1,
        @NonNull TextView aboutFavsText2
    ) {
        this.rootView = rootView;
        this.aboutFavsLayout = aboutFavsLayout;
        this.aboutFavsText1 = aboutFavsText1;
        this.aboutFavsText2 = aboutFavsText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAboutFavsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutFavsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is used only for layout params; attachment happens through the explicit addView
        // when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.layout_about_favs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutFavsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any id is searched.
            ConstraintLayout aboutFavsLayout = (ConstraintLayout) rootView;
            // id tracks the view currently being searched for. If aboutFavsText1 is missing, the
            // message names it even when aboutFavsText2 is also absent.
            id = AppResources.id.aboutFavsText1;
            TextView aboutFavsText1 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutFavsText1 == null) {
                break missingId;
            }
            id = AppResources.id.aboutFavsText2;
            TextView aboutFavsText2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutFavsText2 == null) {
                break missingId;
            }
            return new LayoutAboutFavsBinding((ConstraintLayout) rootView, aboutFavsLayout, aboutFavsText1, aboutFavsText2);
        }
        // Only reached via break; resolves the recorded id to its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
