package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.UserMapper;

import unnamed.Provider3;

/**
 * Provider that builds a new InformantUsersRemoteDataSource on each get(), taking the api and
 * mapper from their providers.
 */
public final class InformantUsersRemoteDataSource_Factory implements Provider3 {
   public final Provider3 apiProvider;
   public final Provider3 mapperProvider;

   public InformantUsersRemoteDataSource_Factory(Provider3 apiProvider, Provider3 mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public InformantUsersRemoteDataSource get() {
      // The casts fail at runtime if a provider yields the wrong type.
      return newInstance((InformantUsersApi)this.apiProvider.get(), (UserMapper)this.mapperProvider.get());
   }

   public static InformantUsersRemoteDataSource_Factory create(Provider3 apiProvider, Provider3 mapperProvider) {
      return new InformantUsersRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static InformantUsersRemoteDataSource newInstance(InformantUsersApi api, UserMapper mapper) {
      return new InformantUsersRemoteDataSource(api, mapper);
   }
}
