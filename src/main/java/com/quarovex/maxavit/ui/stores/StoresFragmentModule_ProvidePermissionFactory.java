/*
 * Supplies the SuspendPermission for a StoresFragment. get() resolves the fragment from its
 * provider and asks the module for the permission. A null result is rejected before it reaches
 * callers.
 */
package com.quarovex.maxavit.ui.stores;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoresFragmentModule_ProvidePermissionFactory implements Factory {
  /**
   * The module instance is held directly, not through a provider, because providePermission is an
   * instance method on it.
   */
  private final StoresFragmentModule module;

  private final Provider fragmentProvider;

  public StoresFragmentModule_ProvidePermissionFactory(StoresFragmentModule module,
      Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SuspendPermission get() {
    return providePermission(module, (StoresFragment) fragmentProvider.get());
  }

  public static StoresFragmentModule_ProvidePermissionFactory create(StoresFragmentModule module,
      Provider fragmentProvider) {
    return new StoresFragmentModule_ProvidePermissionFactory(module, fragmentProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so this
   * method either returns a non-null permission or throws.
   */
  public static SuspendPermission providePermission(StoresFragmentModule instance,
      StoresFragment fragment) {
    SuspendPermission permission = instance.providePermission(fragment);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(permission);
    return permission;
  }
}
