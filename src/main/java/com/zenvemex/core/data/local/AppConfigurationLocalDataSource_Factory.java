package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.infrastructure.CrashManager;

import unnamed.Provider3;

public final class AppConfigurationLocalDataSource_Factory implements Provider3 {
  public final Provider3 sharedPreferencesManagerProvider;

  public final Provider3 crashManagerProvider;

  public AppConfigurationLocalDataSource_Factory(
      Provider3 sharedPreferencesManagerProvider,
      Provider3 crashManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public AppConfigurationLocalDataSource get() {
    // Builds a new data source on each get(), fetching each dependency from its provider at that
    // moment. A provider of the wrong type fails the cast with ClassCastException.
    return newInstance((SharedPreferencesManager) sharedPreferencesManagerProvider.get(),
        (CrashManager) crashManagerProvider.get());
  }

  public static AppConfigurationLocalDataSource_Factory create(
      Provider3 sharedPreferencesManagerProvider,
      Provider3 crashManagerProvider) {
    // The factory only stores the providers; nothing is resolved until get().
    return new AppConfigurationLocalDataSource_Factory(sharedPreferencesManagerProvider, crashManagerProvider);
  }

  public static AppConfigurationLocalDataSource newInstance(
      SharedPreferencesManager sharedPreferencesManager, CrashManager crashManager) {
    return new AppConfigurationLocalDataSource(sharedPreferencesManager, crashManager);
  }
}
