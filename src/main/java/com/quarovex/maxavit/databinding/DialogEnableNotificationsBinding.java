/*
 * Gives typed access to the FrameLayout root of the dialog_enable_notifications layout and to its
 * two buttons and its close image. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up the three required children in order and throws a NullPointerException
 * naming the first one not found. Because the constructor is private, each instance comes from
 * bind with all fields set.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class DialogEnableNotificationsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final MaterialButton btnEnable;

    private DialogEnableNotificationsBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnCancel, @NonNull ImageView btnClose,
            @NonNull MaterialButton btnEnable) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnEnable = btnEnable;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the optional attach happens through addView. attachToParent
        // true with a null parent throws there.
        View root = inflater.inflate(R.layout.dialog_enable_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnableNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it still names the missing
        // view. If btn_cancel and btn_close are found but btn_enable is not, the message names
        // btn_enable.
        missingId: {
            id = R.id.btn_cancel;
            MaterialButton btnCancel = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_enable;
            MaterialButton btnEnable = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
            if (btnEnable == null) {
                break missingId;
            }

            // Casting the root to FrameLayout throws ClassCastException if the layout's root is of
            // another type.
            return new DialogEnableNotificationsBinding((FrameLayout) rootView, btnCancel, btnClose,
                    btnEnable);
        }
        // The resource name, rather than the raw integer, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
