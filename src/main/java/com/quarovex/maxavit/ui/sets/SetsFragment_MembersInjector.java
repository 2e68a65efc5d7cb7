/*
 * Supplies a SetsFragment with its Android injector and view model factory after construction. The
 * two providers given to create are kept, and every injectMembers call reads each once and writes
 * the results into the fragment.
 */
package com.quarovex.maxavit.ui.sets;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public SetsFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new SetsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SetsFragment) instance);
  }

  public void injectMembers(SetsFragment instance) {
    // The base page fragment's injector is set before the view model factory, and both get() calls
    // run on every injection.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so viewModelFactory must remain non-private in SetsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
