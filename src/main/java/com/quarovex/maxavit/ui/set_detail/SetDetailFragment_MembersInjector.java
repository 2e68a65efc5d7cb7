/*
 * Fills the dependencies of a SetDetailFragment instance that Dagger cannot pass through a
 * constructor. Two providers are captured at creation, and each injectMembers call pulls a fresh
 * value from each and writes it into the fragment.
 */
package com.quarovex.maxavit.ui.set_detail;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SetDetailFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public SetDetailFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new SetDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SetDetailFragment) instance);
  }

  public void injectMembers(SetDetailFragment instance) {
    // The Android injector from the base page fragment is set first, then the view model factory.
    // The fragment holds both only after this call returns.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must stay non-private in SetDetailFragment for this
    // to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
