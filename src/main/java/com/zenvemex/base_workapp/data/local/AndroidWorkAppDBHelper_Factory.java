/*
 * Produces AndroidWorkAppDBHelper objects for javax.inject. Each get resolves a Context and the
 * last-update-times store from the two providers and passes them to newInstance, which calls the
 * constructor directly. Every get therefore builds a new helper, and sharing one instance is up to
 * whoever holds this factory.
 */
package com.zenvemex.base_workapp.data.local;

import android.content.Context;
import javax.inject.Provider;

public final class AndroidWorkAppDBHelper_Factory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<WorkAppLastUpdateTimes> lastUpdateTimesProvider;

  public AndroidWorkAppDBHelper_Factory(Provider<Context> contextProvider,
      Provider<WorkAppLastUpdateTimes> lastUpdateTimesProvider) {
    this.contextProvider = contextProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  @Override
  public AndroidWorkAppDBHelper get() {
    return newInstance(contextProvider.get(), lastUpdateTimesProvider.get());
  }

  /**
   * Only stores the two providers; no Context or store is requested until get runs.
   */
  public static AndroidWorkAppDBHelper_Factory create(Provider<Context> contextProvider,
      Provider<WorkAppLastUpdateTimes> lastUpdateTimesProvider) {
    return new AndroidWorkAppDBHelper_Factory(contextProvider, lastUpdateTimesProvider);
  }

  public static AndroidWorkAppDBHelper newInstance(Context context,
      WorkAppLastUpdateTimes lastUpdateTimes) {
    return new AndroidWorkAppDBHelper(context, lastUpdateTimes);
  }
}
