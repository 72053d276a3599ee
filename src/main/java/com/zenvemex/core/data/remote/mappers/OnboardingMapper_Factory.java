package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

/**
 * Supplies OnboardingMapper instances. Each get() call builds a new mapper around the
 * JsonParserUtils returned by the held object.
 */
public final class OnboardingMapper_Factory implements yk7 {
  public final yk7 jsonParserUtilsProvider;

  public OnboardingMapper_Factory(yk7 jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public OnboardingMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static OnboardingMapper_Factory create(
      yk7 jsonParserUtilsProvider) {
    return new OnboardingMapper_Factory(jsonParserUtilsProvider);
  }

  public static OnboardingMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new OnboardingMapper(jsonParserUtils);
  }
}
