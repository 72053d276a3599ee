/*
 * Provider for GeofenceRemoteDataSource: each get() takes a GeofenceApi and a GeofenceMapper from
 * the two held providers, casts them, and passes them to the constructor in that order. create
 * wraps the providers into a factory, and newInstance builds from concrete arguments without any
 * providers.
 */
package com.zenvemex.android_base.geofences.data.remote_storage;

import javax.inject.Provider;

public final class GeofenceRemoteDataSource_Factory implements Provider {
   public final Provider apiProvider;
   public final Provider mapperProvider;
   public GeofenceRemoteDataSource_Factory (Provider apiProvider, Provider mapperProvider) {
      super();
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   };

   @Override
   public GeofenceRemoteDataSource get() {
      return newInstance((GeofenceApi)this.apiProvider.get(), (GeofenceMapper)this.mapperProvider.get());
   }

   public static GeofenceRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
      return new GeofenceRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static GeofenceRemoteDataSource newInstance(GeofenceApi api, GeofenceMapper mapper) {
      return new GeofenceRemoteDataSource(api, mapper);
   }
}
