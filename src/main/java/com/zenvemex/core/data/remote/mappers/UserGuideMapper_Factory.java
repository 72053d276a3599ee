package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGuideMapper_Factory implements Provider3 {
  public final Provider3 jsonParserUtilsProvider;

  public UserGuideMapper_Factory(Provider3 jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserGuideMapper get() {
    // The provider is raw, so its result is cast here.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserGuideMapper_Factory create(Provider3 jsonParserUtilsProvider) {
    return new UserGuideMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserGuideMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserGuideMapper(jsonParserUtils);
  }
}
