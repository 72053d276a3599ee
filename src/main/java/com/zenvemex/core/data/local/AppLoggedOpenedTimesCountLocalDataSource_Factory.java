/*
 * Builds AppLoggedOpenedTimesCountLocalDataSource objects from one SharedPreferencesManager
 * provider, making a new data source on each get() call.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class AppLoggedOpenedTimesCountLocalDataSource_Factory implements Provider {
  public final Provider sharedPreferencesManagerProvider;

  public AppLoggedOpenedTimesCountLocalDataSource_Factory(
      Provider sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AppLoggedOpenedTimesCountLocalDataSource get() {
    // The cast fails with ClassCastException if the provider returns anything other than a
    // SharedPreferencesManager.
    return newInstance((SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static AppLoggedOpenedTimesCountLocalDataSource_Factory create(
      Provider sharedPreferencesManagerProvider) {
    return new AppLoggedOpenedTimesCountLocalDataSource_Factory(sharedPreferencesManagerProvider);
  }

  /**
   * Static path that skips the provider when a manager is already at hand.
   */
  public static AppLoggedOpenedTimesCountLocalDataSource newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new AppLoggedOpenedTimesCountLocalDataSource(sharedPreferencesManager);
  }
}
