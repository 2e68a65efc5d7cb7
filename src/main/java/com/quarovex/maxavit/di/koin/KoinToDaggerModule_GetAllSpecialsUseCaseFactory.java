/*
 * Dagger factory for GetAllSpecialsUseCase. It holds a KoinToDaggerModule and an Application
 * provider, resolves the Application on each get, and asks the module for the use case through the
 * static getAllSpecialsUseCase.
 */
package com.quarovex.maxavit.di.koin;

import dagger.internal.Preconditions;

import android.app.Application;

import com.quarovex.maxavit.feature.specials.domain.usecase.GetAllSpecialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoinToDaggerModule_GetAllSpecialsUseCaseFactory implements Factory<GetAllSpecialsUseCase> {
  private final KoinToDaggerModule module;

  private final Provider<Application> applicationProvider;

  public KoinToDaggerModule_GetAllSpecialsUseCaseFactory(KoinToDaggerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetAllSpecialsUseCase get() {
    return getAllSpecialsUseCase(module, applicationProvider.get());
  }

  /**
   * Only stores both references; neither the module nor the provider is touched until get.
   */
  public static KoinToDaggerModule_GetAllSpecialsUseCaseFactory create(KoinToDaggerModule module,
      Provider<Application> applicationProvider) {
    return new KoinToDaggerModule_GetAllSpecialsUseCaseFactory(module, applicationProvider);
  }

  public static GetAllSpecialsUseCase getAllSpecialsUseCase(KoinToDaggerModule instance,
      Application application) {
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned unchanged.
    GetAllSpecialsUseCase allSpecialsUseCase = instance.getAllSpecialsUseCase(application);
    // A null result makes this call throw, so a null from the module never reaches the injection
    // site.
    Preconditions.checkNotNullFromProvides(allSpecialsUseCase);
    return allSpecialsUseCase;
  }
}
