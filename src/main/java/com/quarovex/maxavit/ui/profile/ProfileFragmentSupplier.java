/*
 * Supplies a no-argument callback for ProfileFragment that, by the id fixed at construction,
 * returns either its view-model factory or one of the pickers and dialogs built by its create
 * methods.
 */
package com.quarovex.maxavit.ui.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileFragmentSupplier implements Function0 {
  // Selects which fragment lambda this instance runs.
  public final int id;

  public final ProfileFragment fragment;

  public ProfileFragmentSupplier(ProfileFragment profileFragment, int i) {
    this.id = i;
    this.fragment = profileFragment;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return ProfileFragment.provideViewModelFactory(fragment);
      case 1:
        return ProfileFragment.createBirthdayPicker(fragment);
      case 2:
        return ProfileFragment.createEmailCodeDialog(fragment);
      case 3:
        return ProfileFragment.createGenderDialog(fragment);
      case 4:
        return ProfileFragment.createLogoutDialog(fragment);
      default:
        // Any id from 5 up, or below 0, builds the delete dialog.
        return ProfileFragment.createDeleteDialog(fragment);
    }
  }
}
