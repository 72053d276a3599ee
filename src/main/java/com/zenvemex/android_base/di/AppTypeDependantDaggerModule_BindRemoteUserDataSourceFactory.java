/*
 * Supplies the UserRemoteDataSource for the injector. get() pulls the AppType, then the work-app
 * source, then the city-app source from their providers in that order. It passes all three, with
 * the module, to the static bindRemoteUserDataSource, which delegates to the module and throws
 * NullPointerException if the module returns null. Both candidate sources are requested on every
 * get(), whichever type is active.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.remote.CityAppUserRemoteDataSource;
import com.zenvemex.base_workapp.data.remote.WorkAppUserRemoteDataSource;
import com.zenvemex.core.data.remote.UserRemoteDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory implements Provider {
  /**
   * The module instance whose selector method is called; the factory keeps no other state.
   */
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppSourceProvider;

  public final Provider cityAppSourceProvider;

  public AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppSourceProvider, Provider cityAppSourceProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppSourceProvider = workAppSourceProvider;
    this.cityAppSourceProvider = cityAppSourceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return bindRemoteUserDataSource(module, (AppType) typeProvider.get(), (WorkAppUserRemoteDataSource) workAppSourceProvider.get(), (CityAppUserRemoteDataSource) cityAppSourceProvider.get());
  }

  public static AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppSourceProvider, Provider cityAppSourceProvider) {
    return new AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory(module, typeProvider, workAppSourceProvider, cityAppSourceProvider);
  }

  public static UserRemoteDataSource bindRemoteUserDataSource(
      AppTypeDependantDaggerModule instance, AppType appType, WorkAppUserRemoteDataSource workAppSource,
      CityAppUserRemoteDataSource cityAppSource) {
    UserRemoteDataSource source = instance.bindRemoteUserDataSource(appType, workAppSource, cityAppSource);
    // Fails at provision time with a NullPointerException that points to the providing method,
    // instead of injecting null into a consumer.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
