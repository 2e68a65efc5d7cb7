/*
 * Produces SuggestionDao from MaxavitDatabase: get() takes the database via dbProvider, casts it,
 * and passes it with the stored DaoModule to the static provider method, which refuses a null DAO.
 * Only the module and the provider are held and no DAO is remembered, so every get() calls both
 * again and returns their result.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.db.SuggestionDao;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideSuggestionDao$maksavit_1_17_0_1093_googleReleaseFactory implements Factory {
  private final DaoModule module;

  // Raw Provider, its value cast to MaxavitDatabase in get(); a value of a different type raises
  // ClassCastException.
  private final Provider dbProvider;

  public DaoModule_ProvideSuggestionDao$maksavit_1_17_0_1093_googleReleaseFactory(
      DaoModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SuggestionDao get() {
    return provideSuggestionDao$maksavit_1_17_0_1093_googleRelease(module, (MaxavitDatabase) dbProvider.get());
  }

  public static DaoModule_ProvideSuggestionDao$maksavit_1_17_0_1093_googleReleaseFactory create(
      DaoModule module, Provider dbProvider) {
    return new DaoModule_ProvideSuggestionDao$maksavit_1_17_0_1093_googleReleaseFactory(module, dbProvider);
  }

  // Static, so it can be called without a factory. Returns the module's SuggestionDao unchanged
  // after Preconditions.checkNotNullFromProvides.
  public static SuggestionDao provideSuggestionDao$maksavit_1_17_0_1093_googleRelease(
      DaoModule instance, MaxavitDatabase db) {
    SuggestionDao dao = instance.provideSuggestionDao$maksavit_1_17_0_1093_googleRelease(db);
    // A null SuggestionDao throws NullPointerException here instead of being passed on.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
