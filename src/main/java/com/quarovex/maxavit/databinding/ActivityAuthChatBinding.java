/*
 * Binds the activity_auth_chat layout to typed fields for its app bar, input, button, progress bar
 * and two RecyclerViews. inflate creates the view unattached, attaches it to the parent only when
 * asked, and then calls bind. bind resolves every child by id and stops with an exception at the
 * first one missing. The appbar child is passed to IncludeAppBarBinding.bind and stored as that
 * nested binding.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ActivityAuthChatBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Holds a nested binding for the included app bar rather than a raw view; it is built before
     * any other lookup.
     */
    public final IncludeAppBarBinding appbar;
    public final Button buttonNext;
    public final ConstraintLayout content;
    public final EditText input;
    public final LinearLayout linearLayout2;
    public final RecyclerView messageLayout;
    public final ProgressBar progress;
    public final ImageView send;
    public final RecyclerView tagRecyclerView;

    /**
     * The last parameter is stored as tagRecyclerView, and the parameter order must match the
     * constructor call at the end of bind.
     */
    private ActivityAuthChatBinding(ConstraintLayout rootView, IncludeAppBarBinding includeAppBarBinding, Button buttonNext, ConstraintLayout content, EditText input, LinearLayout linearLayout2, RecyclerView messageLayout, ProgressBar progress, ImageView send, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appbar = includeAppBarBinding;
        this.buttonNext = buttonNext;
        this.content = content;
        this.input = input;
        this.linearLayout2 = linearLayout2;
        this.messageLayout = messageLayout;
        this.progress = progress;
        this.send = send;
        this.tagRecyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAuthChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A z of true requires a non-null parent. Inflation always passes attach as false, so the
     * addView call here is the only attachment.
     */
    public static ActivityAuthChatBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        View view = layoutInflater.inflate(AppResources.layout.activity_auth_chat, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order (appbar, buttonNext, content, input, linearLayout2,
     * messageLayout, progress, send, tagRecyclerView) and stop at the first null.
     */
    public static ActivityAuthChatBinding bind(View view) {
        // viewId always holds the id of the lookup in progress, so when the chain breaks it names
        // the first missing view.
        int viewId = AppResources.id.appbar;
        View view2 = ViewUtils.findViewByIdRecursive(view, viewId);
        // The null check runs before IncludeAppBarBinding.bind, so a missing app bar is reported
        // here under its own id.
        if (view2 != null) {
            IncludeAppBarBinding appbar = IncludeAppBarBinding.bind(view2);
            viewId = AppResources.id.buttonNext;
            Button buttonNext = (Button)ViewUtils.findViewByIdRecursive(view, viewId);
            if (buttonNext != null) {
                viewId = AppResources.id.content;
                ConstraintLayout content = (ConstraintLayout)ViewUtils.findViewByIdRecursive(view, viewId);
                if (content != null) {
                    viewId = AppResources.id.input;
                    EditText input = (EditText)ViewUtils.findViewByIdRecursive(view, viewId);
                    if (input != null) {
                        viewId = AppResources.id.linearLayout2;
                        LinearLayout linearLayout2 = (LinearLayout)ViewUtils.findViewByIdRecursive(view, viewId);
                        if (linearLayout2 != null) {
                            viewId = AppResources.id.messageLayout;
                            RecyclerView messageLayout = (RecyclerView)ViewUtils.findViewByIdRecursive(view, viewId);
                            if (messageLayout != null) {
                                viewId = AppResources.id.progress;
                                ProgressBar progress = (ProgressBar)ViewUtils.findViewByIdRecursive(view, viewId);
                                if (progress != null) {
                                    viewId = AppResources.id.send;
                                    ImageView send = (ImageView)ViewUtils.findViewByIdRecursive(view, viewId);
                                    if (send != null) {
                                        viewId = AppResources.id.tagRecyclerView;
                                        RecyclerView tagRecyclerView = (RecyclerView)ViewUtils.findViewByIdRecursive(view, viewId);
                                        if (tagRecyclerView != null) {
                                            // The root is cast to ConstraintLayout; the content
                                            // field is a separate ConstraintLayout found by id.
                                            return new ActivityAuthChatBinding((ConstraintLayout)view, appbar, buttonNext, content, input, linearLayout2, messageLayout, progress, send, tagRecyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, with appbar and buttonNext
        // present but content absent, viewId is AppResources.id.content and the message ends with
        // that resource's name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
