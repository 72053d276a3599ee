/*
 * Injection provider that creates a new UserGuideMapper on each get call, using a JsonParserUtils
 * taken from the wrapped provider. create wraps a provider, and newInstance builds the mapper from
 * a JsonParserUtils already in hand.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGuideMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public UserGuideMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserGuideMapper get() {
    // The raw provider's result is cast, so it must supply a JsonParserUtils.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserGuideMapper_Factory create(Provider jsonParserUtilsProvider) {
    return new UserGuideMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserGuideMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserGuideMapper(jsonParserUtils);
  }
}
