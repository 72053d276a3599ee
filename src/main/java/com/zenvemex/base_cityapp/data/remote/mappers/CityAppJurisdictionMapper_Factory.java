package com.zenvemex.base_cityapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;

import unnamed.yk7;

/**
 * Builds CityAppJurisdictionMapper from three providers, passed in constructor order: parser
 * utils, origin device mapper, user info mapper.
 */
public final class CityAppJurisdictionMapper_Factory implements yk7 {
  public final yk7 jsonParserUtilsProvider;

  public final yk7 originDeviceMapperProvider;

  public final yk7 userInfoMapperProvider;

  public CityAppJurisdictionMapper_Factory(yk7 jsonParserUtilsProvider,
      yk7 originDeviceMapperProvider,
      yk7 userInfoMapperProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    this.originDeviceMapperProvider = originDeviceMapperProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public CityAppJurisdictionMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get(), (OriginDeviceMapper) originDeviceMapperProvider.get(), (UserInfoMapper) userInfoMapperProvider.get());
  }

  public static CityAppJurisdictionMapper_Factory create(
      yk7 jsonParserUtilsProvider,
      yk7 originDeviceMapperProvider,
      yk7 userInfoMapperProvider) {
    return new CityAppJurisdictionMapper_Factory(jsonParserUtilsProvider, originDeviceMapperProvider, userInfoMapperProvider);
  }

  /**
   * Direct construction path, usable without any providers.
   */
  public static CityAppJurisdictionMapper newInstance(JsonParserUtils jsonParserUtils,
      OriginDeviceMapper originDeviceMapper, UserInfoMapper userInfoMapper) {
    return new CityAppJurisdictionMapper(jsonParserUtils, originDeviceMapper, userInfoMapper);
  }
}
