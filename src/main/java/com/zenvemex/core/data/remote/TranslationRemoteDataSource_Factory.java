package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.TranslationMapper;

import unnamed.Provider3;

/**
 * Provider for TranslationRemoteDataSource. It takes the mapper before the api, matching the
 * constructor.
 */
public final class TranslationRemoteDataSource_Factory implements Provider3 {
   public final Provider3 mapperProvider;
   public final Provider3 apiProvider;

   public TranslationRemoteDataSource_Factory(Provider3 mapperProvider, Provider3 apiProvider) {
      this.mapperProvider = mapperProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public TranslationRemoteDataSource get() {
      // Swapping the provider order would fail the casts at runtime, not at compile time.
      return newInstance((TranslationMapper)this.mapperProvider.get(), (TranslationApi)this.apiProvider.get());
   }

   public static TranslationRemoteDataSource_Factory create(Provider3 mapperProvider, Provider3 apiProvider) {
      return new TranslationRemoteDataSource_Factory(mapperProvider, apiProvider);
   }

   public static TranslationRemoteDataSource newInstance(TranslationMapper mapper, TranslationApi api) {
      return new TranslationRemoteDataSource(mapper, api);
   }
}
