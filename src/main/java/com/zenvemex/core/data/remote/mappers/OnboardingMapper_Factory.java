/*
 * Supplies OnboardingMapper instances. get() fetches a JsonParserUtils from the wrapped provider
 * each time it is called and returns a new mapper. create() wraps a provider, and newInstance()
 * builds a mapper directly.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class OnboardingMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public OnboardingMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public OnboardingMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static OnboardingMapper_Factory create(
      Provider jsonParserUtilsProvider) {
    return new OnboardingMapper_Factory(jsonParserUtilsProvider);
  }

  public static OnboardingMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new OnboardingMapper(jsonParserUtils);
  }
}
