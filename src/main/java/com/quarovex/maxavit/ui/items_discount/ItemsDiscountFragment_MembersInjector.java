/*
 * Fills the injectable fields of an ItemsDiscountFragment from two Dagger providers. injectMembers
 * first sets the Android injector through the base fragment's injector, then sets the view model
 * factory. Each call pulls a value from each provider's get, so whether the fragment shares
 * instances depends on the providers' scopes.
 */
package com.quarovex.maxavit.ui.items_discount;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

public final class ItemsDiscountFragment_MembersInjector implements dagger.MembersInjector<ItemsDiscountFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ItemsDiscountFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<ItemsDiscountFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ItemsDiscountFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; the static
   * form lets callers inject this one field without building an injector.
   */
  public static void injectViewModelFactory(ItemsDiscountFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ItemsDiscountFragment instance) {
    // The base-class field is set before the fragment's own field.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
