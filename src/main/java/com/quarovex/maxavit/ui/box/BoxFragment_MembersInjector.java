/*
 * Injects a BoxFragment from two Providers. Each injectMembers call fetches a
 * DispatchingAndroidInjector and hands it to the page-fragment base helper, then fetches a
 * ViewModelProvider.Factory and stores it in the fragment's viewModelFactory field.
 */
package com.quarovex.maxavit.ui.box;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BoxFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public BoxFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create() and the constructor only capture the Providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new BoxFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * A non-BoxFragment argument throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((BoxFragment) instance);
  }

  public void injectMembers(BoxFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * This static helper writes the field directly, so it can be used without the Providers, for
   * example to set a factory by hand.
   */
  public static void injectViewModelFactory(BoxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
