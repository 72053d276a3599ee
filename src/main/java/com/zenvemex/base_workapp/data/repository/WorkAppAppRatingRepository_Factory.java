/*
 * Supplies WorkAppAppRatingRepository objects through the Provider interface; create() returns one
 * shared factory, while get() and newInstance() build a new repository on each call.
 */
package com.zenvemex.base_workapp.data.repository;

import javax.inject.Provider;

public final class WorkAppAppRatingRepository_Factory implements Provider {
  @Override
  public WorkAppAppRatingRepository get() {
    return newInstance();
  }

  public static WorkAppAppRatingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkAppAppRatingRepository newInstance() {
    return new WorkAppAppRatingRepository();
  }

  /** The one shared factory that create() hands back. */
  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which is the first create() call.
     */
    static final WorkAppAppRatingRepository_Factory INSTANCE = new WorkAppAppRatingRepository_Factory();
  }
}
