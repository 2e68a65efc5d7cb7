/*
 * Fills the injectable fields of a CalculatorFragment from two providers. injectMembers first sets
 * the Android injector through the shared base-fragment injector and then sets the view-model
 * factory. Each value is fetched from its provider at the moment of injection, not when this
 * injector is built.
 */
package com.quarovex.maxavit.ui.calculator;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CalculatorFragment_MembersInjector implements MembersInjector<CalculatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalculatorFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalculatorFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalculatorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so CalculatorFragment.viewModelFactory must stay visible to this
   * package. Being static, it can be called with a factory already in hand, without building an
   * injector or any providers.
   */
  public static void injectViewModelFactory(CalculatorFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CalculatorFragment fragment) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, androidInjectorProvider.get());
    injectViewModelFactory(fragment, viewModelFactoryProvider.get());
  }
}
