package com.quarovex.maxavit.ui.item_prices;

import N4.u0_2;

import com.quarovex.maxavit.repository.permissons.SuspendPermission;

/**
 * Builds the SuspendPermission for a PricesFragment through PricesFragmentModule. Nothing is
 * cached here, so the fragment is read from its provider on every get() call.
 */
public final class PricesFragmentModule_ProvidePermissionFactory implements o7.b_2<SuspendPermission> {
  private final PricesFragmentModule module;

  private final D7.a_2<PricesFragment> fragmentProvider;

  public PricesFragmentModule_ProvidePermissionFactory(PricesFragmentModule module,
      D7.a_2<PricesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SuspendPermission get() {
    return providePermission(module, fragmentProvider.get());
  }

  public static PricesFragmentModule_ProvidePermissionFactory create(PricesFragmentModule module,
      D7.a_2<PricesFragment> fragmentProvider) {
    return new PricesFragmentModule_ProvidePermissionFactory(module, fragmentProvider);
  }

  public static SuspendPermission providePermission(PricesFragmentModule instance,
      PricesFragment fragment) {
    // This static form is for callers that already hold the fragment. The permission passes
    // through u0_2.d before it is returned, as it does in get().
    SuspendPermission permission = instance.providePermission(fragment);
    u0_2.d(permission);
    return permission;
  }
}
