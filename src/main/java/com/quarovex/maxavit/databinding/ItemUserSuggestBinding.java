/*
 * Binds the item_user_suggest layout to typed fields for the delete and icon images, the text
 * label and the root row. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each required child by id and throws if one is
 * absent. The root is also exposed as suggest, so rootView and suggest always hold the same
 * ConstraintLayout.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

/**
 * Class for binding layout item_user_suggest
 */
public final class ItemUserSuggestBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes it the same object it passes as suggest.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout suggest;

    @NonNull
    public final TextView text;

    private ItemUserSuggestBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView delete,
        @NonNull ImageView icon,
        @NonNull ConstraintLayout suggest,
        @NonNull TextView text
    ) {
        this.rootView = rootView;
        this.delete = delete;
        this.icon = icon;
        this.suggest = suggest;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserSuggestBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is passed only so the inflater can create matching layout params. Attaching is
        // left to the explicit addView below, so the root is added at most once.
        View root = inflater.inflate(AppResources.layout.item_user_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserSuggestBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it names the first missing child in
        // lookup order. For example, with delete present but icon and text both absent, the break
        // happens at icon and the message names icon.
        missingId: {
            id = AppResources.id.delete;
            ImageView delete = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (delete == null) {
                break missingId;
            }
            id = AppResources.id.icon;
            ImageView icon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (icon == null) {
                break missingId;
            }
            // suggest needs no lookup because it is the root itself; this cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout suggest = (ConstraintLayout) rootView;
            id = AppResources.id.text;
            TextView text = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (text == null) {
                break missingId;
            }
            return new ItemUserSuggestBinding((ConstraintLayout) rootView, delete, icon, suggest, text);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
