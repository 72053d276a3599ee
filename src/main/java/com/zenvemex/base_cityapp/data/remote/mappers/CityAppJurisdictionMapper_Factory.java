/*
 * Supplies CityAppJurisdictionMapper instances for dependency injection. It keeps three untyped
 * javax.inject Providers, one each for JsonParserUtils, OriginDeviceMapper and UserInfoMapper.
 * create only stores the providers, and none of them is asked for a value until get is called.
 */
package com.zenvemex.base_cityapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;
import javax.inject.Provider;

public final class CityAppJurisdictionMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public final Provider originDeviceMapperProvider;

  public final Provider userInfoMapperProvider;

  public CityAppJurisdictionMapper_Factory(Provider jsonParserUtilsProvider,
      Provider originDeviceMapperProvider,
      Provider userInfoMapperProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    this.originDeviceMapperProvider = originDeviceMapperProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public CityAppJurisdictionMapper get() {
    // Each call resolves all three providers and builds a new mapper through newInstance. A
    // provider that returns an object of another type fails here with ClassCastException.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get(), (OriginDeviceMapper) originDeviceMapperProvider.get(), (UserInfoMapper) userInfoMapperProvider.get());
  }

  public static CityAppJurisdictionMapper_Factory create(
      Provider jsonParserUtilsProvider,
      Provider originDeviceMapperProvider,
      Provider userInfoMapperProvider) {
    return new CityAppJurisdictionMapper_Factory(jsonParserUtilsProvider, originDeviceMapperProvider, userInfoMapperProvider);
  }

  public static CityAppJurisdictionMapper newInstance(JsonParserUtils jsonParserUtils,
      OriginDeviceMapper originDeviceMapper, UserInfoMapper userInfoMapper) {
    // Lets callers that already hold the three collaborators build the mapper directly, without
    // any providers.
    return new CityAppJurisdictionMapper(jsonParserUtils, originDeviceMapper, userInfoMapper);
  }
}
