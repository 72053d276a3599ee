package com.zenvemex.base_workapp.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.infrastructure.CrashManager;

import unnamed.Provider3;

/**
 * Supplies four dependencies in the constructor's parameter order: preferences manager, user group
 * source, permission source and crash manager. A new data source is built on every get(), and each
 * provider is asked again.
 */
public final class WorkAppUserLocalDataSource_Factory implements Provider3<WorkAppUserLocalDataSource> {
  public final Provider3<SharedPreferencesManager> preferencesManagerProvider;

  public final Provider3<UserGroupLocalDataSource> userGroupSourceProvider;

  public final Provider3<PermissionPerJurisdictionLocalDataSource> permissionSourceProvider;

  public final Provider3<CrashManager> crashManagerProvider;

  public WorkAppUserLocalDataSource_Factory(Provider3<SharedPreferencesManager> preferencesManagerProvider,
      Provider3<UserGroupLocalDataSource> userGroupSourceProvider,
      Provider3<PermissionPerJurisdictionLocalDataSource> permissionSourceProvider,
      Provider3<CrashManager> crashManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userGroupSourceProvider = userGroupSourceProvider;
    this.permissionSourceProvider = permissionSourceProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public WorkAppUserLocalDataSource get() {
    return newInstance(preferencesManagerProvider.get(), userGroupSourceProvider.get(), permissionSourceProvider.get(), crashManagerProvider.get());
  }

  public static WorkAppUserLocalDataSource_Factory create(
      Provider3<SharedPreferencesManager> preferencesManagerProvider,
      Provider3<UserGroupLocalDataSource> userGroupSourceProvider,
      Provider3<PermissionPerJurisdictionLocalDataSource> permissionSourceProvider,
      Provider3<CrashManager> crashManagerProvider) {
    return new WorkAppUserLocalDataSource_Factory(preferencesManagerProvider, userGroupSourceProvider, permissionSourceProvider, crashManagerProvider);
  }

  /**
   * Direct construction without providers. The caller supplies every instance passed in.
   */
  public static WorkAppUserLocalDataSource newInstance(
      SharedPreferencesManager preferencesManager,
      UserGroupLocalDataSource userGroupSource,
      PermissionPerJurisdictionLocalDataSource permissionSource,
      CrashManager crashManager) {
    return new WorkAppUserLocalDataSource(preferencesManager, userGroupSource, permissionSource, crashManager);
  }
}
