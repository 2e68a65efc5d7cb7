/*
 * Builds a SettingsViewModel from a RegionsRepository. get() pulls the repository from its
 * provider and hands it to newInstance, so each get() call constructs a new view model.
 */
package com.quarovex.maxavit.ui.settings;

import javax.inject.Provider;

import com.quarovex.maxavit.repository.RegionsRepository;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory {
  private final Provider regionsRepositoryProvider;

  public SettingsViewModel_Factory(Provider regionsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance((RegionsRepository) regionsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider regionsRepositoryProvider) {
    return new SettingsViewModel_Factory(regionsRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository and passes it straight to the constructor, with no
   * provider involved.
   */
  public static SettingsViewModel newInstance(RegionsRepository regionsRepository) {
    return new SettingsViewModel(regionsRepository);
  }
}
