/*
 * Builds a new BoxViewModel on each get() call by fetching a BoxRepository from the held Provider
 * and passing it to newInstance. create() merely wraps the Provider, and newInstance can also take
 * a repository directly.
 */
package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.repository.BoxRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoxViewModel_Factory implements Factory {
  private final Provider boxRepositoryProvider;

  public BoxViewModel_Factory(Provider boxRepositoryProvider) {
    this.boxRepositoryProvider = boxRepositoryProvider;
  }

  @Override
  public BoxViewModel get() {
    return newInstance((BoxRepository) boxRepositoryProvider.get());
  }

  public static BoxViewModel_Factory create(Provider boxRepositoryProvider) {
    return new BoxViewModel_Factory(boxRepositoryProvider);
  }

  public static BoxViewModel newInstance(BoxRepository boxRepository) {
    return new BoxViewModel(boxRepository);
  }
}
