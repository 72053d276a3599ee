package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.mappers.UserMapper;

import unnamed.Provider3;

/**
 * Builds a new data source on every get() from the current API and mapper providers.
 */
public final class WorkAppUserRemoteDataSource_Factory implements Provider3<WorkAppUserRemoteDataSource> {
  public final Provider3<UserApi> userApiProvider;

  public final Provider3<UserMapper> userMapperProvider;

  public WorkAppUserRemoteDataSource_Factory(Provider3<UserApi> userApiProvider,
      Provider3<UserMapper> userMapperProvider) {
    this.userApiProvider = userApiProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public WorkAppUserRemoteDataSource get() {
    return newInstance(userApiProvider.get(), userMapperProvider.get());
  }

  public static WorkAppUserRemoteDataSource_Factory create(Provider3<UserApi> userApiProvider,
      Provider3<UserMapper> userMapperProvider) {
    return new WorkAppUserRemoteDataSource_Factory(userApiProvider, userMapperProvider);
  }

  /**
   * Direct construction that skips the providers.
   */
  public static WorkAppUserRemoteDataSource newInstance(UserApi userApi, UserMapper userMapper) {
    return new WorkAppUserRemoteDataSource(userApi, userMapper);
  }
}
