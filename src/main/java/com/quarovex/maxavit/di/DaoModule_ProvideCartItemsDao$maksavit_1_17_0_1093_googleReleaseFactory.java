/*
 * Provides CartItemsDao built from MaxavitDatabase: get() obtains the database from dbProvider,
 * casts it, and gives it with the stored DaoModule to the static provider method, which stops a
 * null DAO. Nothing is remembered between calls, so each get() goes through the provider and the
 * module again and gets whatever they return.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.MaxavitDatabase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideCartItemsDao$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
  private final DaoModule module;

  // Raw Provider; its value is cast to MaxavitDatabase in get(), where a wrong type raises
  // ClassCastException.
  private final Provider dbProvider;

  public DaoModule_ProvideCartItemsDao$maksavit_1_17_0_1093_googleReleaseFactory(DaoModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CartItemsDao get() {
    return provideCartItemsDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideCartItemsDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, Provider dbProvider) {
    return new DaoModule_ProvideCartItemsDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, so it can be called without a factory. Returns the module's CartItemsDao unchanged
  // after Preconditions.checkNotNullFromProvides.
  public static CartItemsDao provideCartItemsDao$maksavit_1_17_0_1093_googleRelease(
      DaoModule instance, MaxavitDatabase db) {
    CartItemsDao dao = instance.provideCartItemsDao$maksavit_1_17_0_1093_googleRelease(db);
    // A null result raises NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
