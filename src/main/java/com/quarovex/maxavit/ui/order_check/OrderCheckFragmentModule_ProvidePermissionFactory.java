package com.quarovex.maxavit.ui.order_check;

import N4.u0_2;

import com.quarovex.maxavit.repository.permissons.SuspendPermission;

/**
 * Builds the permission for the order check screen from the module and the fragment that the
 * provider returns.
 */
public final class OrderCheckFragmentModule_ProvidePermissionFactory implements o7.b_2 {
  private final OrderCheckFragmentModule module;

  private final D7.a_2 fragmentProvider;

  public OrderCheckFragmentModule_ProvidePermissionFactory(OrderCheckFragmentModule module,
      D7.a_2 fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SuspendPermission get() {
    // The provider's value is cast to OrderCheckFragment, so a provider that yields another type
    // throws ClassCastException here.
    return providePermission(module, (OrderCheckFragment) fragmentProvider.get());
  }

  public static OrderCheckFragmentModule_ProvidePermissionFactory create(
      OrderCheckFragmentModule module, D7.a_2 fragmentProvider) {
    return new OrderCheckFragmentModule_ProvidePermissionFactory(module, fragmentProvider);
  }

  /**
   * get() delegates here; the result passes through u0_2.d before it is returned.
   */
  public static SuspendPermission providePermission(OrderCheckFragmentModule instance,
      OrderCheckFragment fragment) {
    SuspendPermission permission = instance.providePermission(fragment);
    u0_2.d(permission);
    return permission;
  }
}
