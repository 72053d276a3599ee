/*
 * Provider that builds a LocationDataRemoteDataSource. Its constructor takes the mapper first and
 * the API second, and get() resolves the providers in that same order before calling newInstance.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.location.data.remote.LocationDataApi;
import com.zenvemex.core.data.remote.mappers.LocationDataMapper;
import javax.inject.Provider;

public final class LocationDataRemoteDataSource_Factory implements Provider {
   public final Provider mapperProvider;
   public final Provider apiProvider;

   public LocationDataRemoteDataSource_Factory(Provider mapperProvider, Provider apiProvider) {
      this.mapperProvider = mapperProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public LocationDataRemoteDataSource get() {
      // Both fields are raw Providers, so passing the arguments to create in swapped order would
      // fail here with ClassCastException.
      return newInstance((LocationDataMapper)this.mapperProvider.get(), (LocationDataApi)this.apiProvider.get());
   }

   public static LocationDataRemoteDataSource_Factory create(Provider mapperProvider, Provider apiProvider) {
      return new LocationDataRemoteDataSource_Factory(mapperProvider, apiProvider);
   }

   public static LocationDataRemoteDataSource newInstance(LocationDataMapper mapper, LocationDataApi api) {
      return new LocationDataRemoteDataSource(mapper, api);
   }
}
