/*
 * Gives typed access to the empty_view layout, whose root is a ScrollView holding an action
 * button, an image and two text views. inflate creates the tree and passes its root to bind. bind
 * looks up the four children in order and throws a NullPointerException naming the first one
 * missing. The private constructor means every instance comes from bind with all fields set.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class EmptyViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object that emptyView holds.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button emptyAction;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyLabel;

    @NonNull
    public final TextView emptyText;

    /**
     * Filled in bind with the root itself, not with a looked-up child, so a layout change to the
     * root's type breaks both this field and rootView.
     */
    @NonNull
    public final ScrollView emptyView;

    private EmptyViewBinding(@NonNull ScrollView rootView, @NonNull Button emptyAction,
            @NonNull ImageView emptyImage, @NonNull TextView emptyLabel,
            @NonNull TextView emptyText, @NonNull ScrollView emptyView) {
        this.rootView = rootView;
        this.emptyAction = emptyAction;
        this.emptyImage = emptyImage;
        this.emptyLabel = emptyLabel;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added through addView only when asked, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first. If emptyAction and emptyImage are found but
        // emptyLabel is null, the break leaves id on emptyLabel and emptyText is never looked up.
        missingId: {
            id = R.id.emptyAction;
            Button emptyAction = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
            if (emptyAction == null) {
                break missingId;
            }

            id = R.id.emptyImage;
            ImageView emptyImage = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.emptyLabel;
            TextView emptyLabel = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (emptyLabel == null) {
                break missingId;
            }

            id = R.id.emptyText;
            TextView emptyText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root view itself is also exposed as the empty view
            ScrollView emptyView = (ScrollView) rootView;

            // Passes the root twice, once as rootView and once as emptyView. The cast throws
            // ClassCastException if the root is not a ScrollView.
            return new EmptyViewBinding((ScrollView) rootView, emptyAction, emptyImage, emptyLabel,
                    emptyText, emptyView);
        }
        // Only reached through a break from the block above; turns the failing ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
