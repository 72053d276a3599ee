package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper;

import unnamed.Provider3;

/**
 * Provider building a new JurisdictionElementRemoteDataSource on each get() call.
 */
public final class JurisdictionElementRemoteDataSource_Factory implements Provider3 {
   public final Provider3 apiProvider;
   public final Provider3 mapperProvider;

   public JurisdictionElementRemoteDataSource_Factory(Provider3 apiProvider, Provider3 mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public JurisdictionElementRemoteDataSource get() {
      // Each get() asks both providers again, so those providers decide whether the api and mapper
      // are shared.
      return newInstance((JurisdictionElementApi)this.apiProvider.get(), (JurisdictionElementMapper)this.mapperProvider.get());
   }

   public static JurisdictionElementRemoteDataSource_Factory create(Provider3 apiProvider, Provider3 mapperProvider) {
      return new JurisdictionElementRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static JurisdictionElementRemoteDataSource newInstance(JurisdictionElementApi api, JurisdictionElementMapper mapper) {
      return new JurisdictionElementRemoteDataSource(api, mapper);
   }
}
