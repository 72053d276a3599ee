/*
 * Supplies a UserGuideApi by reading an AppType and both the work-app and city-app guide APIs from
 * its providers on each get(). It then lets the module's provideUserGuideApi choose the result
 * from them. The static provideUserGuideApi does the same module call for callers that already
 * hold the three values.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.remote.CityAppUserGuideApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserGuideApi;
import com.zenvemex.core.data.remote.UserGuideApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideUserGuideApiFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppProvider;

  public final Provider cityAppProvider;

  /**
   * All three dependency providers are raw Provider values, so argument order is checked only by
   * the casts in get(), which throw ClassCastException on a mix-up.
   */
  public AppTypeDependantDaggerModule_ProvideUserGuideApiFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppProvider,
      Provider cityAppProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppProvider = workAppProvider;
    this.cityAppProvider = cityAppProvider;
  }

  @Override
  public UserGuideApi get() {
    return provideUserGuideApi(module, (AppType) typeProvider.get(),
        (WorkAppUserGuideApi) workAppProvider.get(), (CityAppUserGuideApi) cityAppProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideUserGuideApiFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppProvider,
      Provider cityAppProvider) {
    return new AppTypeDependantDaggerModule_ProvideUserGuideApiFactory(module, typeProvider, workAppProvider, cityAppProvider);
  }

  public static UserGuideApi provideUserGuideApi(AppTypeDependantDaggerModule instance,
      AppType type, WorkAppUserGuideApi workApp, CityAppUserGuideApi cityApp) {
    UserGuideApi api = instance.provideUserGuideApi(type, workApp, cityApp);
    // A null api from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
