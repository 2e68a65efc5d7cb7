/*
 * Produces ItemsDao from MaxavitDatabase: get() pulls the database from dbProvider, casts it, and
 * hands it with the held DaoModule to the static provider method, which returns the DAO once it is
 * known to be non-null. No value is stored between calls, so each get() asks the provider and the
 * module anew.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.db.ItemsDao;
import com.quarovex.maxavit.db.MaxavitDatabase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideItemsDao$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
  private final DaoModule module;

  // Raw Provider; get() casts what it returns to MaxavitDatabase, and a mismatch throws
  // ClassCastException.
  private final Provider dbProvider;

  public DaoModule_ProvideItemsDao$maksavit_1_17_0_1093_googleReleaseFactory(DaoModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ItemsDao get() {
    return provideItemsDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideItemsDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, Provider dbProvider) {
    return new DaoModule_ProvideItemsDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, usable without a factory. The module's ItemsDao is returned as is after
  // Preconditions.checkNotNullFromProvides.
  public static ItemsDao provideItemsDao$maksavit_1_17_0_1093_googleRelease(DaoModule instance,
      MaxavitDatabase db) {
    ItemsDao dao = instance.provideItemsDao$maksavit_1_17_0_1093_googleRelease(db);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
