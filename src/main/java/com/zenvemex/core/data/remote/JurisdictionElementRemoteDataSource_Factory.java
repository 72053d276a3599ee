/*
 * Provider for JurisdictionElementRemoteDataSource that pairs a JurisdictionElementApi with a
 * JurisdictionElementMapper. Every get() pulls both from their providers and builds a new data
 * source through newInstance.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;
import javax.inject.Provider;

public final class JurisdictionElementRemoteDataSource_Factory implements Provider {
   public final Provider apiProvider;
   public final Provider mapperProvider;

   public JurisdictionElementRemoteDataSource_Factory(Provider apiProvider, Provider mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public JurisdictionElementRemoteDataSource get() {
      // The API provider is read before the mapper provider, which matches the constructor's
      // parameter order.
      return newInstance((JurisdictionElementApi)this.apiProvider.get(), (JurisdictionElementMapper)this.mapperProvider.get());
   }

   public static JurisdictionElementRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
      return new JurisdictionElementRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static JurisdictionElementRemoteDataSource newInstance(JurisdictionElementApi api, JurisdictionElementMapper mapper) {
      return new JurisdictionElementRemoteDataSource(api, mapper);
   }
}
