/*
 * Provides WorkAppLastUpdateTimes through javax.inject, wrapping the SharedPreferencesManager from
 * managerProvider on every get. Separate instances share state only through that preferences
 * storage, not through fields.
 */
package com.zenvemex.base_workapp.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class WorkAppLastUpdateTimes_Factory implements Provider<WorkAppLastUpdateTimes> {
  public final Provider<SharedPreferencesManager> managerProvider;

  public WorkAppLastUpdateTimes_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public WorkAppLastUpdateTimes get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Only stores the provider, and resolution waits for get.
   */
  public static WorkAppLastUpdateTimes_Factory create(
      Provider<SharedPreferencesManager> managerProvider) {
    return new WorkAppLastUpdateTimes_Factory(managerProvider);
  }

  public static WorkAppLastUpdateTimes newInstance(SharedPreferencesManager manager) {
    return new WorkAppLastUpdateTimes(manager);
  }
}
