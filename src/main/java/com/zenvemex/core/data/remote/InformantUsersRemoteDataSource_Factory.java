/*
 * Dependency-injection provider that builds an InformantUsersRemoteDataSource. Each get() asks
 * both stored providers for their current values and hands them to newInstance, and this class
 * caches no instance.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.UserMapper;
import javax.inject.Provider;

public final class InformantUsersRemoteDataSource_Factory implements Provider {
   public final Provider apiProvider;
   public final Provider mapperProvider;

   public InformantUsersRemoteDataSource_Factory(Provider apiProvider, Provider mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public InformantUsersRemoteDataSource get() {
      // The casts assume the API provider yields an InformantUsersApi and the mapper provider a
      // UserMapper. Any other type fails with ClassCastException at this call.
      return newInstance((InformantUsersApi)this.apiProvider.get(), (UserMapper)this.mapperProvider.get());
   }

   public static InformantUsersRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
      return new InformantUsersRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static InformantUsersRemoteDataSource newInstance(InformantUsersApi api, UserMapper mapper) {
      return new InformantUsersRemoteDataSource(api, mapper);
   }
}
