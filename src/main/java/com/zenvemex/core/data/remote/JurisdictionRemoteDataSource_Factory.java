package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;

import unnamed.Provider3;

/**
 * Provider for JurisdictionRemoteDataSource. It holds no instance and constructs one per get().
 */
public final class JurisdictionRemoteDataSource_Factory implements Provider3 {
   public final Provider3 apiProvider;
   public final Provider3 mapperProvider;

   public JurisdictionRemoteDataSource_Factory(Provider3 apiProvider, Provider3 mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public JurisdictionRemoteDataSource get() {
      // A provider returning anything other than JurisdictionApi or JurisdictionMapper fails here
      // with ClassCastException.
      return newInstance((JurisdictionApi)this.apiProvider.get(), (JurisdictionMapper)this.mapperProvider.get());
   }

   public static JurisdictionRemoteDataSource_Factory create(Provider3 apiProvider, Provider3 mapperProvider) {
      return new JurisdictionRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static JurisdictionRemoteDataSource newInstance(JurisdictionApi api, JurisdictionMapper mapper) {
      return new JurisdictionRemoteDataSource(api, mapper);
   }
}
