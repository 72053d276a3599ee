/*
 * Builds AndroidBaseDBHelper objects from two providers, one for the Android Context and one for
 * LastUpdateTimes; each get() call makes a new helper.
 */
package com.zenvemex.core.data.local;

import android.content.Context;
import javax.inject.Provider;

public final class AndroidBaseDBHelper_Factory implements Provider {
  public final Provider contextProvider;

  public final Provider lastUpdateTimesProvider;

  public AndroidBaseDBHelper_Factory(Provider contextProvider,
      Provider lastUpdateTimesProvider) {
    this.contextProvider = contextProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  @Override
  public AndroidBaseDBHelper get() {
    // Both provider values are cast to the constructor's types, so a provider of the wrong type
    // fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (LastUpdateTimes) lastUpdateTimesProvider.get());
  }

  public static AndroidBaseDBHelper_Factory create(Provider contextProvider,
      Provider lastUpdateTimesProvider) {
    return new AndroidBaseDBHelper_Factory(contextProvider, lastUpdateTimesProvider);
  }

  public static AndroidBaseDBHelper newInstance(Context context,
      LastUpdateTimes lastUpdateTimes) {
    return new AndroidBaseDBHelper(context, lastUpdateTimes);
  }
}
