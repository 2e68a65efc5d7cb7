package com.quarovex.maxavit.ui.stores;

import N4.u0_2;

import com.quarovex.maxavit.repository.permissons.SuspendPermission;

/**
 * Asks the module for the fragment's SuspendPermission. The fragment is taken from the provider on
 * each get.
 */
public final class StoresFragmentModule_ProvidePermissionFactory implements o7.b_2 {
  private final StoresFragmentModule module;

  private final D7.a_2 fragmentProvider;

  public StoresFragmentModule_ProvidePermissionFactory(StoresFragmentModule module,
      D7.a_2 fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SuspendPermission get() {
    return providePermission(module, (StoresFragment) fragmentProvider.get());
  }

  public static StoresFragmentModule_ProvidePermissionFactory create(StoresFragmentModule module,
      D7.a_2 fragmentProvider) {
    return new StoresFragmentModule_ProvidePermissionFactory(module, fragmentProvider);
  }

  public static SuspendPermission providePermission(StoresFragmentModule instance,
      StoresFragment fragment) {
    SuspendPermission permission = instance.providePermission(fragment);
    // The module's result passes through u0_2.d before it is returned.
    u0_2.d(permission);
    return permission;
  }
}
