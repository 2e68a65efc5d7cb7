/*
 * Dagger members injector that fills a PricesFragment's injected fields: first the Android
 * injector through BasePageInjectableFragment_MembersInjector, then the viewModelFactory field.
 * Each injectMembers call asks both providers again.
 */
package com.quarovex.maxavit.ui.item_prices;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PricesFragment_MembersInjector implements MembersInjector<PricesFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PricesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PricesFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PricesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PricesFragment instance) {
    // The base-class field is set first, so if the first provider throws, viewModelFactory is left
    // unassigned.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter for callers that already hold a factory; it writes the field directly without
   * any null check.
   */
  public static void injectViewModelFactory(PricesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
