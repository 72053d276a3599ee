/*
 * Supplies the AppRatingRepository chosen by app type. Each get() requests the AppType, the
 * work-app repository and the city-app repository from their providers, left to right. It then
 * routes them through the static bindUserEvaluationsRepository, which calls the module's selector
 * of the same name and throws NullPointerException if that selector yields null. Nothing is cached
 * here, so whether callers share one repository depends on what the supplied providers return.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.repository.CityAppAppRatingRepository;
import com.zenvemex.base_workapp.data.repository.WorkAppAppRatingRepository;
import com.zenvemex.core.data.repository.AppRatingRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_BindUserEvaluationsRepositoryFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppRepositoryProvider;

  public final Provider cityAppRepositoryProvider;

  public AppTypeDependantDaggerModule_BindUserEvaluationsRepositoryFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppRepositoryProvider,
      Provider cityAppRepositoryProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppRepositoryProvider = workAppRepositoryProvider;
    this.cityAppRepositoryProvider = cityAppRepositoryProvider;
  }

  @Override
  public AppRatingRepository get() {
    // The raw providers are type-checked only by these casts, at the first get() and not at
    // construction, so a misordered provider shows up here.
    return bindUserEvaluationsRepository(module, (AppType) typeProvider.get(), (WorkAppAppRatingRepository) workAppRepositoryProvider.get(), (CityAppAppRatingRepository) cityAppRepositoryProvider.get());
  }

  public static AppTypeDependantDaggerModule_BindUserEvaluationsRepositoryFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppRepositoryProvider,
      Provider cityAppRepositoryProvider) {
    return new AppTypeDependantDaggerModule_BindUserEvaluationsRepositoryFactory(module, typeProvider, workAppRepositoryProvider, cityAppRepositoryProvider);
  }

  public static AppRatingRepository bindUserEvaluationsRepository(
      AppTypeDependantDaggerModule instance, AppType appType,
      WorkAppAppRatingRepository workAppRepository,
      CityAppAppRatingRepository cityAppRepository) {
    AppRatingRepository repository = instance.bindUserEvaluationsRepository(appType, workAppRepository, cityAppRepository);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
