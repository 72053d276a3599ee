/*
 * Builds AndroidCityAppDBHelper instances for dependency injection from a context provider and a
 * CityAppLastUpdateTimes provider, casting each raw provider value to the type the constructor
 * needs.
 */
package com.zenvemex.base_cityapp.data.local;

import android.content.Context;
import javax.inject.Provider;

public final class AndroidCityAppDBHelper_Factory implements Provider {
  public final Provider contextProvider;

  public final Provider lastUpdateTimesProvider;

  public AndroidCityAppDBHelper_Factory(Provider contextProvider,
      Provider lastUpdateTimesProvider) {
    this.contextProvider = contextProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  /**
   * Each call resolves both providers again and returns a new helper.
   */
  @Override
  public AndroidCityAppDBHelper get() {
    return newInstance((Context) contextProvider.get(),
        (CityAppLastUpdateTimes) lastUpdateTimesProvider.get());
  }

  public static AndroidCityAppDBHelper_Factory create(Provider contextProvider,
      Provider lastUpdateTimesProvider) {
    return new AndroidCityAppDBHelper_Factory(contextProvider, lastUpdateTimesProvider);
  }

  /**
   * Builds a helper directly from ready objects, with no provider involved.
   */
  public static AndroidCityAppDBHelper newInstance(Context context,
      CityAppLastUpdateTimes lastUpdateTimes) {
    return new AndroidCityAppDBHelper(context, lastUpdateTimes);
  }
}
