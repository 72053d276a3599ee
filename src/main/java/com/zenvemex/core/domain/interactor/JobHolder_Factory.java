package com.zenvemex.core.domain.interactor;

import unnamed.JobHolders;
import unnamed.Provider3;

public final class JobHolder_Factory implements Provider3 {
  @Override
  public JobHolder get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, but each get still builds a new JobHolder.
   */
  public static JobHolder_Factory create() {
    return JobHolders.JOB_HOLDER_FACTORY;
  }

  public static JobHolder newInstance() {
    return new JobHolder();
  }
}
