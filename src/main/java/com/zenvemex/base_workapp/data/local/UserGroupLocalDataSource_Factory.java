/*
 * Provides UserGroupLocalDataSource through javax.inject. It takes the app-specific
 * AndroidWorkAppDBHelper rather than the base helper type, so the source it builds is always bound
 * to the work-app database.
 */
package com.zenvemex.base_workapp.data.local;

import javax.inject.Provider;

public final class UserGroupLocalDataSource_Factory implements Provider<UserGroupLocalDataSource> {
  public final Provider<AndroidWorkAppDBHelper> helperProvider;

  public UserGroupLocalDataSource_Factory(Provider<AndroidWorkAppDBHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UserGroupLocalDataSource get() {
    return newInstance(helperProvider.get());
  }

  /**
   * Stores the provider only; the helper is not resolved until get.
   */
  public static UserGroupLocalDataSource_Factory create(
      Provider<AndroidWorkAppDBHelper> helperProvider) {
    return new UserGroupLocalDataSource_Factory(helperProvider);
  }

  public static UserGroupLocalDataSource newInstance(AndroidWorkAppDBHelper helper) {
    return new UserGroupLocalDataSource(helper);
  }
}
