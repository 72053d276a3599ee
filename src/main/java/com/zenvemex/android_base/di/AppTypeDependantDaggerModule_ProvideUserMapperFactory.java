/*
 * Supplies a UserMapper: get() fetches an AppType plus the work-app and city-app mappers from the
 * stored providers and passes all three to the module's provideUserMapper. create builds the
 * factory from providers, while the static provideUserMapper performs the module call with ready
 * values and rejects a null result.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppUserMapper;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppUserMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideUserMapperFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppProvider;

  public final Provider cityAppProvider;

  /**
   * The three dependency providers are all Provider, so nothing but the casts in get() checks that they
   * arrive in the right order.
   */
  public AppTypeDependantDaggerModule_ProvideUserMapperFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppProvider, Provider cityAppProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppProvider = workAppProvider;
    this.cityAppProvider = cityAppProvider;
  }

  @Override
  public UserMapper get() {
    // Each call fetches fresh values from all three providers and asks the module again; nothing
    // is stored between calls.
    return provideUserMapper(module, (AppType) typeProvider.get(), (WorkAppUserMapper) workAppProvider.get(),
        (CityAppUserMapper) cityAppProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideUserMapperFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppProvider, Provider cityAppProvider) {
    return new AppTypeDependantDaggerModule_ProvideUserMapperFactory(module, typeProvider, workAppProvider, cityAppProvider);
  }

  public static UserMapper provideUserMapper(AppTypeDependantDaggerModule instance, AppType type,
      WorkAppUserMapper workApp, CityAppUserMapper cityApp) {
    UserMapper mapper = instance.provideUserMapper(type, workApp, cityApp);
    // Throws NullPointerException when the module returns no mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
