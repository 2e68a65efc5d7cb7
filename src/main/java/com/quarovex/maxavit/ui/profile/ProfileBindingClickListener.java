/*
 * Routes a view click to one of four static ProfileFragment handlers chosen by the id fixed at
 * construction. Each handler is passed the captured binding, the fragment and the clicked view.
 */
package com.quarovex.maxavit.ui.profile;

import android.view.View;

import com.quarovex.maxavit.databinding.FragmentProfileBinding;

public final class ProfileBindingClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance runs.
    public final int id;

    /**
     * Kept alongside the fragment because every handler takes the binding as its first argument.
     */
    public final FragmentProfileBinding binding;

    public final ProfileFragment fragment;

    public ProfileBindingClickListener(FragmentProfileBinding fragmentProfileBinding, ProfileFragment profileFragment, int i) {
        this.id = i;
        this.binding = fragmentProfileBinding;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ProfileFragment.onEmailConfirmedClick(binding, fragment, view);
                return;
            case 1:
                ProfileFragment.onSaveClick(binding, fragment, view);
                return;
            case 2:
                ProfileFragment.onEmailEditClick(binding, fragment, view);
                return;
            default:
                // Ids 3 and above, and negative ids, all reach the phone handler.
                ProfileFragment.onPhoneClick(binding, fragment, view);
                return;
        }
    }
}
