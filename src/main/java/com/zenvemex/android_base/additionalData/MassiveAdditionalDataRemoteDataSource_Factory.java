/*
 * Builds MassiveAdditionalDataRemoteDataSource objects as a javax.inject Provider. It holds three
 * providers: one for the question mapper, one for the possible-response mapper and one for the
 * massive API. create only wraps them. get resolves all three in declaration order and passes them
 * to newInstance, which calls the data source constructor, and that constructor rejects null
 * dependencies.
 */
package com.zenvemex.android_base.additionalData;

import javax.inject.Provider;

public final class MassiveAdditionalDataRemoteDataSource_Factory implements Provider<MassiveAdditionalDataRemoteDataSource> {
  public final Provider<AdditionalDataQuestionMapper> questionMapperProvider;

  public final Provider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider;

  public final Provider<MassiveAdditionalDataAPI> apiProvider;

  public MassiveAdditionalDataRemoteDataSource_Factory(
      Provider<AdditionalDataQuestionMapper> questionMapperProvider,
      Provider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider,
      Provider<MassiveAdditionalDataAPI> apiProvider) {
    this.questionMapperProvider = questionMapperProvider;
    this.possibleResponseMapperProvider = possibleResponseMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MassiveAdditionalDataRemoteDataSource get() {
    // Every call builds a new data source, resolving the question mapper first, then the
    // possible-response mapper and then the API.
    return newInstance(questionMapperProvider.get(), possibleResponseMapperProvider.get(), apiProvider.get());
  }

  public static MassiveAdditionalDataRemoteDataSource_Factory create(
      Provider<AdditionalDataQuestionMapper> questionMapperProvider,
      Provider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider,
      Provider<MassiveAdditionalDataAPI> apiProvider) {
    return new MassiveAdditionalDataRemoteDataSource_Factory(questionMapperProvider, possibleResponseMapperProvider, apiProvider);
  }

  public static MassiveAdditionalDataRemoteDataSource newInstance(
      AdditionalDataQuestionMapper questionMapper,
      AdditionalDataPossibleResponseMapper possibleResponseMapper,
      MassiveAdditionalDataAPI api) {
    // The argument order must match the constructor's parameters, and a null dependency throws
    // NullPointerException in the constructor.
    return new MassiveAdditionalDataRemoteDataSource(questionMapper, possibleResponseMapper, api);
  }
}
