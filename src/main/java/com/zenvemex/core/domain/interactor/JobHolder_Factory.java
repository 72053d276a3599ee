/*
 * Dagger provider whose get builds a new JobHolder on each call, while create hands out the shared
 * factory instance held in JobHolders.
 */
package com.zenvemex.core.domain.interactor;

import javax.inject.Provider;
import unnamed.JobHolders;

public final class JobHolder_Factory implements Provider {
  @Override
  public JobHolder get() {
    return newInstance();
  }

  public static JobHolder_Factory create() {
    return JobHolders.JOB_HOLDER_FACTORY;
  }

  public static JobHolder newInstance() {
    return new JobHolder();
  }
}
