/*
 * Dagger factory that builds a new ViewModelFactory on each get from the map that creatorsProvider
 * yields at that moment. Raw types leave the map's key and value types unchecked.
 */
package com.quarovex.maxavit.di;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory {
  private final Provider creatorsProvider;

  public ViewModelFactory_Factory(Provider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory((Map) creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }
}
