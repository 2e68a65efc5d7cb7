/*
 * Sets the injected members of an ItemsScanFragment using two Dagger providers. injectMembers
 * first passes a DispatchingAndroidInjector to the shared base-page injector, then stores a
 * ViewModelProvider.Factory in the fragment's viewModelFactory field. The static
 * injectViewModelFactory performs that second assignment on its own.
 */
package com.quarovex.maxavit.ui.items_scan;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ItemsScanFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public ItemsScanFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
    return new ItemsScanFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ItemsScanFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  /**
   * Casts the untyped instance, so anything other than an ItemsScanFragment throws
   * ClassCastException and nothing is injected.
   */
  public void injectMembers(Object instance) {
    injectMembers((ItemsScanFragment) instance);
  }

  /**
   * Each call fetches new values from both providers. The base-injector step comes first, so the
   * fragment's inherited field is set before its own.
   */
  public void injectMembers(ItemsScanFragment fragment) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
  }
}
