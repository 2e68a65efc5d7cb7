/*
 * Injects the two fields of a CalculatorResultFragment: the Android injector, set through the
 * base-fragment injector, and the view-model factory. Providers are held rather than values, so
 * each injectMembers call asks both providers afresh, in that order.
 */
package com.quarovex.maxavit.ui.calculator;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CalculatorResultFragment_MembersInjector implements MembersInjector<CalculatorResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalculatorResultFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalculatorResultFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalculatorResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the fragment field directly with no null check, so a null factory is stored as given.
   * Being static, it can be called with a factory already at hand, without creating this injector.
   */
  public static void injectViewModelFactory(CalculatorResultFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CalculatorResultFragment fragment) {
    // The base-class field is written before the fragment's own factory field.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, androidInjectorProvider.get());
    injectViewModelFactory(fragment, viewModelFactoryProvider.get());
  }
}
