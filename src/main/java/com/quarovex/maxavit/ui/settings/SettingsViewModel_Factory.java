package com.quarovex.maxavit.ui.settings;

import D7.a_2;

import com.quarovex.maxavit.repository.RegionsRepository;

import o7.b_2;

/**
 * Every get call builds a new SettingsViewModel. Nothing is cached here.
 */
public final class SettingsViewModel_Factory implements b_2 {
  private final a_2 regionsRepositoryProvider;

  public SettingsViewModel_Factory(a_2 regionsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance((RegionsRepository) regionsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      a_2 regionsRepositoryProvider) {
    return new SettingsViewModel_Factory(regionsRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a RegionsRepository can build the view model without a
   * provider.
   */
  public static SettingsViewModel newInstance(RegionsRepository regionsRepository) {
    return new SettingsViewModel(regionsRepository);
  }
}
