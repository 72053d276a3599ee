/*
 * Provider that builds a TranslationRemoteDataSource. The constructor takes the mapper before the
 * API, and get() resolves the two providers in that order each time it is called.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.TranslationMapper;
import javax.inject.Provider;

public final class TranslationRemoteDataSource_Factory implements Provider {
   public final Provider mapperProvider;
   public final Provider apiProvider;

   public TranslationRemoteDataSource_Factory(Provider mapperProvider, Provider apiProvider) {
      this.mapperProvider = mapperProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public TranslationRemoteDataSource get() {
      // Passing the providers to create in swapped order would make these casts throw
      // ClassCastException.
      return newInstance((TranslationMapper)this.mapperProvider.get(), (TranslationApi)this.apiProvider.get());
   }

   public static TranslationRemoteDataSource_Factory create(Provider mapperProvider, Provider apiProvider) {
      return new TranslationRemoteDataSource_Factory(mapperProvider, apiProvider);
   }

   public static TranslationRemoteDataSource newInstance(TranslationMapper mapper, TranslationApi api) {
      return new TranslationRemoteDataSource(mapper, api);
   }
}
