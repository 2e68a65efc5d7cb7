package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.OffersDao;

import o7.b_2;

/**
 * TokensRepository comes first in line here. Each get() asks all four sources in that order and
 * returns a new OffersRepository.
 */
public final class OffersRepository_Factory implements b_2<OffersRepository> {
  private final a_2<TokensRepository> tokensRepositoryProvider;

  private final a_2<OffersDao> offersDaoProvider;

  private final a_2<CitiesDao> citiesDaoProvider;

  private final a_2<ApiService> apiProvider;

  public OffersRepository_Factory(a_2<TokensRepository> tokensRepositoryProvider,
      a_2<OffersDao> offersDaoProvider, a_2<CitiesDao> citiesDaoProvider,
      a_2<ApiService> apiProvider) {
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.offersDaoProvider = offersDaoProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OffersRepository get() {
    return newInstance(tokensRepositoryProvider.get(), offersDaoProvider.get(), citiesDaoProvider.get(), apiProvider.get());
  }

  public static OffersRepository_Factory create(
      a_2<TokensRepository> tokensRepositoryProvider,
      a_2<OffersDao> offersDaoProvider,
      a_2<CitiesDao> citiesDaoProvider,
      a_2<ApiService> apiProvider) {
    return new OffersRepository_Factory(tokensRepositoryProvider, offersDaoProvider, citiesDaoProvider, apiProvider);
  }

  /**
   * Argument order matches the OffersRepository constructor exactly; no nulls are checked.
   */
  public static OffersRepository newInstance(TokensRepository tokensRepository,
      OffersDao offersDao, CitiesDao citiesDao, ApiService api) {
    return new OffersRepository(tokensRepository, offersDao, citiesDao, api);
  }
}
