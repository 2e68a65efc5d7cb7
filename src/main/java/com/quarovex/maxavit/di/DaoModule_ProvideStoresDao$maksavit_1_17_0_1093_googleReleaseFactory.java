/*
 * Supplies StoresDao from MaxavitDatabase: get() obtains the database from dbProvider, casts it,
 * and hands it with the held DaoModule to the static provider method, which lets only a non-null
 * DAO pass. With no cached value, each get() repeats both the provider call and the module call.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.db.StoresDao;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
  private final DaoModule module;

  // Raw Provider; get() casts its result to MaxavitDatabase, throwing ClassCastException for any
  // other type.
  private final Provider dbProvider;

  public DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory(DaoModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StoresDao get() {
    return provideStoresDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, Provider dbProvider) {
    return new DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, usable without a factory. The module's StoresDao is returned as is after
  // Preconditions.checkNotNullFromProvides.
  public static StoresDao provideStoresDao$maksavit_1_17_0_1093_googleRelease(DaoModule instance,
      MaxavitDatabase db) {
    StoresDao dao = instance.provideStoresDao$maksavit_1_17_0_1093_googleRelease(db);
    // Fails with NullPointerException if the module hands back null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
