/*
 * Creates CardRepository instances by taking a CardLocalDataSource from a javax.inject Provider on
 * each get() and wrapping it in a new repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.CardLocalDataSource;
import javax.inject.Provider;

public final class CardRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;

  public CardRepository_Factory(Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CardRepository get() {
    // A provider that yields another type fails here with ClassCastException.
    return newInstance((CardLocalDataSource) localDataSourceProvider.get());
  }

  public static CardRepository_Factory create(
      Provider localDataSourceProvider) {
    return new CardRepository_Factory(localDataSourceProvider);
  }

  public static CardRepository newInstance(CardLocalDataSource localDataSource) {
    return new CardRepository(localDataSource);
  }
}
