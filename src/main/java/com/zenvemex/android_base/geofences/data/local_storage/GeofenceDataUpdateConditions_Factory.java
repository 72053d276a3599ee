/*
 * Supplies GeofenceDataUpdateConditions for dependency injection. get takes a
 * SharedPreferencesManager from the wrapped provider on each call and builds new conditions around
 * it. The static create and newInstance methods build the factory or the object directly.
 */
package com.zenvemex.android_base.geofences.data.local_storage;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class GeofenceDataUpdateConditions_Factory implements Provider {
  public final Provider managerProvider;

  public GeofenceDataUpdateConditions_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GeofenceDataUpdateConditions get() {
    return newInstance((SharedPreferencesManager) managerProvider.get());
  }

  public static GeofenceDataUpdateConditions_Factory create(Provider managerProvider) {
    return new GeofenceDataUpdateConditions_Factory(managerProvider);
  }

  public static GeofenceDataUpdateConditions newInstance(SharedPreferencesManager manager) {
    return new GeofenceDataUpdateConditions(manager);
  }
}
