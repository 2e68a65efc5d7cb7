/*
 * Binds the activity_chat layout, whose root is itself the ChatView. bind therefore only
 * null-checks and casts the given view, then stores it in both rootView and chatView.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarovex.maxavit.AppResources;
import com.sofit.onlinechatsdk.ChatView;

public final class ActivityChatBinding implements ViewBinding {
    private final ChatView rootView;
    public final ChatView chatView;

    private ActivityChatBinding(ChatView chatView, ChatView chatView2) {
        this.rootView = chatView;
        this.chatView = chatView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ChatView getRoot() {
        return this.rootView;
    }

    public static ActivityChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * As in the other bindings, a z of true needs a non-null parent.
     */
    public static ActivityChatBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        View view = layoutInflater.inflate(AppResources.layout.activity_chat, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityChatBinding bind(View view) {
        // No id lookup is done here; a non-null view that is not a ChatView fails on the cast
        // below with ClassCastException instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ChatView view2 = (ChatView)view;
        return new ActivityChatBinding(view2, view2);
    }
}
