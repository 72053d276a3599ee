/*
 * Supplies a JobScheduler. Each get() call takes a Context from contextProvider and forwards it to
 * the Companion's lookup. The result is null when the job scheduler service is unavailable or is
 * not a JobScheduler, and no check here rejects that case.
 */
package com.zenvemex.core.infrastructure.di;

import android.app.job.JobScheduler;
import android.content.Context;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesJobSchedulerFactory implements
    Provider<JobScheduler> {
  public final Provider<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesJobSchedulerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    return providesJobScheduler(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesJobSchedulerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesJobSchedulerFactory(contextProvider);
  }

  public static JobScheduler providesJobScheduler(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesJobScheduler(context);
  }
}
