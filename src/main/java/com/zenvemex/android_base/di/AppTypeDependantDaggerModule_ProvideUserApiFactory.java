/*
 * Supplies a UserApi: get() pulls an AppType, a WorkAppUserApi and a CityAppUserApi from its
 * providers and passes them to the module's provideUserApi, which receives both implementations on
 * every call. create builds the factory, and the static provideUserApi runs the module call with
 * values already in hand.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.remote.CityAppUserApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserApi;
import com.zenvemex.core.data.remote.UserApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideUserApiFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppProvider;

  public final Provider cityAppProvider;

  public AppTypeDependantDaggerModule_ProvideUserApiFactory(AppTypeDependantDaggerModule module,
      Provider typeProvider, Provider workAppProvider,
      Provider cityAppProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppProvider = workAppProvider;
    this.cityAppProvider = cityAppProvider;
  }

  @Override
  public UserApi get() {
    // A provider that returns the wrong class for its slot throws ClassCastException here. No
    // result is kept between calls.
    return provideUserApi(module, (AppType) typeProvider.get(), (WorkAppUserApi) workAppProvider.get(),
        (CityAppUserApi) cityAppProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideUserApiFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppProvider, Provider cityAppProvider) {
    return new AppTypeDependantDaggerModule_ProvideUserApiFactory(module, typeProvider, workAppProvider, cityAppProvider);
  }

  public static UserApi provideUserApi(AppTypeDependantDaggerModule instance, AppType type,
      WorkAppUserApi workApp, CityAppUserApi cityApp) {
    UserApi api = instance.provideUserApi(type, workApp, cityApp);
    // Throws NullPointerException if the module's provideUserApi returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
