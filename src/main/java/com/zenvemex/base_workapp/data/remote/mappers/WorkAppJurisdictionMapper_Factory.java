/*
 * Supplies WorkAppJurisdictionMapper instances for injection from four providers: JSON helpers,
 * coordinate, origin-device and user-info mappers. Each get call asks every provider for a value
 * and builds a new mapper from them. The static create and newInstance methods let callers build
 * the factory or the mapper directly.
 */
package com.zenvemex.base_workapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.mappers.CoordinateMapper;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;
import javax.inject.Provider;

public final class WorkAppJurisdictionMapper_Factory implements Provider {


  /**
   * The providers are raw types, so their element types are checked only by the casts in get.
   */
  public final Provider jsonParserUtilsProvider;
  public final Provider coordinateMapperProvider;
  public final Provider originDeviceMapperProvider;
  public final Provider userInfoMapperProvider;

  /**
   * The providers are stored in constructor order, and get reads them back in the same order.
   */
  public WorkAppJurisdictionMapper_Factory(
    Provider jsonParserUtilsProvider,
    Provider coordinateMapperProvider,
    Provider originDeviceMapperProvider,
    Provider userInfoMapperProvider
  ) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    this.coordinateMapperProvider = coordinateMapperProvider;
    this.originDeviceMapperProvider = originDeviceMapperProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public WorkAppJurisdictionMapper get() {
    // A provider bound to the wrong type fails here with a ClassCastException, not when the
    // factory is built. A new mapper is built on each call, so no instance is shared between
    // calls.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get(),
                       (CoordinateMapper) coordinateMapperProvider.get(),
                       (OriginDeviceMapper) originDeviceMapperProvider.get(),
                       (UserInfoMapper) userInfoMapperProvider.get());
  }

  /**
   * Wraps the four providers in a new factory. The arguments must follow the same order as the
   * constructor parameters.
   */
  public static WorkAppJurisdictionMapper_Factory create(Provider jsonParserUtilsProvider,
                                                         Provider coordinateMapperProvider,
                                                         Provider originDeviceMapperProvider,
                                                         Provider userInfoMapperProvider) {
    return new WorkAppJurisdictionMapper_Factory(jsonParserUtilsProvider, coordinateMapperProvider,
                                                 originDeviceMapperProvider, userInfoMapperProvider);
  }

  /**
   * Builds the mapper directly from ready dependencies, without providers; get delegates here
   * after unwrapping.
   */
  public static WorkAppJurisdictionMapper newInstance(JsonParserUtils jsonParserUtils,
                                                      CoordinateMapper coordinateMapper,
                                                      OriginDeviceMapper originDeviceMapper,
                                                      UserInfoMapper userInfoMapper) {
    return new WorkAppJurisdictionMapper(jsonParserUtils, coordinateMapper, originDeviceMapper,
                                         userInfoMapper);
  }
}
