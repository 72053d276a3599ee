/*
 * Injection provider that makes a new UserNotificationConfigurationMapper on each get call,
 * passing it the JsonParserUtils from the wrapped provider. create wraps a provider, and
 * newInstance builds a mapper directly from a JsonParserUtils.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNotificationConfigurationMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public UserNotificationConfigurationMapper_Factory(
      Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserNotificationConfigurationMapper get() {
    // The raw provider's result is cast, so a provider of any other type makes get throw
    // ClassCastException.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserNotificationConfigurationMapper_Factory create(
      Provider jsonParserUtilsProvider) {
    return new UserNotificationConfigurationMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserNotificationConfigurationMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserNotificationConfigurationMapper(jsonParserUtils);
  }
}
