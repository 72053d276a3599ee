package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.location.data.remote.LocationDataApi;
import com.zenvemex.core.data.remote.mappers.LocationDataMapper;

import unnamed.Provider3;

/**
 * Provider for LocationDataRemoteDataSource. Unlike most factories here, the mapper comes before
 * the api.
 */
public final class LocationDataRemoteDataSource_Factory implements Provider3 {
   public final Provider3 mapperProvider;
   public final Provider3 apiProvider;

   public LocationDataRemoteDataSource_Factory(Provider3 mapperProvider, Provider3 apiProvider) {
      this.mapperProvider = mapperProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public LocationDataRemoteDataSource get() {
      // Argument order must follow the constructor: mapper first, then api.
      return newInstance((LocationDataMapper)this.mapperProvider.get(), (LocationDataApi)this.apiProvider.get());
   }

   public static LocationDataRemoteDataSource_Factory create(Provider3 mapperProvider, Provider3 apiProvider) {
      return new LocationDataRemoteDataSource_Factory(mapperProvider, apiProvider);
   }

   public static LocationDataRemoteDataSource newInstance(LocationDataMapper mapper, LocationDataApi api) {
      return new LocationDataRemoteDataSource(mapper, api);
   }
}
