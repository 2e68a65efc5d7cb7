/*
 * Adapts one DaggerToKoinProvider to Koin's definition signature. Each instance holds the provider
 * plus an index, and invoke routes the Koin scope and parameters to one of seven static provide
 * methods, passing the held provider as the first argument.
 */
package com.quarovex.maxavit.di.koin;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Dispatcher для проксирования вызовов к провайдеру
 */
public final class DaggerToKoinDispatcher
    implements Function2<Scope, ParametersHolder, Object> {
  /**
   * Fixed at construction. Values 0 to 5 pick a named provide method, and any other value,
   * negative included, falls through to the geocoder.
   */
  public final int index;

  public final DaggerToKoinProvider provider;

  public DaggerToKoinDispatcher(DaggerToKoinProvider provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  @Override
  public Object invoke(Scope scope, ParametersHolder parametersHolder) {
    switch (this.index) {
      case 0: return DaggerToKoinProvider.provideMarketingClient(this.provider, scope, parametersHolder);
      case 1: return DaggerToKoinProvider.provideRetailRocketService(this.provider, scope, parametersHolder);
      case 2: return DaggerToKoinProvider.provideLocationProvider(this.provider, scope, parametersHolder);
      case 3: return DaggerToKoinProvider.provideOfferLoader(this.provider, scope, parametersHolder);
      case 4: return DaggerToKoinProvider.provideManifestProvider(this.provider, scope, parametersHolder);
      case 5: return DaggerToKoinProvider.provideAuthUseCase(this.provider, scope, parametersHolder);
      default: return DaggerToKoinProvider.provideGoogleGeocoder(this.provider, scope, parametersHolder);
    }
  }
}
