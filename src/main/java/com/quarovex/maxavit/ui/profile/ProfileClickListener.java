/*
 * Routes a view click to one of three static ProfileFragment handlers, picked by the
 * construction-time id and given the fragment and the clicked view. Unlike
 * ProfileBindingClickListener, it holds no view binding.
 */
package com.quarovex.maxavit.ui.profile;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance runs.
    public final int id;

    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.id = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ProfileFragment.onBirthdayClick(fragment, view);
                return;
            case 1:
                ProfileFragment.onLogoutClick(fragment, view);
                return;
            default:
                // Every id other than 0 or 1 runs the delete-account handler.
                ProfileFragment.onDeleteAccountClick(fragment, view);
                return;
        }
    }
}
