/*
 * Supplies the AnalyticsConfig held by AppConfig. Each get() call fetches AppConfig from the
 * stored provider and delegates to the Companion. Unlike the system-service factories, this one
 * enforces a non-null result.
 */
package com.zenvemex.core.infrastructure.di;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.android_base.AppConfig;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory implements Provider<AnalyticsConfig> {
  public final Provider<AppConfig> configProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory(Provider<AppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AnalyticsConfig get() {
    return providesAnalyticsConfig(configProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory create(
      Provider<AppConfig> configProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesAnalyticsConfigFactory(configProvider);
  }

  public static AnalyticsConfig providesAnalyticsConfig(AppConfig config) {
    AnalyticsConfig analyticsConfig = AndroidBaseDaggerModule.COMPANION.providesAnalyticsConfig(config);
    // Throws NullPointerException when AppConfig yields no AnalyticsConfig, so a missing config
    // fails at lookup time rather than at first use.
    Preconditions.checkNotNull(analyticsConfig);
    return analyticsConfig;
  }
}
