package com.zenvemex.core.infrastructure;

import android.app.job.JobScheduler;
import android.content.Context;

import unnamed.Provider3;

/**
 * A factory for {@link JobLauncher}.
 */
public final class JobLauncher_Factory implements Provider3 {
  public final Provider3 contextProvider;

  public final Provider3 jobSchedulerProvider;

  public JobLauncher_Factory(Provider3 contextProvider,
      Provider3 jobSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  /**
   * Each call resolves both providers and builds a new JobLauncher. A null scheduler is accepted,
   * and the launcher then skips scheduling.
   */
  @Override
  public JobLauncher get() {
    return newInstance((Context) contextProvider.get(), (JobScheduler) jobSchedulerProvider.get());
  }

  public static JobLauncher_Factory create(Provider3 contextProvider,
      Provider3 jobSchedulerProvider) {
    return new JobLauncher_Factory(contextProvider, jobSchedulerProvider);
  }

  public static JobLauncher newInstance(Context context, JobScheduler jobScheduler) {
    return new JobLauncher(context, jobScheduler);
  }
}
