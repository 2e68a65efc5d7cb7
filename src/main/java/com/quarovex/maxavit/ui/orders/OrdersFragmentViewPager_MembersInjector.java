/*
 * Performs Dagger member injection for an OrdersFragmentViewPager. Both providers are stored at
 * construction, and each injectMembers call asks each of them for a value. The Android injector
 * goes to the base-page helper, and the view-model factory is assigned straight to the fragment's
 * field.
 */
package com.quarovex.maxavit.ui.orders;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

public final class OrdersFragmentViewPager_MembersInjector implements MembersInjector<OrdersFragmentViewPager> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrdersFragmentViewPager_MembersInjector(Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrdersFragmentViewPager> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrdersFragmentViewPager_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public void injectMembers(OrdersFragmentViewPager instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector is set. If this provider throws, the fragment is left with
    // the injector set but no factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and limited to one field, so the assignment can be reused on its own.
   */
  public static void injectViewModelFactory(OrdersFragmentViewPager instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
