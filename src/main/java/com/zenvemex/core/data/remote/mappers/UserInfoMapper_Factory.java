/*
 * Injection provider that returns a new UserInfoMapper on each get call, built with the
 * JsonParserUtils its wrapped provider yields. create and newInstance offer the same construction
 * as static calls.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public UserInfoMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserInfoMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserInfoMapper_Factory create(Provider jsonParserUtilsProvider) {
    return new UserInfoMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserInfoMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserInfoMapper(jsonParserUtils);
  }
}
