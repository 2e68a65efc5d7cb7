/*
 * Supplies a SpecialsDao by asking DaoModule for it with a MaxavitDatabase. Each get() pulls the
 * database from its provider and calls the static method with the module. That method obtains the
 * DAO from the module, passes it through o_2.f and returns it; create() is a shorthand for the
 * constructor.
 */
package com.quarovex.maxavit.di;

import androidx.activity.o_2;

import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.db.SpecialsDao;

import ob.c_2;

import rc.a_2;

public final class DaoModule_ProvideSpecialsDao$maxavit_1_10_2_620_googleReleaseFactory implements c_2<SpecialsDao> {
  private final DaoModule module;

  private final a_2<MaxavitDatabase> dbProvider;

  public DaoModule_ProvideSpecialsDao$maxavit_1_10_2_620_googleReleaseFactory(DaoModule module,
      a_2<MaxavitDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SpecialsDao get() {
    // The database comes from the provider on every call, not once at construction.
    return provideSpecialsDao$maxavit_1_10_2_620_googleRelease(module, dbProvider.get());
  }

  public static DaoModule_ProvideSpecialsDao$maxavit_1_10_2_620_googleReleaseFactory create(
      DaoModule module, a_2<MaxavitDatabase> dbProvider) {
    return new DaoModule_ProvideSpecialsDao$maxavit_1_10_2_620_googleReleaseFactory(module, dbProvider);
  }

  public static SpecialsDao provideSpecialsDao$maxavit_1_10_2_620_googleRelease(DaoModule instance,
      MaxavitDatabase db) {
    SpecialsDao dao = instance.provideSpecialsDao$maxavit_1_10_2_620_googleRelease(db);
    o_2.f(dao);
    return dao;
  }
}
