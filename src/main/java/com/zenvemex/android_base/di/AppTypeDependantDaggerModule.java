/*
 * Chooses, for each shared core interface, which of two app-specific implementations the rest of
 * the program receives. The AppType is read from AppConfig, and every other method passes it, with
 * a work-app and a city-app candidate, to AppTypeDependantDaggerModuleUtils.bind, which returns
 * the candidate that matches the type. The factory classes call these methods and throw on a null
 * result, so each method here must return a non-null object. Both candidates arrive as ready
 * objects, so the implementation that is not chosen has still been obtained from its provider.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.base_cityapp.data.local.AndroidCityAppDBHelper;
import com.zenvemex.base_cityapp.data.local.CityAppLastUpdateTimes;
import com.zenvemex.base_cityapp.data.local.CityAppUserLocalDataSource;
import com.zenvemex.base_cityapp.data.remote.CityAppAuthApi;
import com.zenvemex.base_cityapp.data.remote.CityAppJurisdictionApi;
import com.zenvemex.base_cityapp.data.remote.CityAppUserApi;
import com.zenvemex.base_cityapp.data.remote.CityAppUserGuideApi;
import com.zenvemex.base_cityapp.data.remote.CityAppUserRemoteDataSource;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppUserMapper;
import com.zenvemex.base_cityapp.data.repository.CityAppAppRatingRepository;
import com.zenvemex.base_workapp.data.local.AndroidWorkAppDBHelper;
import com.zenvemex.base_workapp.data.local.WorkAppLastUpdateTimes;
import com.zenvemex.base_workapp.data.local.WorkAppUserLocalDataSource;
import com.zenvemex.base_workapp.data.remote.WorkAppAuthApi;
import com.zenvemex.base_workapp.data.remote.WorkAppJurisdictionApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserGuideApi;
import com.zenvemex.base_workapp.data.remote.WorkAppUserRemoteDataSource;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppUserMapper;
import com.zenvemex.base_workapp.data.repository.WorkAppAppRatingRepository;
import com.zenvemex.core.data.local.BaseDBHelper;
import com.zenvemex.core.data.local.ILastUpdateTimes;
import com.zenvemex.core.data.local.UserLocalDataSource;
import com.zenvemex.core.data.remote.AuthApi;
import com.zenvemex.core.data.remote.JurisdictionApi;
import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.UserGuideApi;
import com.zenvemex.core.data.remote.UserRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.JurisdictionMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.repository.AppRatingRepository;

/**
 * Holds no state; the methods are instance methods so the factories can call them on the module
 * instance they were given.
 */
public final class AppTypeDependantDaggerModule {

  // region App configuration
  public final AppType provideAppType(AppConfig config) {
    // Source of the AppType that every selector below depends on; a null from getAppType is
    // rejected by the factory wrapper rather than passed on.
    return config.getAppType();
  }
  // endregion

  // region API
  public final AuthApi provideAuthApi(AppType appType, WorkAppAuthApi workAppApi, CityAppAuthApi cityAppApi) {
    // WORK_APP yields workAppApi and CITY_APP yields cityAppApi; the generic bounds of bind accept
    // the two concrete types because both must implement AuthApi for this to compile.
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppApi, cityAppApi);
  }

  public final UserApi provideUserApi(AppType appType, WorkAppUserApi workAppApi, CityAppUserApi cityAppApi) {
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppApi, cityAppApi);
  }

  public final UserGuideApi provideUserGuideApi(
          AppType appType,
          WorkAppUserGuideApi workAppUserGuideApi,
          CityAppUserGuideApi cityAppUserGuideApi
  ) {
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppUserGuideApi, cityAppUserGuideApi);
  }

  public final JurisdictionApi provideJurisdictionApi(
          AppType appType,
          WorkAppJurisdictionApi workAppApi,
          CityAppJurisdictionApi cityAppApi
  ) {
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppApi, cityAppApi);
  }
  // endregion

  // region Remote data source
  public final UserRemoteDataSource bindRemoteUserDataSource(
          AppType appType,
          WorkAppUserRemoteDataSource workAppSource,
          CityAppUserRemoteDataSource cityAppSource
  ) {
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppSource, cityAppSource);
  }
  // endregion


  // region Mappers
  public final UserMapper provideUserMapper(AppType appType, WorkAppUserMapper workAppMapper, CityAppUserMapper cityAppMapper) {
    // Mapper and API are each selected from the same AppType binding, so they come from the same
    // app side as long as AppConfig keeps reporting one type.
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppMapper, cityAppMapper);
  }

  public final JurisdictionMapper provideJurisdictionMapper(
          AppType appType,
          WorkAppJurisdictionMapper workAppMapper,
          CityAppJurisdictionMapper cityAppMapper
  ) {
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppMapper, cityAppMapper);
  }
  // endregion

  // region Local repositories
  public final AppRatingRepository bindUserEvaluationsRepository(
      AppType appType,
      WorkAppAppRatingRepository workAppRepository,
      CityAppAppRatingRepository cityAppRepository
  ) {
    // The method name differs from the returned AppRatingRepository; the matching factory calls it
    // by this name, so renaming one means renaming the other.
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppRepository, cityAppRepository);
  }
  // endregion

  // region Local data source
  public final UserLocalDataSource provideLocalUserDataSource(
          AppType appType,
          WorkAppUserLocalDataSource workAppSource,
          CityAppUserLocalDataSource cityAppSource
  ) {
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppSource, cityAppSource);
  }
  // endregion

  // region Local DB
  public final ILastUpdateTimes provideILastUpdateTimes(AppType appType, WorkAppLastUpdateTimes workAppTimes, CityAppLastUpdateTimes cityAppTimes) {
    // Last-update times and the DB helper are chosen separately, but from the same AppType, so
    // local bookkeeping and the database follow the same app.
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppTimes, cityAppTimes);
  }

  public final BaseDBHelper provideIBaseDBHelper(AppType appType, AndroidWorkAppDBHelper workAppHelper, AndroidCityAppDBHelper cityAppHelper) {
    // AndroidWorkAppDBHelper and AndroidCityAppDBHelper must both extend BaseDBHelper for this
    // bind call to compile.
    return AppTypeDependantDaggerModuleUtils.INSTANCE.bind(appType, workAppHelper, cityAppHelper);
  }
  // endregion
}
