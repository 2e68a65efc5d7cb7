/*
 * Forwards a view click to one of two static SupportFragment handlers, chosen by the kind fixed at
 * construction, and passes along the fragment and the clicked view.
 */
package com.quarovex.maxavit.ui.support;

import android.view.View;

public final class SupportClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int kind;
    public final SupportFragment fragment;

    public SupportClickListener(SupportFragment supportFragment, int kind) {
        this.kind = kind;
        this.fragment = supportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 goes to the chat handler, and any other value goes to the call handler.
        if (i == 0) {
            SupportFragment.onChatClick(this.fragment, view);
        } else {
            SupportFragment.onCallClick(this.fragment, view);
        }
    }
}
