/*
 * Creates OffersRepository objects from providers of TokensRepository, OffersDao, CitiesDao and
 * ApiService. get() resolves the four in that order and passes them to newInstance, which calls
 * the repository constructor. The factory holds no instance between calls.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.OffersDao;

import dagger.internal.Factory;

public final class OffersRepository_Factory implements Factory<OffersRepository> {
  /**
   * TokensRepository comes first here, unlike the DAO-first order of most other factories in this
   * package. Keep create(), get() and newInstance in this order when editing.
   */
  private final Provider<TokensRepository> tokensRepositoryProvider;

  private final Provider<OffersDao> offersDaoProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<ApiService> apiProvider;

  public OffersRepository_Factory(Provider<TokensRepository> tokensRepositoryProvider,
      Provider<OffersDao> offersDaoProvider, Provider<CitiesDao> citiesDaoProvider,
      Provider<ApiService> apiProvider) {
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.offersDaoProvider = offersDaoProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OffersRepository get() {
    // Each call returns a new OffersRepository; a provider failure propagates before construction.
    return newInstance(tokensRepositoryProvider.get(), offersDaoProvider.get(), citiesDaoProvider.get(), apiProvider.get());
  }

  public static OffersRepository_Factory create(
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<OffersDao> offersDaoProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<ApiService> apiProvider) {
    return new OffersRepository_Factory(tokensRepositoryProvider, offersDaoProvider, citiesDaoProvider, apiProvider);
  }

  /**
   * Bypasses the providers for callers that already have resolved values.
   */
  public static OffersRepository newInstance(TokensRepository tokensRepository,
      OffersDao offersDao, CitiesDao citiesDao, ApiService api) {
    return new OffersRepository(tokensRepository, offersDao, citiesDao, api);
  }
}
