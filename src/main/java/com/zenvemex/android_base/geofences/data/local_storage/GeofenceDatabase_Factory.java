package com.zenvemex.android_base.geofences.data.local_storage;

import android.content.Context;

import unnamed.Provider3;

/**
 * Each get() builds a new GeofenceDatabase. The context and the update conditions are fetched from
 * their providers on every call.
 */
public final class GeofenceDatabase_Factory implements Provider3 {
  public final Provider3 contextProvider;

  public final Provider3 conditionsProvider;

  public GeofenceDatabase_Factory(Provider3 contextProvider,
      Provider3 conditionsProvider) {
    this.contextProvider = contextProvider;
    this.conditionsProvider = conditionsProvider;
  }

  @Override
  public GeofenceDatabase get() {
    return newInstance((Context) contextProvider.get(), (GeofenceDataUpdateConditions) conditionsProvider.get());
  }

  public static GeofenceDatabase_Factory create(Provider3 contextProvider,
      Provider3 conditionsProvider) {
    return new GeofenceDatabase_Factory(contextProvider, conditionsProvider);
  }

  public static GeofenceDatabase newInstance(Context context,
      GeofenceDataUpdateConditions conditions) {
    return new GeofenceDatabase(context, conditions);
  }
}
