package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoMapper_Factory implements Provider3 {
  public final Provider3 jsonParserUtilsProvider;

  public UserInfoMapper_Factory(Provider3 jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserInfoMapper get() {
    // The provider is raw, so its result is cast here.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserInfoMapper_Factory create(Provider3 jsonParserUtilsProvider) {
    return new UserInfoMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserInfoMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserInfoMapper(jsonParserUtils);
  }
}
