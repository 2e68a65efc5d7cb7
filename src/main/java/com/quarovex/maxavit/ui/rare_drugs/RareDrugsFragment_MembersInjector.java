/*
 * Performs Dagger field injection on a RareDrugsFragment. injectMembers calls get() on each
 * provider once per call and stores the results: the Android injector goes through the shared
 * base-page injector, then the view model factory goes into the fragment's viewModelFactory field.
 * Whether those objects are shared or new each time depends on the providers handed to create or
 * the constructor.
 */
package com.quarovex.maxavit.ui.rare_drugs;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class RareDrugsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public RareDrugsFragment_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and visible from this
   * package.
   */
  public static void injectViewModelFactory(RareDrugsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Raw entry point of MembersInjector; any argument that is not a RareDrugsFragment fails the
   * cast with ClassCastException.
   */
  public void injectMembers(final Object instance) {
    injectMembers((RareDrugsFragment) instance);
  }

  /**
   * The base-class injector runs first, so the inherited member is set before this fragment's own
   * field.
   */
  public void injectMembers(final RareDrugsFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new RareDrugsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }
}
