/*
 * Supplies CommonUserRepository instances for injection from two javax.inject Providers, one for
 * the last-selected-hospital data source and one for the app configuration data source. Each get()
 * asks both providers, in that order, and passes the results to newInstance.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.LastSelectedHospitalLocalDataSource;
import javax.inject.Provider;

public final class CommonUserRepository_Factory implements Provider {
  public final Provider lastSelectedHospitalLocalDataSourceProvider;

  public final Provider appConfigurationLocalDataSourceProvider;

  /**
   * The hospital provider must come first; with raw types the compiler does not catch a swap, and
   * it shows up as ClassCastException in get().
   */
  public CommonUserRepository_Factory(
      Provider lastSelectedHospitalLocalDataSourceProvider,
      Provider appConfigurationLocalDataSourceProvider) {
    this.lastSelectedHospitalLocalDataSourceProvider = lastSelectedHospitalLocalDataSourceProvider;
    this.appConfigurationLocalDataSourceProvider = appConfigurationLocalDataSourceProvider;
  }

  @Override
  public CommonUserRepository get() {
    return newInstance((LastSelectedHospitalLocalDataSource) lastSelectedHospitalLocalDataSourceProvider.get(), (AppConfigurationLocalDataSource) appConfigurationLocalDataSourceProvider.get());
  }

  public static CommonUserRepository_Factory create(
      Provider lastSelectedHospitalLocalDataSourceProvider,
      Provider appConfigurationLocalDataSourceProvider) {
    return new CommonUserRepository_Factory(lastSelectedHospitalLocalDataSourceProvider, appConfigurationLocalDataSourceProvider);
  }

  /**
   * Builds a new repository from dependencies that are already typed, without going through
   * providers.
   */
  public static CommonUserRepository newInstance(
      LastSelectedHospitalLocalDataSource lastSelectedHospitalLocalDataSource,
      AppConfigurationLocalDataSource appConfigurationLocalDataSource) {
    return new CommonUserRepository(lastSelectedHospitalLocalDataSource, appConfigurationLocalDataSource);
  }
}
