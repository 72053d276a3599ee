/*
 * Assembles WorkAppUserLocalDataSource from four dependencies: preferences storage, the user-group
 * and permission-per-jurisdiction table sources, and a CrashManager. Each get resolves all four
 * providers and passes them in order to newInstance, which forwards them unchanged to the
 * constructor, so every call yields a new data source.
 */
package com.zenvemex.base_workapp.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.infrastructure.CrashManager;
import javax.inject.Provider;

public final class WorkAppUserLocalDataSource_Factory implements Provider<WorkAppUserLocalDataSource> {
  public final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public final Provider<UserGroupLocalDataSource> userGroupSourceProvider;

  public final Provider<PermissionPerJurisdictionLocalDataSource> permissionSourceProvider;

  public final Provider<CrashManager> crashManagerProvider;

  public WorkAppUserLocalDataSource_Factory(Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<UserGroupLocalDataSource> userGroupSourceProvider,
      Provider<PermissionPerJurisdictionLocalDataSource> permissionSourceProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userGroupSourceProvider = userGroupSourceProvider;
    this.permissionSourceProvider = permissionSourceProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public WorkAppUserLocalDataSource get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. Each get call resolves each of them once.
    return newInstance(preferencesManagerProvider.get(), userGroupSourceProvider.get(), permissionSourceProvider.get(), crashManagerProvider.get());
  }

  /**
   * The argument order must match the constructor: preferences, user groups, permissions, then
   * crash manager. Because all four types differ, a misordered argument fails to compile rather
   * than being swapped silently.
   */
  public static WorkAppUserLocalDataSource_Factory create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<UserGroupLocalDataSource> userGroupSourceProvider,
      Provider<PermissionPerJurisdictionLocalDataSource> permissionSourceProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new WorkAppUserLocalDataSource_Factory(preferencesManagerProvider, userGroupSourceProvider, permissionSourceProvider, crashManagerProvider);
  }

  /**
   * Builds the source straight from resolved instances; get delegates here, so both paths
   * construct it identically.
   */
  public static WorkAppUserLocalDataSource newInstance(
      SharedPreferencesManager preferencesManager,
      UserGroupLocalDataSource userGroupSource,
      PermissionPerJurisdictionLocalDataSource permissionSource,
      CrashManager crashManager) {
    return new WorkAppUserLocalDataSource(preferencesManager, userGroupSource, permissionSource, crashManager);
  }
}
