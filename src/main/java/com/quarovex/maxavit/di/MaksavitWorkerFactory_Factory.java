package com.quarovex.maxavit.di;

import inject.DaggerProvider;

import androidx.work.s_2;

import java.util.Map;

import factory.DaggerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaksavitWorkerFactory_Factory implements DaggerFactory {
  private final DaggerProvider workersProvider;

  public MaksavitWorkerFactory_Factory(
      DaggerProvider workersProvider) {
    this.workersProvider = workersProvider;
  }

  // The cast to a raw Map is unchecked. Wrong key or value types surface only when the map is
  // read, not here. Every call builds a new MaksavitWorkerFactory.
  @Override
  public MaksavitWorkerFactory get() {
    return newInstance((Map) workersProvider.get());
  }

  public static MaksavitWorkerFactory_Factory create(
      DaggerProvider workersProvider) {
    return new MaksavitWorkerFactory_Factory(workersProvider);
  }

  public static MaksavitWorkerFactory newInstance(
      Map<Class<? extends s_2>, DaggerProvider> workers) {
    return new MaksavitWorkerFactory(workers);
  }
}
