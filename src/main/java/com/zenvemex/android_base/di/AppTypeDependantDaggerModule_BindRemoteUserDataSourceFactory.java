package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.remote.CityAppUserRemoteDataSource;
import com.zenvemex.base_workapp.data.remote.WorkAppUserRemoteDataSource;
import com.zenvemex.core.data.remote.UserRemoteDataSource;

import dagger.internal.Preconditions;
import unnamed.Provider3;

/**
 * Supplies UserRemoteDataSource by delegating to the module's bindRemoteUserDataSource. The result
 * is recomputed on every get().
 */
public final class AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory implements Provider3 {
  public final AppTypeDependantDaggerModule module;

  public final Provider3 typeProvider;

  public final Provider3 workAppSourceProvider;

  public final Provider3 cityAppSourceProvider;

  public AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory(
      AppTypeDependantDaggerModule module, Provider3 typeProvider,
      Provider3 workAppSourceProvider, Provider3 cityAppSourceProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppSourceProvider = workAppSourceProvider;
    this.cityAppSourceProvider = cityAppSourceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Both data-source providers are called before the choice, so the unused variant is still
    // requested each time. A provider returning any other type fails here with ClassCastException.
    return bindRemoteUserDataSource(module, (AppType) typeProvider.get(), (WorkAppUserRemoteDataSource) workAppSourceProvider.get(), (CityAppUserRemoteDataSource) cityAppSourceProvider.get());
  }

  public static AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory create(
      AppTypeDependantDaggerModule module, Provider3 typeProvider,
      Provider3 workAppSourceProvider, Provider3 cityAppSourceProvider) {
    return new AppTypeDependantDaggerModule_BindRemoteUserDataSourceFactory(module, typeProvider, workAppSourceProvider, cityAppSourceProvider);
  }

  public static UserRemoteDataSource bindRemoteUserDataSource(
      AppTypeDependantDaggerModule instance, AppType appType, WorkAppUserRemoteDataSource workAppSource,
      CityAppUserRemoteDataSource cityAppSource) {
    UserRemoteDataSource source = instance.bindRemoteUserDataSource(appType, workAppSource, cityAppSource);
    // Checks the result for null. A null can come from the chosen provider or from bind's default
    // branch.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
