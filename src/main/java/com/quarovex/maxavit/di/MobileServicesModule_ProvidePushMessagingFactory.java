/*
 * A Dagger factory that yields PushMessaging from MobileServicesModule. Each call to get fetches
 * the Application from contextProvider, calls the module and throws if the module returns null.
 */
package com.quarovex.maxavit.di;

import android.app.Application;

import com.quarovex.maxavit.messaging.PushMessaging;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MobileServicesModule_ProvidePushMessagingFactory implements Factory {
  private final MobileServicesModule module;

  private final Provider contextProvider;

  public MobileServicesModule_ProvidePushMessagingFactory(MobileServicesModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushMessaging get() {
    // The provider's value is cast to Application, so a value of any other type fails with
    // ClassCastException.
    return Preconditions.checkNotNullFromProvides(module.providePushMessaging((Application) contextProvider.get()));
  }

  public static MobileServicesModule_ProvidePushMessagingFactory create(MobileServicesModule module,
      Provider contextProvider) {
    return new MobileServicesModule_ProvidePushMessagingFactory(module, contextProvider);
  }
}
