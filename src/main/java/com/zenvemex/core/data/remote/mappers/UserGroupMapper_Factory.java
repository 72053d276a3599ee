package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGroupMapper_Factory implements Provider3 {
  public final Provider3 jsonParserUtilsProvider;

  public UserGroupMapper_Factory(Provider3 jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserGroupMapper get() {
    // The provider is raw, so its result is cast here.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserGroupMapper_Factory create(Provider3 jsonParserUtilsProvider) {
    return new UserGroupMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserGroupMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserGroupMapper(jsonParserUtils);
  }
}
