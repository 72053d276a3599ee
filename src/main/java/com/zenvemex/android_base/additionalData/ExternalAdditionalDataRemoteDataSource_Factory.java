/*
 * Builds ExternalAdditionalDataRemoteDataSource objects as a javax.inject Provider. It holds three
 * providers: one for the response mapper, one for the possible-response mapper and one for the
 * external API. create stores the providers without resolving them. get resolves all three in
 * declaration order and passes them to newInstance, which calls the data source constructor.
 */
package com.zenvemex.android_base.additionalData;

import javax.inject.Provider;

public final class ExternalAdditionalDataRemoteDataSource_Factory implements Provider<ExternalAdditionalDataRemoteDataSource> {
  public final Provider<AdditionalDataResponseMapper> mapperProvider;

  public final Provider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider;

  public final Provider<ExternalAdditionalDataAPI> apiProvider;

  public ExternalAdditionalDataRemoteDataSource_Factory(
      Provider<AdditionalDataResponseMapper> mapperProvider,
      Provider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider,
      Provider<ExternalAdditionalDataAPI> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.possibleResponseMapperProvider = possibleResponseMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExternalAdditionalDataRemoteDataSource get() {
    // Builds a fresh data source on every call, resolving the response mapper first, then the
    // possible-response mapper and then the API.
    return newInstance(mapperProvider.get(), possibleResponseMapperProvider.get(), apiProvider.get());
  }

  public static ExternalAdditionalDataRemoteDataSource_Factory create(
      Provider<AdditionalDataResponseMapper> mapperProvider,
      Provider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider,
      Provider<ExternalAdditionalDataAPI> apiProvider) {
    return new ExternalAdditionalDataRemoteDataSource_Factory(mapperProvider, possibleResponseMapperProvider, apiProvider);
  }

  public static ExternalAdditionalDataRemoteDataSource newInstance(
      AdditionalDataResponseMapper mapper,
      AdditionalDataPossibleResponseMapper possibleResponseMapper,
      ExternalAdditionalDataAPI api) {
    // The arguments go to the constructor in the same order as the held providers, so that order
    // must match the constructor's parameters.
    return new ExternalAdditionalDataRemoteDataSource(mapper, possibleResponseMapper, api);
  }
}
