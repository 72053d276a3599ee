package com.zenvemex.android_base.additionalData;

import unnamed.InstanceProvider;

/**
 * Builds a new MassiveAdditionalDataRemoteDataSource on each get(). All three providers are
 * queried in constructor order: question mapper, possible-response mapper, then API.
 */
public final class MassiveAdditionalDataRemoteDataSource_Factory implements InstanceProvider<MassiveAdditionalDataRemoteDataSource> {
  public final InstanceProvider<AdditionalDataQuestionMapper> questionMapperProvider;

  public final InstanceProvider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider;

  public final InstanceProvider<MassiveAdditionalDataAPI> apiProvider;

  public MassiveAdditionalDataRemoteDataSource_Factory(
      InstanceProvider<AdditionalDataQuestionMapper> questionMapperProvider,
      InstanceProvider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider,
      InstanceProvider<MassiveAdditionalDataAPI> apiProvider) {
    this.questionMapperProvider = questionMapperProvider;
    this.possibleResponseMapperProvider = possibleResponseMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MassiveAdditionalDataRemoteDataSource get() {
    return newInstance(questionMapperProvider.get(), possibleResponseMapperProvider.get(), apiProvider.get());
  }

  public static MassiveAdditionalDataRemoteDataSource_Factory create(
      InstanceProvider<AdditionalDataQuestionMapper> questionMapperProvider,
      InstanceProvider<AdditionalDataPossibleResponseMapper> possibleResponseMapperProvider,
      InstanceProvider<MassiveAdditionalDataAPI> apiProvider) {
    return new MassiveAdditionalDataRemoteDataSource_Factory(questionMapperProvider, possibleResponseMapperProvider, apiProvider);
  }

  /**
   * The two mapper parameters have different types. Keep this order: question mapper first, then
   * possible-response mapper, then API, matching the constructor.
   */
  public static MassiveAdditionalDataRemoteDataSource newInstance(
      AdditionalDataQuestionMapper questionMapper,
      AdditionalDataPossibleResponseMapper possibleResponseMapper,
      MassiveAdditionalDataAPI api) {
    return new MassiveAdditionalDataRemoteDataSource(questionMapper, possibleResponseMapper, api);
  }
}
