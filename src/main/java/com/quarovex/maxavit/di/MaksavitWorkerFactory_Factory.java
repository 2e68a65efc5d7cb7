/*
 * Builds MaksavitWorkerFactory from a map from ListenableWorker subclasses to Providers of
 * ChildWorkerFactory. get() reads the map from workersProvider and hands it to newInstance, which
 * calls the constructor, so each get() yields a new MaksavitWorkerFactory.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import androidx.work.ListenableWorker;

import java.util.Map;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaksavitWorkerFactory_Factory implements Factory {
  private final Provider workersProvider;

  public MaksavitWorkerFactory_Factory(
      Provider workersProvider) {
    this.workersProvider = workersProvider;
  }

  @Override
  public MaksavitWorkerFactory get() {
    // Unchecked cast of the raw provider's value to Map; the key and value types are not checked
    // here.
    return newInstance((Map) workersProvider.get());
  }

  public static MaksavitWorkerFactory_Factory create(
      Provider workersProvider) {
    return new MaksavitWorkerFactory_Factory(workersProvider);
  }

  public static MaksavitWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workers) {
    return new MaksavitWorkerFactory(workers);
  }
}
