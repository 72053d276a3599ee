/*
 * Provides WorkAppUserRemoteDataSource through javax.inject. Each get resolves a UserApi and a
 * UserMapper and constructs a new remote source around them. Only the provider references are held
 * here.
 */
package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import javax.inject.Provider;

public final class WorkAppUserRemoteDataSource_Factory implements Provider<WorkAppUserRemoteDataSource> {
  public final Provider<UserApi> userApiProvider;

  public final Provider<UserMapper> userMapperProvider;

  public WorkAppUserRemoteDataSource_Factory(Provider<UserApi> userApiProvider,
      Provider<UserMapper> userMapperProvider) {
    this.userApiProvider = userApiProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public WorkAppUserRemoteDataSource get() {
    return newInstance(userApiProvider.get(), userMapperProvider.get());
  }

  public static WorkAppUserRemoteDataSource_Factory create(Provider<UserApi> userApiProvider,
      Provider<UserMapper> userMapperProvider) {
    return new WorkAppUserRemoteDataSource_Factory(userApiProvider, userMapperProvider);
  }

  /**
   * Builds the source from resolved instances; get delegates here, so both paths construct it in
   * the same way.
   */
  public static WorkAppUserRemoteDataSource newInstance(UserApi userApi, UserMapper userMapper) {
    return new WorkAppUserRemoteDataSource(userApi, userMapper);
  }
}
