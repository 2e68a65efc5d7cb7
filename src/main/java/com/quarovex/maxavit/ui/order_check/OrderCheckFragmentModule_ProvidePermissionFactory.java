/*
 * Supplies a SuspendPermission through Dagger: get() pulls the fragment from its provider, hands
 * it to the module's providePermission method and returns the result after a non-null check.
 * create is a static alias for the constructor.
 */
package com.quarovex.maxavit.ui.order_check;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderCheckFragmentModule_ProvidePermissionFactory implements Factory {
  private final OrderCheckFragmentModule module;

  private final Provider fragmentProvider;

  public OrderCheckFragmentModule_ProvidePermissionFactory(OrderCheckFragmentModule module,
      Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SuspendPermission get() {
    // The fragment is fetched from the provider on every get(); this class keeps no cached
    // permission.
    return providePermission(module, (OrderCheckFragment) fragmentProvider.get());
  }

  public static OrderCheckFragmentModule_ProvidePermissionFactory create(
      OrderCheckFragmentModule module, Provider fragmentProvider) {
    return new OrderCheckFragmentModule_ProvidePermissionFactory(module, fragmentProvider);
  }

  /**
   * get() delegates here; the result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SuspendPermission providePermission(OrderCheckFragmentModule instance,
      OrderCheckFragment fragment) {
    SuspendPermission permission = instance.providePermission(fragment);
    // A null result from the module makes this throw a NullPointerException instead of returning
    // null.
    Preconditions.checkNotNullFromProvides(permission);
    return permission;
  }
}
