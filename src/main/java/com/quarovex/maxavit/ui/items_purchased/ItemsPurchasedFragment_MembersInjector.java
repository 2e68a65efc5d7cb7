/*
 * Fills the injectable fields of an ItemsPurchasedFragment from two Dagger providers. The
 * DispatchingAndroidInjector is handed to the base-page injector, and the
 * ViewModelProvider.Factory goes into the fragment's viewModelFactory field. Each injectMembers
 * call asks both providers again rather than reusing an earlier value.
 */
package com.quarovex.maxavit.ui.items_purchased;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ItemsPurchasedFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public ItemsPurchasedFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
    return new ItemsPurchasedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ItemsPurchasedFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  /**
   * The untyped entry point casts its argument, so any object that is not an
   * ItemsPurchasedFragment throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ItemsPurchasedFragment) instance);
  }

  /**
   * Base-class injection runs first, so the android injector is in place before the fragment's own
   * field. Both values are cast from raw providers, so a provider that yields the wrong type fails
   * here.
   */
  public void injectMembers(ItemsPurchasedFragment fragment) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
  }
}
