package com.zenvemex.core.data.local;

import android.content.Context;

import unnamed.Provider3;

public final class AndroidBaseDBHelper_Factory implements Provider3 {
  public final Provider3 contextProvider;

  public final Provider3 lastUpdateTimesProvider;

  public AndroidBaseDBHelper_Factory(Provider3 contextProvider,
      Provider3 lastUpdateTimesProvider) {
    this.contextProvider = contextProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  @Override
  public AndroidBaseDBHelper get() {
    // Creates a new helper on each get(). Both provider results are cast, so a provider of another
    // type throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (LastUpdateTimes) lastUpdateTimesProvider.get());
  }

  public static AndroidBaseDBHelper_Factory create(Provider3 contextProvider,
      Provider3 lastUpdateTimesProvider) {
    return new AndroidBaseDBHelper_Factory(contextProvider, lastUpdateTimesProvider);
  }

  public static AndroidBaseDBHelper newInstance(Context context,
      LastUpdateTimes lastUpdateTimes) {
    // Every instance opens the same database file, since name and version are constants.
    return new AndroidBaseDBHelper(context, lastUpdateTimes);
  }
}
