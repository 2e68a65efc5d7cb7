/*
 * Dagger factory that builds a SuspendPermission for a PricesFragment through
 * PricesFragmentModule.providePermission. Each get() asks the fragment provider for a fragment and
 * hands it to the static providePermission, which throws through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.quarovex.maxavit.ui.item_prices;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PricesFragmentModule_ProvidePermissionFactory implements Factory<SuspendPermission> {
  /**
   * Module instance whose providePermission builds the result; this and the provider are the
   * factory's only state.
   */
  private final PricesFragmentModule module;

  /**
   * Read afresh on every get() rather than once at construction.
   */
  private final Provider<PricesFragment> fragmentProvider;

  public PricesFragmentModule_ProvidePermissionFactory(PricesFragmentModule module,
      Provider<PricesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SuspendPermission get() {
    return providePermission(module, fragmentProvider.get());
  }

  /**
   * Only wraps the module and provider; neither is called until get() runs.
   */
  public static PricesFragmentModule_ProvidePermissionFactory create(PricesFragmentModule module,
      Provider<PricesFragment> fragmentProvider) {
    return new PricesFragmentModule_ProvidePermissionFactory(module, fragmentProvider);
  }

  public static SuspendPermission providePermission(PricesFragmentModule instance,
      PricesFragment fragment) {
    // This static form is for callers that already hold the fragment. The permission passes
    // through Preconditions.checkNotNullFromProvides before it is returned, as it does in get().
    SuspendPermission permission = instance.providePermission(fragment);
    Preconditions.checkNotNullFromProvides(permission);
    return permission;
  }
}
