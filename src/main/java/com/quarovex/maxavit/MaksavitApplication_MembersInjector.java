package com.quarovex.maxavit;

import com.quarovex.maxavit.di.MaksavitWorkerFactory;
import com.quarovex.maxavit.di.koin.DaggerToKoinProvider;
import com.quarovex.maxavit.repository.SharedPreferencesRepository;

import l7.a_2;

import m7.c_2;

/**
 * Sets four fields on a MaksavitApplication from four sources passed in at construction. Each
 * source's get() is called once per injectMembers call.
 */
public final class MaksavitApplication_MembersInjector implements a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 sharedPreferencesRepositoryProvider;

  private final D7.a_2 workerFactoryProvider;

  private final D7.a_2 daggerToKoinProvider;

  /**
   * The sources are stored as given, with no null check. A null source only fails later, when
   * injectMembers calls get() on it.
   */
  public MaksavitApplication_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 sharedPreferencesRepositoryProvider,
      D7.a_2 workerFactoryProvider,
      D7.a_2 daggerToKoinProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.daggerToKoinProvider = daggerToKoinProvider;
  }

  public static a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 sharedPreferencesRepositoryProvider,
      D7.a_2 workerFactoryProvider,
      D7.a_2 daggerToKoinProvider) {
    return new MaksavitApplication_MembersInjector(androidInjectorProvider, sharedPreferencesRepositoryProvider, workerFactoryProvider, daggerToKoinProvider);
  }

  /**
   * The cast means any instance that is not a MaksavitApplication fails here with
   * ClassCastException, before any field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((MaksavitApplication) instance);
  }

  /**
   * Fields are assigned in this fixed order. If a get() call or its cast throws, the fields before
   * it are already set and the ones after it keep their previous values.
   */
  public void injectMembers(MaksavitApplication instance) {
    injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
    injectSharedPreferencesRepository(instance, (SharedPreferencesRepository) sharedPreferencesRepositoryProvider.get());
    injectWorkerFactory(instance, (MaksavitWorkerFactory) workerFactoryProvider.get());
    injectDaggerToKoinProvider(instance, (DaggerToKoinProvider) daggerToKoinProvider.get());
  }

  /**
   * The static setters write the field directly and accept null. They can be called without an
   * injector instance.
   */
  public static void injectAndroidInjector(MaksavitApplication instance,
      c_2 androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSharedPreferencesRepository(MaksavitApplication instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectWorkerFactory(MaksavitApplication instance,
      MaksavitWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectDaggerToKoinProvider(MaksavitApplication instance,
      DaggerToKoinProvider daggerToKoinProvider) {
    instance.daggerToKoinProvider = daggerToKoinProvider;
  }
}
