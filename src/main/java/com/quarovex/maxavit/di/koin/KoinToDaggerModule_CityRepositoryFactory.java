/*
 * Dagger factory that obtains a CityRepository from KoinToDaggerModule and supplies it the
 * Application from the injected provider. get resolves the Application each time and delegates to
 * the public static cityRepository, which can also be called without a factory instance.
 */
package com.quarovex.maxavit.di.koin;

import dagger.internal.Preconditions;

import android.app.Application;

import com.quarovex.maxavit.feature.city.domain.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoinToDaggerModule_CityRepositoryFactory implements Factory<CityRepository> {
  private final KoinToDaggerModule module;

  private final Provider<Application> applicationProvider;

  public KoinToDaggerModule_CityRepositoryFactory(KoinToDaggerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here: every get asks the module again, so any sharing of the repository is
   * up to the module.
   */
  @Override
  public CityRepository get() {
    return cityRepository(module, applicationProvider.get());
  }

  public static KoinToDaggerModule_CityRepositoryFactory create(KoinToDaggerModule module,
      Provider<Application> applicationProvider) {
    return new KoinToDaggerModule_CityRepositoryFactory(module, applicationProvider);
  }

  public static CityRepository cityRepository(KoinToDaggerModule instance,
      Application application) {
    // The module's result goes through Preconditions.checkNotNullFromProvides and is then returned as is.
    CityRepository repository = instance.cityRepository(application);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
