/*
 * Supplies the BaseDBHelper for the active app type. Each get() pulls the AppType, the work-app
 * helper and the city-app helper from the providers given at construction. The static
 * provideIBaseDBHelper then has the module pick one and throws NullPointerException if the pick is
 * null. The static method can also be called directly with ready-made objects, without going
 * through the providers.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.local.AndroidCityAppDBHelper;
import com.zenvemex.base_workapp.data.local.AndroidWorkAppDBHelper;
import com.zenvemex.core.data.local.BaseDBHelper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideIBaseDBHelperFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider typeProvider;

  public final Provider workAppHelperProvider;

  public final Provider cityAppHelperProvider;

  public AppTypeDependantDaggerModule_ProvideIBaseDBHelperFactory(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppHelperProvider,
      Provider cityAppHelperProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.workAppHelperProvider = workAppHelperProvider;
    this.cityAppHelperProvider = cityAppHelperProvider;
  }

  @Override
  public BaseDBHelper get() {
    // Example: with CITY_APP the result is the AndroidCityAppDBHelper instance, yet the
    // AndroidWorkAppDBHelper provider has already been invoked to build the argument list.
    return provideIBaseDBHelper(module, (AppType) typeProvider.get(), (AndroidWorkAppDBHelper) workAppHelperProvider.get(), (AndroidCityAppDBHelper) cityAppHelperProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideIBaseDBHelperFactory create(
      AppTypeDependantDaggerModule module, Provider typeProvider,
      Provider workAppHelperProvider,
      Provider cityAppHelperProvider) {
    return new AppTypeDependantDaggerModule_ProvideIBaseDBHelperFactory(module, typeProvider, workAppHelperProvider, cityAppHelperProvider);
  }

  public static BaseDBHelper provideIBaseDBHelper(AppTypeDependantDaggerModule instance,
      AppType appType, AndroidWorkAppDBHelper workAppHelper,
      AndroidCityAppDBHelper cityAppHelper) {
    BaseDBHelper helper = instance.provideIBaseDBHelper(appType, workAppHelper, cityAppHelper);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
