/*
 * Fills the injectable fields of an AuthChatActivity. It holds two Providers, and on each
 * injectMembers call it pulls a DispatchingAndroidInjector and a ViewModelProvider.Factory from
 * them and writes both into the activity. The injector goes through the base activity's injector
 * helper, and the factory is set directly.
 */
package com.quarovex.maxavit.ui.auth_chat;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AuthChatActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public AuthChatActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new AuthChatActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AuthChatActivity) instance);
  }

  /**
   * The base-class android injector is set before the view model factory, and get() is called
   * afresh on both Providers every time this runs.
   */
  public void injectMembers(AuthChatActivity instance) {
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthChatActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
