/*
 * Dagger factory that turns an AuthDataStorage from one raw provider into a TokensRepository. get
 * resolves the provider, and newInstance runs the constructor.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage;

import dagger.internal.Factory;

public final class TokensRepository_Factory implements Factory {
  private final Provider authDataStorageProvider;

  public TokensRepository_Factory(Provider authDataStorageProvider) {
    this.authDataStorageProvider = authDataStorageProvider;
  }

  public static TokensRepository_Factory create(
      Provider authDataStorageProvider) {
    return new TokensRepository_Factory(authDataStorageProvider);
  }

  public static TokensRepository newInstance(AuthDataStorage authDataStorage) {
    return new TokensRepository(authDataStorage);
  }

  @Override
  public TokensRepository get() {
    // Each call yields a new TokensRepository, so any sharing of one instance must come from
    // outside this factory. A value that is not an AuthDataStorage throws ClassCastException.
    return newInstance((AuthDataStorage) authDataStorageProvider.get());
  }
}
