/*
 * Injects an ItemsSearchFragment in two steps from two Dagger providers. The
 * DispatchingAndroidInjector goes through the base-page injector, then the
 * ViewModelProvider.Factory is written straight into the fragment's viewModelFactory field. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 */
package com.quarovex.maxavit.ui.items_search;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ItemsSearchFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public ItemsSearchFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
    return new ItemsSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ItemsSearchFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  /**
   * Bridges the raw MembersInjector signature by casting; an argument that is not an
   * ItemsSearchFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ItemsSearchFragment) instance);
  }

  /**
   * Both providers are queried on every call, in this order, so the base class's injector is set
   * before the view model factory.
   */
  public void injectMembers(ItemsSearchFragment fragment) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
  }
}
