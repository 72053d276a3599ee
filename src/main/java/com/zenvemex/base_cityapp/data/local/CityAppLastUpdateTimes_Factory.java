/*
 * Builds CityAppLastUpdateTimes instances for dependency injection from a SharedPreferencesManager
 * provider. Each get resolves the provider and creates a new instance, while newInstance builds
 * one directly from a ready manager.
 */
package com.zenvemex.base_cityapp.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class CityAppLastUpdateTimes_Factory implements Provider {
  public final Provider sharedPreferencesManagerProvider;

  public CityAppLastUpdateTimes_Factory(
      Provider sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CityAppLastUpdateTimes get() {
    return newInstance((SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static CityAppLastUpdateTimes_Factory create(
      Provider sharedPreferencesManagerProvider) {
    return new CityAppLastUpdateTimes_Factory(sharedPreferencesManagerProvider);
  }

  public static CityAppLastUpdateTimes newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new CityAppLastUpdateTimes(sharedPreferencesManager);
  }
}
