package com.zenvemex.android_base.geofences.data.local_storage;

import unnamed.Provider3;

/**
 * Each get() creates a new GeofenceLocalDataSource, and therefore a new SQLiteTableManager.
 */
public final class GeofenceLocalDataSource_Factory implements Provider3 {
  public final Provider3 databaseProvider;

  public GeofenceLocalDataSource_Factory(Provider3 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GeofenceLocalDataSource get() {
    return newInstance((GeofenceDatabase) databaseProvider.get());
  }

  public static GeofenceLocalDataSource_Factory create(Provider3 databaseProvider) {
    return new GeofenceLocalDataSource_Factory(databaseProvider);
  }

  public static GeofenceLocalDataSource newInstance(GeofenceDatabase database) {
    return new GeofenceLocalDataSource(database);
  }
}
