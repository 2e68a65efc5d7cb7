/*
 * Sets the injected fields of an ItemsFavoriteFragment from two Dagger providers. injectMembers
 * sets the Android injector through the base fragment's injector first, then the fragment's own
 * view model factory, taking a value from each provider's get on every call.
 */
package com.quarovex.maxavit.ui.items_favorite;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

public final class ItemsFavoriteFragment_MembersInjector implements dagger.MembersInjector<ItemsFavoriteFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ItemsFavoriteFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<ItemsFavoriteFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ItemsFavoriteFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, which needs viewModelFactory to stay visible to this package;
   * being static, it can set this single field without an injector instance.
   */
  public static void injectViewModelFactory(ItemsFavoriteFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ItemsFavoriteFragment instance) {
    // The inherited field is set first, then the fragment's own field.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
