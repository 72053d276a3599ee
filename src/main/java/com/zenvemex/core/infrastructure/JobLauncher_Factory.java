/*
 * Builds JobLauncher objects for dependency injection from a Context provider and a JobScheduler
 * provider.
 */
package com.zenvemex.core.infrastructure;

import android.app.job.JobScheduler;
import android.content.Context;
import javax.inject.Provider;

/**
 * A factory for {@link JobLauncher}.
 */
public final class JobLauncher_Factory implements Provider {
  public final Provider contextProvider;

  public final Provider jobSchedulerProvider;

  public JobLauncher_Factory(Provider contextProvider,
      Provider jobSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public JobLauncher get() {
    // Both providers are queried on each get, so every call creates a new JobLauncher. The untyped
    // results are cast, so a provider of the wrong type fails here with a ClassCastException.
    return newInstance((Context) contextProvider.get(), (JobScheduler) jobSchedulerProvider.get());
  }

  public static JobLauncher_Factory create(Provider contextProvider,
      Provider jobSchedulerProvider) {
    return new JobLauncher_Factory(contextProvider, jobSchedulerProvider);
  }

  public static JobLauncher newInstance(Context context, JobScheduler jobScheduler) {
    return new JobLauncher(context, jobScheduler);
  }
}
