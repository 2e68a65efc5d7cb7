/*
 * Dispatches a one-argument Kotlin callback to one of seven static ProfileFragment handlers by its
 * construction-time id. Six of the handlers take a Resource and one takes an Integer.
 */
package com.quarovex.maxavit.ui.profile;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.valueobject.Resource;

public final class ProfileFragmentConsumer implements Function1 {
  // Selects which fragment lambda this instance runs.
  public final int id;

  public final ProfileFragment fragment;

  public ProfileFragmentConsumer(ProfileFragment profileFragment, int i) {
    this.id = i;
    this.fragment = profileFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (id) {
      case 0:
        return ProfileFragment.observeCheckEmailCode(fragment, (Resource) obj);
      case 1:
        return ProfileFragment.observeSendEmailCode(fragment, (Resource) obj);
      case 2:
        return ProfileFragment.observeClient(fragment, (Resource) obj);
      case 3:
        return ProfileFragment.observeSaveProfile(fragment, (Resource) obj);
      case 4:
        {
          // Unboxing fails with NullPointerException on a null value before onItemSelected runs.
          int intValue = (Integer) obj;
          return ProfileFragment.onItemSelected(fragment, intValue);
        }
      case 5:
        return ProfileFragment.observeLogout(fragment, (Resource) obj);
      default:
        // Ids 6 and above, or negative ids, reach the delete-account observer, so the value must
        // be a Resource.
        return ProfileFragment.observeDeleteAccount(fragment, (Resource) obj);
    }
  }
}
