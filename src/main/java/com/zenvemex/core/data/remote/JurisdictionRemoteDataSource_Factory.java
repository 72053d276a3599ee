/*
 * Provider that builds a JurisdictionRemoteDataSource from a JurisdictionApi and a
 * JurisdictionMapper. It resolves both on each get() call, so every call returns a separate
 * instance.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import javax.inject.Provider;

public final class JurisdictionRemoteDataSource_Factory implements Provider {
   public final Provider apiProvider;
   public final Provider mapperProvider;

   public JurisdictionRemoteDataSource_Factory(Provider apiProvider, Provider mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public JurisdictionRemoteDataSource get() {
      // The raw providers are cast here, so a provider bound to the wrong type fails only when
      // get() runs.
      return newInstance((JurisdictionApi)this.apiProvider.get(), (JurisdictionMapper)this.mapperProvider.get());
   }

   public static JurisdictionRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
      return new JurisdictionRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static JurisdictionRemoteDataSource newInstance(JurisdictionApi api, JurisdictionMapper mapper) {
      return new JurisdictionRemoteDataSource(api, mapper);
   }
}
