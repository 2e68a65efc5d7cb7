/*
 * Forwards a click to one of four static ActivateCardFragment handlers, each given the same
 * binding, the fragment and the clicked view. Kinds 0 to 2 pick the email icon, request-code and
 * check-code handlers; any other kind picks the send button handler.
 */
package com.quarovex.maxavit.ui.activate_card;

import android.view.View;

import com.quarovex.maxavit.databinding.FragmentActivateCardBinding;

public final class ActivateCardBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentActivateCardBinding binding;
    public final ActivateCardFragment fragment;

    /**
     * Binding and fragment come first and kind comes last. Both references are held for as long as
     * the listener is attached to a view.
     */
    public ActivateCardBindingClickListener(
            FragmentActivateCardBinding fragmentActivateCardBinding,
            ActivateCardFragment activateCardFragment,
            int kind) {
        this.kind = kind;
        this.binding = fragmentActivateCardBinding;
        this.fragment = activateCardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivateCardFragment.onEmailConfirmedIconClick(
                        this.binding, this.fragment, view);
                return;
            case 1:
                ActivateCardFragment.onRequestEmailCodeClick(
                        this.binding, this.fragment, view);
                return;
            case 2:
                ActivateCardFragment.onCheckEmailCodeClick(
                        this.binding, this.fragment, view);
                return;
            default:
                ActivateCardFragment.onSendButtonClick(
                        this.binding, this.fragment, view);
                return;
        }
    }
}
