/*
 * Binds the layout_about_orders layout to six text views, six image views and its root, which is
 * also exposed as aboutOrdersLayout. Both inflate overloads create the view tree and delegate to
 * bind. bind casts the root, then resolves twelve children by id in a fixed order. It builds the
 * binding only after all twelve are found, otherwise it throws NullPointerException naming the
 * first missing one. The image fields follow the order of the layout's own ids, 10, 11, 12, 7, 8,
 * 9, rather than numeric order, and the constructor takes them in that same order.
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
 * Class for binding layout layout_about_orders
 */
public final class LayoutAboutOrdersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final ConstraintLayout aboutOrdersLayout;

    @NonNull
    public final TextView aboutOrdersText1;

    @NonNull
    public final TextView aboutOrdersText2;

    @NonNull
    public final TextView aboutOrdersText3;

    @NonNull
    public final TextView aboutOrdersText4;

    @NonNull
    public final TextView aboutOrdersText5;

    @NonNull
    public final TextView aboutOrdersText6;

    /**
     * The numbered image fields are ordered as 10, 11, 12, 7, 8, 9. The constructor parameters,
     * the assignments and the lookups in bind all use this same order, and any edit must keep the
     * three in step.
     */
    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    /**
     * Private, so the only instances come from bind, after every field has been resolved to a
     * non-null view.
     */
    private LayoutAboutOrdersBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout aboutOrdersLayout,
        @NonNull TextView aboutOrdersText1,
        @NonNull TextView aboutOrdersText2,
        @NonNull TextView aboutOrdersText3,
        @NonNull TextView aboutOrdersText4,
        @NonNull TextView aboutOrdersText5,
        @NonNull TextView aboutOrdersText6,
        @NonNull ImageView imageView10,
        @NonNull ImageView imageView11,
        @NonNull ImageView imageView12,
        @NonNull ImageView imageView7,
        @NonNull ImageView imageView8,
        @NonNull ImageView imageView9
    ) {
        this.rootView = rootView;
        this.aboutOrdersLayout = aboutOrdersLayout;
        this.aboutOrdersText1 = aboutOrdersText1;
        this.aboutOrdersText2 = aboutOrdersText2;
        this.aboutOrdersText3 = aboutOrdersText3;
        this.aboutOrdersText4 = aboutOrdersText4;
        this.aboutOrdersText5 = aboutOrdersText5;
        this.aboutOrdersText6 = aboutOrdersText6;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAboutOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutOrdersBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is handed to the inflater only for layout params; attachment is done separately
        // by addView when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.layout_about_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutOrdersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any child lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException ahead of any missing-id error.
            ConstraintLayout aboutOrdersLayout = (ConstraintLayout) rootView;
            // From here on, id is reassigned before each of the twelve lookups. After a break it
            // holds the id of the first child that came back null. For example, if
            // aboutOrdersText4 and imageView9 are both missing, the search stops at
            // aboutOrdersText4, which is the one named.
            id = AppResources.id.aboutOrdersText1;
            TextView aboutOrdersText1 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutOrdersText1 == null) {
                break missingId;
            }
            id = AppResources.id.aboutOrdersText2;
            TextView aboutOrdersText2 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutOrdersText2 == null) {
                break missingId;
            }
            id = AppResources.id.aboutOrdersText3;
            TextView aboutOrdersText3 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutOrdersText3 == null) {
                break missingId;
            }
            id = AppResources.id.aboutOrdersText4;
            TextView aboutOrdersText4 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutOrdersText4 == null) {
                break missingId;
            }
            id = AppResources.id.aboutOrdersText5;
            TextView aboutOrdersText5 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutOrdersText5 == null) {
                break missingId;
            }
            id = AppResources.id.aboutOrdersText6;
            TextView aboutOrdersText6 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (aboutOrdersText6 == null) {
                break missingId;
            }
            // Images are searched 10, 11, 12 first and then 7, 8, 9. If imageView11 and imageView7
            // are both absent, the message names imageView11, because it is reached earlier.
            id = AppResources.id.imageView10;
            ImageView imageView10 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }
            id = AppResources.id.imageView11;
            ImageView imageView11 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }
            id = AppResources.id.imageView12;
            ImageView imageView12 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }
            id = AppResources.id.imageView7;
            ImageView imageView7 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }
            id = AppResources.id.imageView8;
            ImageView imageView8 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = AppResources.id.imageView9;
            ImageView imageView9 = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded; the arguments follow the
            // constructor's parameter order exactly, including the 10, 11, 12, 7, 8, 9 image
            // order.
            return new LayoutAboutOrdersBinding((ConstraintLayout) rootView, aboutOrdersLayout, aboutOrdersText1,
                    aboutOrdersText2, aboutOrdersText3, aboutOrdersText4, aboutOrdersText5, aboutOrdersText6,
                    imageView10, imageView11, imageView12, imageView7, imageView8, imageView9);
        }
        // Only reachable through a break, converting the last assigned id into its resource name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
