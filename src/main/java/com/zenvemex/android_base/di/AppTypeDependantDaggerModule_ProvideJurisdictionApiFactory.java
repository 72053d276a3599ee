/*
 * Supplies the JurisdictionApi for the active app type. get() collects the AppType and both
 * candidate APIs from the stored providers, in argument order. It passes them to the static
 * provideJurisdictionApi, which calls the module's selector and throws NullPointerException if the
 * selector returns null. Each call makes a fresh selection, and the result is whatever instance
 * the chosen provider returned.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi;
import com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi;
import com.zenvemex.core.data.remote.JurisdictionApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppApiProvider;

  /**
   * This provider is called even when the AppType is WORK_APP, because get() evaluates every
   * argument before the choice is made.
   */
  public final Provider cityAppApiProvider;

  public AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppApiProvider,
      Provider cityAppApiProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppApiProvider = workAppApiProvider;
    this.cityAppApiProvider = cityAppApiProvider;
  }

  @Override
  public JurisdictionApi get() {
    return provideJurisdictionApi(module, (AppType) typeProvider.get(), (WorkAppJurisdictionApi) workAppApiProvider.get(), (CityAppJurisdictionApi) cityAppApiProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppApiProvider,
      Provider cityAppApiProvider) {
    return new AppTypeDependantDaggerModule_ProvideJurisdictionApiFactory(module, typeProvider, workAppApiProvider, cityAppApiProvider);
  }

  /**
   * Can be used without the providers, for example with objects built by hand; the same null check
   * still applies.
   */
  public static JurisdictionApi provideJurisdictionApi(AppTypeDependantDaggerModule instance,
      AppType appType, WorkAppJurisdictionApi workAppApi,
      CityAppJurisdictionApi cityAppApi) {
    JurisdictionApi api = instance.provideJurisdictionApi(appType, workAppApi, cityAppApi);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
