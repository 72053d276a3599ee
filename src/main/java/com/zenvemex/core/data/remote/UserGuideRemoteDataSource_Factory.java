/*
 * Provider that creates a UserGuideRemoteDataSource from a UserGuideApi and a UserGuideMapper. It
 * resolves both providers on each get() call and builds a new instance through newInstance.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.UserGuideMapper;
import javax.inject.Provider;

public final class UserGuideRemoteDataSource_Factory implements Provider {
   public final Provider apiProvider;
   public final Provider mapperProvider;

   public UserGuideRemoteDataSource_Factory(Provider apiProvider, Provider mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public UserGuideRemoteDataSource get() {
      // The API comes first and the mapper second, matching the constructor. Each cast is checked
      // only at runtime.
      return newInstance((UserGuideApi)this.apiProvider.get(), (UserGuideMapper)this.mapperProvider.get());
   }

   public static UserGuideRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
      return new UserGuideRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static UserGuideRemoteDataSource newInstance(UserGuideApi api, UserGuideMapper mapper) {
      return new UserGuideRemoteDataSource(api, mapper);
   }
}
