package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage;

import o7.b_2;

/**
 * Supplies TokensRepository over the auth data storage. No instance is kept, so every get() yields
 * a new repository.
 */
public final class TokensRepository_Factory implements b_2 {
  private final a_2 authDataStorageProvider;

  public TokensRepository_Factory(a_2 authDataStorageProvider) {
    this.authDataStorageProvider = authDataStorageProvider;
  }

  public static TokensRepository_Factory create(
      a_2 authDataStorageProvider) {
    return new TokensRepository_Factory(authDataStorageProvider);
  }

  public static TokensRepository newInstance(AuthDataStorage authDataStorage) {
    return new TokensRepository(authDataStorage);
  }

  @Override
  public TokensRepository get() {
    // A provider value that is not an AuthDataStorage fails this cast.
    return newInstance((AuthDataStorage) authDataStorageProvider.get());
  }
}
