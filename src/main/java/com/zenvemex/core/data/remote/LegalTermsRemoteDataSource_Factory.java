/*
 * Provider that wires a LegalTermsApi and a LegalTermsMapper into a new LegalTermsRemoteDataSource
 * on each get() call. newInstance offers the same construction without providers.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.LegalTermsMapper;
import javax.inject.Provider;

public final class LegalTermsRemoteDataSource_Factory implements Provider {
   public final Provider apiProvider;
   public final Provider mapperProvider;

   public LegalTermsRemoteDataSource_Factory(Provider apiProvider, Provider mapperProvider) {
      this.apiProvider = apiProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public LegalTermsRemoteDataSource get() {
      // Dependencies are resolved only when get() is called, not when the factory is created.
      return newInstance((LegalTermsApi)this.apiProvider.get(), (LegalTermsMapper)this.mapperProvider.get());
   }

   public static LegalTermsRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
      return new LegalTermsRemoteDataSource_Factory(apiProvider, mapperProvider);
   }

   public static LegalTermsRemoteDataSource newInstance(LegalTermsApi api, LegalTermsMapper mapper) {
      return new LegalTermsRemoteDataSource(api, mapper);
   }
}
