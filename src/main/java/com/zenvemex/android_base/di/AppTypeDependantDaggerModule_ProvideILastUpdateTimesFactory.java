/*
 * Supplies the ILastUpdateTimes store that matches the app type. get() fetches the AppType first,
 * then the work-app and city-app stores, and hands them to the static provideILastUpdateTimes.
 * That method leaves the choice to the module and throws NullPointerException on a null result.
 * The constructor and create only store the providers; nothing is requested until get().
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.local.CityAppLastUpdateTimes;
import com.zenvemex.base_workapp.data.local.WorkAppLastUpdateTimes;
import com.zenvemex.core.data.local.ILastUpdateTimes;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  /**
   * Provides the AppType consulted on every get(); its value decides which of the other two
   * providers' results is returned.
   */
  public final Provider typeProvider;

  public final Provider workAppTimesProvider;

  public final Provider cityAppTimesProvider;

  public AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppTimesProvider,
      Provider cityAppTimesProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppTimesProvider = workAppTimesProvider;
    this.cityAppTimesProvider = cityAppTimesProvider;
  }

  @Override
  public ILastUpdateTimes get() {
    return provideILastUpdateTimes(module, (AppType) typeProvider.get(), (WorkAppLastUpdateTimes) workAppTimesProvider.get(), (CityAppLastUpdateTimes) cityAppTimesProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppTimesProvider,
      Provider cityAppTimesProvider) {
    return new AppTypeDependantDaggerModule_ProvideILastUpdateTimesFactory(module, typeProvider, workAppTimesProvider, cityAppTimesProvider);
  }

  public static ILastUpdateTimes provideILastUpdateTimes(AppTypeDependantDaggerModule instance,
      AppType appType, WorkAppLastUpdateTimes workAppTimes,
      CityAppLastUpdateTimes cityAppTimes) {
    // With WORK_APP the module returns workAppTimes unchanged; an AppType constant other than
    // WORK_APP or CITY_APP makes this call throw NoWhenBranchMatchedException.
    ILastUpdateTimes times = instance.provideILastUpdateTimes(appType, workAppTimes, cityAppTimes);
    Preconditions.checkNotNullFromProvides(times);
    return times;
  }
}
