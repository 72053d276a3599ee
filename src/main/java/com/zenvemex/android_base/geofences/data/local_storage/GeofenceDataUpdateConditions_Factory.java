package com.zenvemex.android_base.geofences.data.local_storage;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

import unnamed.Provider3;

/**
 * Each get() creates a new GeofenceDataUpdateConditions from the SharedPreferencesManager supplied
 * by managerProvider.
 */
public final class GeofenceDataUpdateConditions_Factory implements Provider3 {
  public final Provider3 managerProvider;

  public GeofenceDataUpdateConditions_Factory(Provider3 managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GeofenceDataUpdateConditions get() {
    return newInstance((SharedPreferencesManager) managerProvider.get());
  }

  public static GeofenceDataUpdateConditions_Factory create(Provider3 managerProvider) {
    return new GeofenceDataUpdateConditions_Factory(managerProvider);
  }

  public static GeofenceDataUpdateConditions newInstance(SharedPreferencesManager manager) {
    return new GeofenceDataUpdateConditions(manager);
  }
}
