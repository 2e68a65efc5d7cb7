package com.quarovex.maxavit.di;

import inject.DaggerProvider;

import check.ParamCheck;

import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.db.StoresDao;

import factory.DaggerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory implements DaggerFactory {
  private final DaoModule module;

  private final DaggerProvider dbProvider;

  public DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory(DaoModule module,
      DaggerProvider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // No caching: every get() reads dbProvider and calls the module again. Anything other than a
  // MaxavitDatabase from the raw provider throws ClassCastException at the cast.
  @Override
  public StoresDao get() {
    return provideStoresDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, DaggerProvider dbProvider) {
    return new DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, usable without a factory. The module's StoresDao is returned as is after
  // ParamCheck.checkNotNull.
  public static StoresDao provideStoresDao$maksavit_1_17_0_1093_googleRelease(DaoModule instance,
      MaxavitDatabase db) {
    StoresDao dao = instance.provideStoresDao$maksavit_1_17_0_1093_googleRelease(db);
    ParamCheck.checkNotNull(dao);
    return dao;
  }
}
