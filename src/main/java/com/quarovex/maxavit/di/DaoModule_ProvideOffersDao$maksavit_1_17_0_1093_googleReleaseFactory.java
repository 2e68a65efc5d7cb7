package com.quarovex.maxavit.di;

import inject.DaggerProvider;

import check.ParamCheck;

import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.db.OffersDao;

import factory.DaggerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideOffersDao$maksavit_1_17_0_1093_googleReleaseFactory implements DaggerFactory {
  private final DaoModule module;

  private final DaggerProvider dbProvider;

  public DaoModule_ProvideOffersDao$maksavit_1_17_0_1093_googleReleaseFactory(DaoModule module,
      DaggerProvider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  // Each call fetches the database and asks the module again; nothing is kept. dbProvider is raw,
  // so a non-MaxavitDatabase value fails the cast with ClassCastException.
  @Override
  public OffersDao get() {
    return provideOffersDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideOffersDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, DaggerProvider dbProvider) {
    return new DaoModule_ProvideOffersDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, usable without a factory. The module's OffersDao is returned as is after
  // ParamCheck.checkNotNull.
  public static OffersDao provideOffersDao$maksavit_1_17_0_1093_googleRelease(DaoModule instance,
      MaxavitDatabase db) {
    OffersDao dao = instance.provideOffersDao$maksavit_1_17_0_1093_googleRelease(db);
    ParamCheck.checkNotNull(dao);
    return dao;
  }
}
