/*
 * Builds a MaxavitWorkerFactory from a map whose keys are classes extending androidx.work.c_2 and
 * whose values are providers of ChildWorkerFactory. get() reads the whole map from its provider
 * and passes it to newInstance, which calls the MaxavitWorkerFactory constructor; create() wraps
 * this class's own constructor.
 */
package com.quarovex.maxavit.di;

import java.util.Map;

import ob.c_2;

import rc.a_2;

public final class MaxavitWorkerFactory_Factory implements c_2<MaxavitWorkerFactory> {
  private final a_2<Map<Class<? extends androidx.work.c_2>, a_2<ChildWorkerFactory>>> workersProvider;

  public MaxavitWorkerFactory_Factory(
      a_2<Map<Class<? extends androidx.work.c_2>, a_2<ChildWorkerFactory>>> workersProvider) {
    this.workersProvider = workersProvider;
  }

  @Override
  public MaxavitWorkerFactory get() {
    // The map is read on each get(), so each call yields a new MaxavitWorkerFactory.
    return newInstance(workersProvider.get());
  }

  public static MaxavitWorkerFactory_Factory create(
      a_2<Map<Class<? extends androidx.work.c_2>, a_2<ChildWorkerFactory>>> workersProvider) {
    return new MaxavitWorkerFactory_Factory(workersProvider);
  }

  public static MaxavitWorkerFactory newInstance(
      Map<Class<? extends androidx.work.c_2>, a_2<ChildWorkerFactory>> workers) {
    return new MaxavitWorkerFactory(workers);
  }
}
