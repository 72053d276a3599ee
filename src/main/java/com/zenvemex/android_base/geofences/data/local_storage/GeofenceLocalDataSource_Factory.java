/*
 * Builds GeofenceLocalDataSource instances for dependency injection. get fetches a
 * GeofenceDatabase from the wrapped provider each call. The static create and newInstance methods
 * construct the factory or the data source directly.
 */
package com.zenvemex.android_base.geofences.data.local_storage;

import javax.inject.Provider;

public final class GeofenceLocalDataSource_Factory implements Provider {
  public final Provider databaseProvider;

  public GeofenceLocalDataSource_Factory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GeofenceLocalDataSource get() {
    return newInstance((GeofenceDatabase) databaseProvider.get());
  }

  public static GeofenceLocalDataSource_Factory create(Provider databaseProvider) {
    return new GeofenceLocalDataSource_Factory(databaseProvider);
  }

  public static GeofenceLocalDataSource newInstance(GeofenceDatabase database) {
    return new GeofenceLocalDataSource(database);
  }
}
