/*
 * Injects a BoxItemsFragment. Both held Providers are queried on each injectMembers call; the
 * DispatchingAndroidInjector is passed to the page-fragment base helper, and the
 * ViewModelProvider.Factory is written into viewModelFactory.
 */
package com.quarovex.maxavit.ui.box;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BoxItemsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public BoxItemsFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new BoxItemsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * This is the interface entry point, and the cast means only a BoxItemsFragment may be passed;
   * anything else throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BoxItemsFragment) instance);
  }

  public void injectMembers(BoxItemsFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Writes the field without consulting any Provider, so it can set a given factory on its own,
   * for example to replace the one stored by injectMembers.
   */
  public static void injectViewModelFactory(BoxItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
