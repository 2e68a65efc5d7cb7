/*
 * Gives typed access to the root ConstraintLayout of the dialog_preorder layout, its close image
 * and five text views, keeping the field names as the layout IDs give them. inflate creates the
 * tree and delegates to bind. bind performs six lookups in a fixed order and creates the instance
 * only when all six succeed. Otherwise it reports the first missing ID through a
 * NullPointerException. The private constructor means callers obtain instances only through
 * inflate or bind.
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

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class DialogPreorderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView17;

    private DialogPreorderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull TextView phone, @NonNull TextView textView12, @NonNull TextView textView13,
            @NonNull TextView textView14, @NonNull TextView textView17) {
        this.rootView = rootView;
        this.close = close;
        this.phone = phone;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView17 = textView17;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps both paths through bind. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_preorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreorderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run close, phone, then textView12, 13, 14 and 17. The id assigned just before
        // the failing lookup is what the code after the block reports, so a null textView13 stops
        // the search there and names textView13.
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout. The arguments
            // follow the constructor's parameter order, where five TextViews sit side by side and
            // a swap would still compile.
            return new DialogPreorderBinding((ConstraintLayout) rootView, close, phone, textView12,
                    textView13, textView14, textView17);
        }
        // Converts the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
