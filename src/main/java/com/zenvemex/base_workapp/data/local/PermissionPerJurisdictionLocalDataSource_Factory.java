package com.zenvemex.base_workapp.data.local;

import com.zenvemex.core.data.local.AndroidBaseDBHelper;

import unnamed.Provider3;

/**
 * Builds a new data source on every get(), taking the helper from the provider each time.
 */
public final class PermissionPerJurisdictionLocalDataSource_Factory implements Provider3<PermissionPerJurisdictionLocalDataSource> {
  public final Provider3<AndroidBaseDBHelper> helperProvider;

  public PermissionPerJurisdictionLocalDataSource_Factory(
      Provider3<AndroidBaseDBHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PermissionPerJurisdictionLocalDataSource get() {
    return newInstance(helperProvider.get());
  }

  public static PermissionPerJurisdictionLocalDataSource_Factory create(
      Provider3<AndroidBaseDBHelper> helperProvider) {
    return new PermissionPerJurisdictionLocalDataSource_Factory(helperProvider);
  }

  /**
   * Direct construction without providers.
   */
  public static PermissionPerJurisdictionLocalDataSource newInstance(AndroidBaseDBHelper helper) {
    return new PermissionPerJurisdictionLocalDataSource(helper);
  }
}
