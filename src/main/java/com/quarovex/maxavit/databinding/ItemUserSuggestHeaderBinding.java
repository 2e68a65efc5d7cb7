/*
 * Binds the item_user_suggest_header layout to typed fields for its clear and title labels and for
 * the root, which is also exposed as header. Inflation goes through inflate, which passes the new
 * root to bind. bind resolves each child by id and throws NullPointerException naming the first id
 * it cannot find.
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
 * Class for binding layout item_user_suggest_header
 */
public final class ItemUserSuggestHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView clear;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final TextView title;

    private ItemUserSuggestHeaderBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView clear,
        @NonNull ConstraintLayout header,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.clear = clear;
        this.header = header;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserSuggestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserSuggestHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only supplies layout params here. When attachToParent is true, the root is
        // added by the explicit addView call instead of by the inflater.
        View root = inflater.inflate(AppResources.layout.item_user_suggest_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserSuggestHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code with id still
        // set. If clear and title are both missing, the message names clear, because clear is
        // searched first.
        missingId: {
            id = AppResources.id.clear;
            TextView clear = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (clear == null) {
                break missingId;
            }
            // header is the root cast to ConstraintLayout, so header and rootView are the same
            // view; the cast fails if the layout's root is another type.
            ConstraintLayout header = (ConstraintLayout) rootView;
            id = AppResources.id.title;
            TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new ItemUserSuggestHeaderBinding((ConstraintLayout) rootView, clear, header, title);
        }
        // Only runs after a break, converting the last assigned id into a readable resource name
        // for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
