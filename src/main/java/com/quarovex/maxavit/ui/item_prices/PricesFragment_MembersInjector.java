package com.quarovex.maxavit.ui.item_prices;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Sets PricesFragment fields after the fragment has been constructed, not through its constructor.
 */
public final class PricesFragment_MembersInjector implements l7.a_2<PricesFragment> {
  private final D7.a_2<m7.c_2> androidInjectorProvider;

  private final D7.a_2<Q0_2> viewModelFactoryProvider;

  public PricesFragment_MembersInjector(
      D7.a_2<m7.c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2<PricesFragment> create(
      D7.a_2<m7.c_2> androidInjectorProvider,
      D7.a_2<Q0_2> viewModelFactoryProvider) {
    return new PricesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PricesFragment instance) {
    // The base-class injector runs first, so the android injector is in place before the
    // fragment's own viewModelFactory is set.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PricesFragment instance,
      Q0_2 viewModelFactory) {
    // Writes the field directly from this package, so viewModelFactory in PricesFragment must not
    // become private.
    instance.viewModelFactory = viewModelFactory;
  }
}
