/*
 * Dagger factory that passes KoinToDaggerModule's GetSpecialDetailsUseCase to Dagger. get resolves
 * the Application provider at call time and routes it through the static getSpecialDetailsUseCase,
 * which asks the module and null-checks the answer.
 */
package com.quarovex.maxavit.di.koin;

import dagger.internal.Preconditions;

import android.app.Application;

import com.quarovex.maxavit.feature.specials.domain.usecase.GetSpecialDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoinToDaggerModule_GetSpecialDetailsUseCaseFactory implements Factory<GetSpecialDetailsUseCase> {
  private final KoinToDaggerModule module;

  /**
   * Resolved once per get call rather than in the constructor, so creating the factory does not
   * touch the Application.
   */
  private final Provider<Application> applicationProvider;

  public KoinToDaggerModule_GetSpecialDetailsUseCaseFactory(KoinToDaggerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetSpecialDetailsUseCase get() {
    return getSpecialDetailsUseCase(module, applicationProvider.get());
  }

  public static KoinToDaggerModule_GetSpecialDetailsUseCaseFactory create(KoinToDaggerModule module,
      Provider<Application> applicationProvider) {
    return new KoinToDaggerModule_GetSpecialDetailsUseCaseFactory(module, applicationProvider);
  }

  public static GetSpecialDetailsUseCase getSpecialDetailsUseCase(KoinToDaggerModule instance,
      Application application) {
    // The use case is passed to Preconditions.checkNotNullFromProvides and returned as the module produced it.
    GetSpecialDetailsUseCase specialDetailsUseCase = instance.getSpecialDetailsUseCase(application);
    // A null use case causes a NullPointerException here, before anything is returned.
    Preconditions.checkNotNullFromProvides(specialDetailsUseCase);
    return specialDetailsUseCase;
  }
}
