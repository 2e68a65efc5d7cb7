/*
 * Provides VacanciesDao built from MaxavitDatabase: get() pulls the database from dbProvider,
 * casts it, and gives it with the held DaoModule to the static provider method, which returns the
 * DAO only when non-null. Nothing is cached, so each get() asks the provider and then the module
 * again.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.db.VacanciesDao;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideVacanciesDao$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
  private final DaoModule module;

  // Raw Provider; get() casts its value to MaxavitDatabase, and any other type throws
  // ClassCastException there.
  private final Provider dbProvider;

  public DaoModule_ProvideVacanciesDao$maksavit_1_17_0_1093_googleReleaseFactory(DaoModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VacanciesDao get() {
    return provideVacanciesDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideVacanciesDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, Provider dbProvider) {
    return new DaoModule_ProvideVacanciesDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, so it can be called without a factory. Returns the module's VacanciesDao unchanged
  // after Preconditions.checkNotNullFromProvides.
  public static VacanciesDao provideVacanciesDao$maksavit_1_17_0_1093_googleRelease(
      DaoModule instance, MaxavitDatabase db) {
    VacanciesDao dao = instance.provideVacanciesDao$maksavit_1_17_0_1093_googleRelease(db);
    // NullPointerException here if the module produced null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
