/*
 * Koin definition lambda backed by a single MaxavitDatabase. The index chosen at construction
 * selects which of thirteen static functions in DaggerToKoinProviderKt handles invoke, and each
 * receives the database together with the Koin scope and parameters. One class thus serves many
 * definitions, with one instance per index.
 */
package com.quarovex.maxavit.di.koin;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.quarovex.maxavit.db.MaxavitDatabase;

/**
 * Koin-определение на базе MaxavitDatabase, выбираемое по индексу
 */
public final class KoinProviderDispatcher
    implements Function2<Scope, ParametersHolder, Object> {
  /**
   * Cases 0 to 11 map to named functions; 12 and every other value, including negatives, reach
   * parametersDao through default.
   */
  public final int index;

  public final MaxavitDatabase database;

  public KoinProviderDispatcher(MaxavitDatabase database, int index) {
    this.index = index;
    this.database = database;
  }

  @Override
  public Object invoke(Scope scope, ParametersHolder parametersHolder) {
    // For example, an instance built with index 9 returns whatever cartItemsDao yields for this
    // database, while index 20 returns the result of parametersDao.
    switch (this.index) {
      case 0: return DaggerToKoinProviderKt.database(this.database, scope, parametersHolder);
      case 1: return DaggerToKoinProviderKt.itemsDao(this.database, scope, parametersHolder);
      case 2: return DaggerToKoinProviderKt.bannersDao(this.database, scope, parametersHolder);
      case 3: return DaggerToKoinProviderKt.offersDao(this.database, scope, parametersHolder);
      case 4: return DaggerToKoinProviderKt.articlesDao(this.database, scope, parametersHolder);
      case 5: return DaggerToKoinProviderKt.vacanciesDao(this.database, scope, parametersHolder);
      case 6: return DaggerToKoinProviderKt.geofencesDao(this.database, scope, parametersHolder);
      case 7: return DaggerToKoinProviderKt.clientDao(this.database, scope, parametersHolder);
      case 8: return DaggerToKoinProviderKt.suggestionDao(this.database, scope, parametersHolder);
      case 9: return DaggerToKoinProviderKt.cartItemsDao(this.database, scope, parametersHolder);
      case 10: return DaggerToKoinProviderKt.storesDao(this.database, scope, parametersHolder);
      case 11: return DaggerToKoinProviderKt.setsDao(this.database, scope, parametersHolder);
      default: return DaggerToKoinProviderKt.parametersDao(this.database, scope, parametersHolder);
    }
  }
}
