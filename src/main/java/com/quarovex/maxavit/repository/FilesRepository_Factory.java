/*
 * Creates a FilesRepository from the Application alone: get() reads the Application provider and
 * passes it to newInstance, which calls the repository constructor.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class FilesRepository_Factory implements Factory<FilesRepository> {
  private final Provider<Application> applicationProvider;

  public FilesRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilesRepository get() {
    // Each call builds a new FilesRepository around whatever Application the provider returns.
    return newInstance(applicationProvider.get());
  }

  public static FilesRepository_Factory create(Provider<Application> applicationProvider) {
    return new FilesRepository_Factory(applicationProvider);
  }

  public static FilesRepository newInstance(Application application) {
    return new FilesRepository(application);
  }
}
