package com.quarovex.maxavit.repository;

import D7.a_2;

import android.app.Application;

import o7.b_2;

/**
 * The only dependency is the Application. Each get() asks the source once and constructs a new
 * FilesRepository.
 */
public final class FilesRepository_Factory implements b_2<FilesRepository> {
  private final a_2<Application> applicationProvider;

  public FilesRepository_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilesRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static FilesRepository_Factory create(a_2<Application> applicationProvider) {
    return new FilesRepository_Factory(applicationProvider);
  }

  public static FilesRepository newInstance(Application application) {
    return new FilesRepository(application);
  }
}
