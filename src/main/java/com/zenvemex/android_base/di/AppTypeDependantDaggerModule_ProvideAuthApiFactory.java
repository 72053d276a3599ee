/*
 * Supplies the AuthApi used by the program, choosing between the work-app and city-app
 * implementations. get() takes the AppType and both candidate APIs from the three stored
 * providers, in that order. It passes them to the static provideAuthApi, which asks the module to
 * choose and rejects a null choice with NullPointerException.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.remote.CityAppAuthApi;
import com.zenvemex.base_workapp.data.remote.WorkAppAuthApi;
import com.zenvemex.core.data.remote.AuthApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideAuthApiFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppApiProvider;

  public final Provider cityAppApiProvider;

  public AppTypeDependantDaggerModule_ProvideAuthApiFactory(AppTypeDependantDaggerModule module,
      Provider typeProvider,
      Provider workAppApiProvider, Provider cityAppApiProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppApiProvider = workAppApiProvider;
    this.cityAppApiProvider = cityAppApiProvider;
  }

  @Override
  public AuthApi get() {
    // Both candidate providers are called on every request, so the unused API is still obtained,
    // and any exception from its provider propagates out of this get().
    return provideAuthApi(module, (AppType) typeProvider.get(), (WorkAppAuthApi) workAppApiProvider.get(), (CityAppAuthApi) cityAppApiProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideAuthApiFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppApiProvider, Provider cityAppApiProvider) {
    return new AppTypeDependantDaggerModule_ProvideAuthApiFactory(module, typeProvider, workAppApiProvider, cityAppApiProvider);
  }

  public static AuthApi provideAuthApi(AppTypeDependantDaggerModule instance,
      AppType appType, WorkAppAuthApi workAppApi, CityAppAuthApi cityAppApi) {
    AuthApi api = instance.provideAuthApi(appType, workAppApi, cityAppApi);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
