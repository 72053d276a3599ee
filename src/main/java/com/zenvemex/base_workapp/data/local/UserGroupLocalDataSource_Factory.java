package com.zenvemex.base_workapp.data.local;

import unnamed.Provider3;

/**
 * Each get() builds a new data source from the current helper. The create and newInstance methods
 * only wrap the constructors.
 */
public final class UserGroupLocalDataSource_Factory implements Provider3<UserGroupLocalDataSource> {
  public final Provider3<AndroidWorkAppDBHelper> helperProvider;

  public UserGroupLocalDataSource_Factory(Provider3<AndroidWorkAppDBHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UserGroupLocalDataSource get() {
    return newInstance(helperProvider.get());
  }

  public static UserGroupLocalDataSource_Factory create(
      Provider3<AndroidWorkAppDBHelper> helperProvider) {
    return new UserGroupLocalDataSource_Factory(helperProvider);
  }

  public static UserGroupLocalDataSource newInstance(AndroidWorkAppDBHelper helper) {
    return new UserGroupLocalDataSource(helper);
  }
}
