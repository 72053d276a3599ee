package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNotificationConfigurationMapper_Factory implements Provider3 {
  public final Provider3 jsonParserUtilsProvider;

  public UserNotificationConfigurationMapper_Factory(
      Provider3 jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserNotificationConfigurationMapper get() {
    // The provider is raw, so its result is cast to JsonParserUtils here.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserNotificationConfigurationMapper_Factory create(
      Provider3 jsonParserUtilsProvider) {
    return new UserNotificationConfigurationMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserNotificationConfigurationMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserNotificationConfigurationMapper(jsonParserUtils);
  }
}
