/*
 * Supplies a CalculatorSearchFragment with its Android injector and view-model factory. create()
 * and the constructor only store the two providers. injectMembers later reads one value from each
 * and writes them, the base injector first and the fragment's own viewModelFactory second.
 */
package com.quarovex.maxavit.ui.calculator;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CalculatorSearchFragment_MembersInjector implements MembersInjector<CalculatorSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalculatorSearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalculatorSearchFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalculatorSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * A direct field write, so viewModelFactory in CalculatorSearchFragment must not be private. The
   * static form lets a caller set the factory without building this injector.
   */
  public static void injectViewModelFactory(CalculatorSearchFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CalculatorSearchFragment fragment) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, androidInjectorProvider.get());
    injectViewModelFactory(fragment, viewModelFactoryProvider.get());
  }
}
