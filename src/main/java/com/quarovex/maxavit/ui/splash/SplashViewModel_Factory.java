/*
 * Builds a SplashViewModel from three repositories: client, city and system. get() resolves each
 * provider once per call and passes the results to newInstance, which calls the constructor. Each
 * get() therefore produces a new view model, and create only wraps the constructor without
 * resolving anything.
 */
package com.quarovex.maxavit.ui.splash;

import com.quarovex.maxavit.feature.city.domain.repository.CityRepository;
import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.SystemRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory {
  /**
   * The three providers are held unresolved until get() runs.
   */
  private final Provider clientRepositoryProvider;

  private final Provider cityRepositoryProvider;

  private final Provider systemRepositoryProvider;

  public SplashViewModel_Factory(Provider clientRepositoryProvider,
      Provider cityRepositoryProvider,
      Provider systemRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Argument order must match the constructor: client, then city, then system repository.
    return newInstance((ClientRepository) clientRepositoryProvider.get(),
        (CityRepository) cityRepositoryProvider.get(), (SystemRepository) systemRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider clientRepositoryProvider,
      Provider cityRepositoryProvider,
      Provider systemRepositoryProvider) {
    return new SplashViewModel_Factory(clientRepositoryProvider, cityRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Usable with instances already in hand, skipping the providers.
   */
  public static SplashViewModel newInstance(ClientRepository clientRepository,
      CityRepository cityRepository, SystemRepository systemRepository) {
    return new SplashViewModel(clientRepository, cityRepository, systemRepository);
  }
}
