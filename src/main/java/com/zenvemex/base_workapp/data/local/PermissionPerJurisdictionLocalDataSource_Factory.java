/*
 * Provides PermissionPerJurisdictionLocalDataSource through javax.inject. Each get resolves the
 * base AndroidBaseDBHelper from helperProvider and constructs a new data source, which in turn
 * builds its own table manager on that helper.
 */
package com.zenvemex.base_workapp.data.local;

import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import javax.inject.Provider;

public final class PermissionPerJurisdictionLocalDataSource_Factory implements Provider<PermissionPerJurisdictionLocalDataSource> {
  public final Provider<AndroidBaseDBHelper> helperProvider;

  public PermissionPerJurisdictionLocalDataSource_Factory(
      Provider<AndroidBaseDBHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PermissionPerJurisdictionLocalDataSource get() {
    return newInstance(helperProvider.get());
  }

  /**
   * Only captures the helper provider; no helper is resolved until get is called.
   */
  public static PermissionPerJurisdictionLocalDataSource_Factory create(
      Provider<AndroidBaseDBHelper> helperProvider) {
    return new PermissionPerJurisdictionLocalDataSource_Factory(helperProvider);
  }

  public static PermissionPerJurisdictionLocalDataSource newInstance(AndroidBaseDBHelper helper) {
    return new PermissionPerJurisdictionLocalDataSource(helper);
  }
}
