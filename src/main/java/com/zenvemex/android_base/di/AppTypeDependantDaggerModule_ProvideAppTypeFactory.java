/*
 * Supplies the AppType that the other selector factories depend on. Each get() asks the config
 * provider for the current AppConfig, lets the module read its type, and throws
 * NullPointerException if the type is null. Nothing is cached, so AppConfig is read again on every
 * call.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.AppType;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppTypeDependantDaggerModule_ProvideAppTypeFactory implements Provider {
  public final AppTypeDependantDaggerModule module;

  public final Provider configProvider;

  public AppTypeDependantDaggerModule_ProvideAppTypeFactory(AppTypeDependantDaggerModule module,
      Provider configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public AppType get() {
    return provideAppType(module, (AppConfig) configProvider.get());
  }

  public static AppTypeDependantDaggerModule_ProvideAppTypeFactory create(
      AppTypeDependantDaggerModule module, Provider configProvider) {
    return new AppTypeDependantDaggerModule_ProvideAppTypeFactory(module, configProvider);
  }

  public static AppType provideAppType(AppTypeDependantDaggerModule instance, AppConfig config) {
    AppType type = instance.provideAppType(config);
    // A null type is stopped here; otherwise it would reach the switch in bind and fail there with
    // a less direct error.
    Preconditions.checkNotNullFromProvides(type);
    return type;
  }
}
