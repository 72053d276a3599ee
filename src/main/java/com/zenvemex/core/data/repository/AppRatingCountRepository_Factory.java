/*
 * Creates AppRatingCountRepository objects for injection by taking an
 * AppLoggedOpenedTimesCountLocalDataSource from a javax.inject Provider on each get().
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.AppLoggedOpenedTimesCountLocalDataSource;
import javax.inject.Provider;

public final class AppRatingCountRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;

  public AppRatingCountRepository_Factory(
      Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AppRatingCountRepository get() {
    // Each call builds a new repository around whatever data source the provider returns; a
    // provider of the wrong type throws ClassCastException here.
    return newInstance((AppLoggedOpenedTimesCountLocalDataSource) localDataSourceProvider.get());
  }

  public static AppRatingCountRepository_Factory create(
      Provider localDataSourceProvider) {
    return new AppRatingCountRepository_Factory(localDataSourceProvider);
  }

  public static AppRatingCountRepository newInstance(
      AppLoggedOpenedTimesCountLocalDataSource localDataSource) {
    return new AppRatingCountRepository(localDataSource);
  }
}
