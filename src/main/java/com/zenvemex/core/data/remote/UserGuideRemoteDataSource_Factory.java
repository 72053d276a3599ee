package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.UserGuideMapper;

import unnamed.Provider3;

/**
 * Provider for UserGuideRemoteDataSource, with a new instance per get().
 */
public final class UserGuideRemoteDataSource_Factory implements Provider3 {
   public final Provider3 apiProvider;
   public final Provider3 mapperProvider;

   public UserGuideRemoteDataSource_Factory(Provider3 apiProvider, Provider3 mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public UserGuideRemoteDataSource get() {
      // The api and mapper are taken from their providers only when get() is called.
      return newInstance((UserGuideApi)this.apiProvider.get(), (UserGuideMapper)this.mapperProvider.get());
   }

   public static UserGuideRemoteDataSource_Factory create(Provider3 apiProvider, Provider3 mapperProvider) {
      return new UserGuideRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static UserGuideRemoteDataSource newInstance(UserGuideApi api, UserGuideMapper mapper) {
      return new UserGuideRemoteDataSource(api, mapper);
   }
}
