/*
 * Injects a BonusCardFragment: injectMembers takes a DispatchingAndroidInjector and a
 * ViewModelProvider.Factory from its two Providers and stores them. The injector goes through the
 * shared page-fragment helper, and the factory goes straight into the fragment's viewModelFactory
 * field.
 */
package com.quarovex.maxavit.ui.bonus_card;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BonusCardFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public BonusCardFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new BonusCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * This is the untyped entry point of the MembersInjector interface; passing anything other than
   * a BonusCardFragment throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((BonusCardFragment) instance);
  }

  public void injectMembers(BonusCardFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Being static, it sets the field from any given factory without touching the Providers; the
   * direct write needs viewModelFactory to be visible within this package.
   */
  public static void injectViewModelFactory(BonusCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
