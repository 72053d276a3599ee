/*
 * Supplies the JurisdictionMapper for the active app type. get() obtains the AppType, the work-app
 * mapper and the city-app mapper from its providers, left to right. It passes them to the static
 * provideJurisdictionMapper, which lets the module choose and throws NullPointerException if the
 * choice is null. The mapper and the JurisdictionApi factory each read the AppType binding
 * separately, so they stay on the same app side only while that binding keeps returning the same
 * type.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppMapperProvider;

  public final Provider cityAppMapperProvider;

  public AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppMapperProvider,
      Provider cityAppMapperProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppMapperProvider = workAppMapperProvider;
    this.cityAppMapperProvider = cityAppMapperProvider;
  }

  @Override
  public JurisdictionMapper get() {
    return provideJurisdictionMapper(module, (AppType) typeProvider.get(), (WorkAppJurisdictionMapper) workAppMapperProvider.get(), (CityAppJurisdictionMapper) cityAppMapperProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppMapperProvider,
      Provider cityAppMapperProvider) {
    return new AppTypeDependantDaggerModule_ProvideJurisdictionMapperFactory(module, typeProvider, workAppMapperProvider, cityAppMapperProvider);
  }

  public static JurisdictionMapper provideJurisdictionMapper(
      AppTypeDependantDaggerModule instance, AppType appType,
      WorkAppJurisdictionMapper workAppMapper, CityAppJurisdictionMapper cityAppMapper) {
    JurisdictionMapper mapper = instance.provideJurisdictionMapper(appType, workAppMapper, cityAppMapper);
    // Catches a null from the module at the point of provision, rather than later when the mapper
    // is first used.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
