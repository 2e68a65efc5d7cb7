/*
 * Sets the four dependency fields of a MaksavitApplication from Dagger providers. An instance
 * built by create or by the constructor keeps one Provider per field. injectMembers asks each
 * provider for a value and hands it to the matching static inject method, which writes the field
 * directly. The static methods can also be called on their own to set a single field.
 */
package com.quarovex.maxavit;

import com.quarovex.maxavit.di.MaksavitWorkerFactory;
import com.quarovex.maxavit.di.koin.DaggerToKoinProvider;
import com.quarovex.maxavit.repository.SharedPreferencesRepository;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MaksavitApplication_MembersInjector implements MembersInjector {
  /**
   * Each provider is queried on every injectMembers call, so whether two applications share a
   * value depends on the provider, not on this class.
   */
  private final Provider androidInjectorProvider;

  private final Provider sharedPreferencesRepositoryProvider;

  private final Provider workerFactoryProvider;

  private final Provider daggerToKoinProvider;

  public MaksavitApplication_MembersInjector(
      Provider androidInjectorProvider,
      Provider sharedPreferencesRepositoryProvider,
      Provider workerFactoryProvider,
      Provider daggerToKoinProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.daggerToKoinProvider = daggerToKoinProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider sharedPreferencesRepositoryProvider,
      Provider workerFactoryProvider,
      Provider daggerToKoinProvider) {
    return new MaksavitApplication_MembersInjector(androidInjectorProvider, sharedPreferencesRepositoryProvider, workerFactoryProvider, daggerToKoinProvider);
  }

  /**
   * Casts the untyped argument, so anything other than a MaksavitApplication fails with
   * ClassCastException before any field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((MaksavitApplication) instance);
  }

  public void injectMembers(MaksavitApplication instance) {
    // Fields are filled in this fixed order; if a later provider throws, the earlier fields stay
    // set and the later ones stay unset.
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectSharedPreferencesRepository(instance, (SharedPreferencesRepository) sharedPreferencesRepositoryProvider.get());
    injectWorkerFactory(instance, (MaksavitWorkerFactory) workerFactoryProvider.get());
    injectDaggerToKoinProvider(instance, (DaggerToKoinProvider) daggerToKoinProvider.get());
  }

  public static void injectAndroidInjector(MaksavitApplication instance,
      DispatchingAndroidInjector androidInjector) {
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
