/*
 * Builds AppDesignConfigurationLocalDataSource objects from a database helper provider and a
 * Logger provider through the Provider interface.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.devUtils.Logger;
import javax.inject.Provider;

public final class AppDesignConfigurationLocalDataSource_Factory implements Provider {
  public final Provider dbHelperProvider;

  public final Provider loggerProvider;

  public AppDesignConfigurationLocalDataSource_Factory(
      Provider dbHelperProvider, Provider loggerProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppDesignConfigurationLocalDataSource get() {
    // Each get() makes a new data source; the helper provider must yield an AndroidBaseDBHelper
    // and the logger provider a Logger, or the cast throws ClassCastException.
    return newInstance((AndroidBaseDBHelper) dbHelperProvider.get(), (Logger) loggerProvider.get());
  }

  public static AppDesignConfigurationLocalDataSource_Factory create(
      Provider dbHelperProvider, Provider loggerProvider) {
    return new AppDesignConfigurationLocalDataSource_Factory(dbHelperProvider, loggerProvider);
  }

  /**
   * Passes the helper and logger straight to the data source constructor.
   */
  public static AppDesignConfigurationLocalDataSource newInstance(AndroidBaseDBHelper dbHelper,
      Logger logger) {
    return new AppDesignConfigurationLocalDataSource(dbHelper, logger);
  }
}
