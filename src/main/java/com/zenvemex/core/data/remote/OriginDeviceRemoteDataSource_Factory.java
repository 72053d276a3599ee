/*
 * Provider that constructs an OriginDeviceRemoteDataSource from a JurisdictionApi and a
 * JurisdictionMapper, the same pair of types the jurisdiction data source factory uses. Each get()
 * resolves both providers and returns a new instance.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import javax.inject.Provider;

public final class OriginDeviceRemoteDataSource_Factory implements Provider {
   public final Provider apiProvider;
   public final Provider mapperProvider;

   public OriginDeviceRemoteDataSource_Factory(Provider apiProvider, Provider mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public OriginDeviceRemoteDataSource get() {
      // The casts assume the providers yield exactly these types, and that is checked only at
      // runtime.
      return newInstance((JurisdictionApi)this.apiProvider.get(), (JurisdictionMapper)this.mapperProvider.get());
   }

   public static OriginDeviceRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
      return new OriginDeviceRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static OriginDeviceRemoteDataSource newInstance(JurisdictionApi api, JurisdictionMapper mapper) {
      return new OriginDeviceRemoteDataSource(api, mapper);
   }
}
