/*
 * Supplies a UserLocalDataSource on demand. Each get() reads an AppType, a work-app data source
 * and a city-app data source from the three stored providers and hands all three to the module's
 * provideLocalUserDataSource. Both candidate data sources are requested on every call, whichever
 * one the module returns. The static create and provideLocalUserDataSource methods let callers
 * build the factory, or run the module call directly with values already in hand.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.local.CityAppUserLocalDataSource;
import com.zenvemex.base_workapp.data.local.WorkAppUserLocalDataSource;
import com.zenvemex.core.data.local.UserLocalDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideLocalUserDataSourceFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppProvider;

  public final Provider cityAppProvider;

  /**
   * All providers share the type Provider, so swapping workAppProvider and cityAppProvider compiles and
   * fails only at the casts in get().
   */
  public AppTypeDependantDaggerModule_ProvideLocalUserDataSourceFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppProvider,
      Provider cityAppProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppProvider = workAppProvider;
    this.cityAppProvider = cityAppProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Nothing is cached here, so each call asks all three providers again and invokes the module
    // afresh.
    return provideLocalUserDataSource(module, (AppType) typeProvider.get(),
        (WorkAppUserLocalDataSource) workAppProvider.get(),
        (CityAppUserLocalDataSource) cityAppProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideLocalUserDataSourceFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppProvider,
      Provider cityAppProvider) {
    return new AppTypeDependantDaggerModule_ProvideLocalUserDataSourceFactory(module, typeProvider, workAppProvider, cityAppProvider);
  }

  public static UserLocalDataSource provideLocalUserDataSource(AppTypeDependantDaggerModule instance,
      AppType type, WorkAppUserLocalDataSource workApp, CityAppUserLocalDataSource cityApp) {
    UserLocalDataSource dataSource = instance.provideLocalUserDataSource(type, workApp, cityApp);
    // A null from the module fails here with NullPointerException instead of reaching the code
    // that asked for a data source.
    Preconditions.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
