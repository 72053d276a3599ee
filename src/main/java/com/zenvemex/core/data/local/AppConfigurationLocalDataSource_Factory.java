/*
 * Makes AppConfigurationLocalDataSource objects from a SharedPreferencesManager provider and a
 * CrashManager provider, both passed to create() or the constructor in that order.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.infrastructure.CrashManager;
import javax.inject.Provider;

public final class AppConfigurationLocalDataSource_Factory implements Provider {
  public final Provider sharedPreferencesManagerProvider;

  public final Provider crashManagerProvider;

  public AppConfigurationLocalDataSource_Factory(
      Provider sharedPreferencesManagerProvider,
      Provider crashManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public AppConfigurationLocalDataSource get() {
    // Each call reads both providers and builds a new data source, so two get() calls give two
    // separate objects.
    return newInstance((SharedPreferencesManager) sharedPreferencesManagerProvider.get(),
        (CrashManager) crashManagerProvider.get());
  }

  public static AppConfigurationLocalDataSource_Factory create(
      Provider sharedPreferencesManagerProvider,
      Provider crashManagerProvider) {
    return new AppConfigurationLocalDataSource_Factory(sharedPreferencesManagerProvider, crashManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no provider.
   */
  public static AppConfigurationLocalDataSource newInstance(
      SharedPreferencesManager sharedPreferencesManager, CrashManager crashManager) {
    return new AppConfigurationLocalDataSource(sharedPreferencesManager, crashManager);
  }
}
