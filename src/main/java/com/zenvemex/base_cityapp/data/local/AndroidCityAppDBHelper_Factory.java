package com.zenvemex.base_cityapp.data.local;

import android.content.Context;

import unnamed.yk7;

/**
 * Builds a new helper on every get(), taking fresh values from both providers.
 */
public final class AndroidCityAppDBHelper_Factory implements yk7 {
  public final yk7 contextProvider;

  public final yk7 lastUpdateTimesProvider;

  public AndroidCityAppDBHelper_Factory(yk7 contextProvider,
      yk7 lastUpdateTimesProvider) {
    this.contextProvider = contextProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  @Override
  public AndroidCityAppDBHelper get() {
    // The casts are unchecked; a provider of the wrong type fails here with a ClassCastException.
    return newInstance((Context) contextProvider.get(),
        (CityAppLastUpdateTimes) lastUpdateTimesProvider.get());
  }

  public static AndroidCityAppDBHelper_Factory create(yk7 contextProvider,
      yk7 lastUpdateTimesProvider) {
    return new AndroidCityAppDBHelper_Factory(contextProvider, lastUpdateTimesProvider);
  }

  /**
   * Skips the providers, for callers that already hold the context and the update times.
   */
  public static AndroidCityAppDBHelper newInstance(Context context,
      CityAppLastUpdateTimes lastUpdateTimes) {
    return new AndroidCityAppDBHelper(context, lastUpdateTimes);
  }
}
