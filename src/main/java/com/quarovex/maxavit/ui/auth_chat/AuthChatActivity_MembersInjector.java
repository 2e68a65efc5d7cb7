package com.quarovex.maxavit.ui.auth_chat;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;

/**
 * Fills the injectable fields of an AuthChatActivity. The two providers are only stored here and
 * are not read until injectMembers runs.
 */
public final class AuthChatActivity_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public AuthChatActivity_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new AuthChatActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Passing anything other than an AuthChatActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AuthChatActivity) instance);
  }

  /**
   * Fields of the base activity are set before the activity's own view model factory.
   */
  public void injectMembers(AuthChatActivity instance) {
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(AuthChatActivity instance,
      Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
