package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.InformantUsersRemoteDataSource;

import unnamed.Provider3;

public final class InformantUsersRepository_Factory implements Provider3 {
  public final Provider3 remoteDataSourceProvider;

  public InformantUsersRepository_Factory(
      Provider3 remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * A fresh repository per call around whatever the provider yields; a type other than
   * InformantUsersRemoteDataSource throws ClassCastException here.
   */
  @Override
  public InformantUsersRepository get() {
    return newInstance((InformantUsersRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static InformantUsersRepository_Factory create(
      Provider3 remoteDataSourceProvider) {
    return new InformantUsersRepository_Factory(remoteDataSourceProvider);
  }

  public static InformantUsersRepository newInstance(
      InformantUsersRemoteDataSource remoteDataSource) {
    return new InformantUsersRepository(remoteDataSource);
  }
}
