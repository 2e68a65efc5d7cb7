/*
 * Yields SetsDao taken from MaxavitDatabase: get() reads the database via dbProvider, casts it,
 * and passes it with the stored DaoModule to the static provider method, which rejects a null DAO.
 * No DAO is kept between calls, so every get() goes back to the provider and the module.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.db.SetsDao;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideSetsDao$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
  private final DaoModule module;

  // Raw Provider whose value is cast to MaxavitDatabase in get(); another type throws
  // ClassCastException.
  private final Provider dbProvider;

  public DaoModule_ProvideSetsDao$maksavit_1_17_0_1093_googleReleaseFactory(DaoModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SetsDao get() {
    return provideSetsDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideSetsDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, Provider dbProvider) {
    return new DaoModule_ProvideSetsDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, usable without a factory. The module's SetsDao is returned as is after
  // Preconditions.checkNotNullFromProvides.
  public static SetsDao provideSetsDao$maksavit_1_17_0_1093_googleRelease(DaoModule instance,
      MaxavitDatabase db) {
    SetsDao dao = instance.provideSetsDao$maksavit_1_17_0_1093_googleRelease(db);
    // NullPointerException is thrown here when the module returns null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
