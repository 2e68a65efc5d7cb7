/*
 * Yields ClientDao from MaxavitDatabase: get() takes the database from dbProvider, casts it, and
 * passes it with the held DaoModule to the static provider method, which lets only a non-null DAO
 * through. The factory caches nothing, so repeated get() calls repeat both the provider call and
 * the module call.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.db.ClientDao;
import com.quarovex.maxavit.db.MaxavitDatabase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideClientDao$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
  private final DaoModule module;

  // Raw Provider, cast to MaxavitDatabase in get(); a value of another type fails with
  // ClassCastException.
  private final Provider dbProvider;

  public DaoModule_ProvideClientDao$maksavit_1_17_0_1093_googleReleaseFactory(DaoModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ClientDao get() {
    return provideClientDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideClientDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, Provider dbProvider) {
    return new DaoModule_ProvideClientDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, usable without a factory. The module's ClientDao is returned as is after
  // Preconditions.checkNotNullFromProvides.
  public static ClientDao provideClientDao$maksavit_1_17_0_1093_googleRelease(DaoModule instance,
      MaxavitDatabase db) {
    ClientDao dao = instance.provideClientDao$maksavit_1_17_0_1093_googleRelease(db);
    // NullPointerException here when the module returns null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
