/*
 * Creates GeofenceDatabase instances for dependency injection. get reads an Android Context and a
 * GeofenceDataUpdateConditions from their providers on each call, in that order, and passes both
 * to the constructor. The static create and newInstance methods bypass the provider step for
 * callers holding the dependencies.
 */
package com.zenvemex.android_base.geofences.data.local_storage;

import android.content.Context;
import javax.inject.Provider;

public final class GeofenceDatabase_Factory implements Provider {
  public final Provider contextProvider;

  public final Provider conditionsProvider;

  public GeofenceDatabase_Factory(Provider contextProvider,
      Provider conditionsProvider) {
    this.contextProvider = contextProvider;
    this.conditionsProvider = conditionsProvider;
  }

  @Override
  public GeofenceDatabase get() {
    return newInstance((Context) contextProvider.get(), (GeofenceDataUpdateConditions) conditionsProvider.get());
  }

  public static GeofenceDatabase_Factory create(Provider contextProvider,
      Provider conditionsProvider) {
    return new GeofenceDatabase_Factory(contextProvider, conditionsProvider);
  }

  public static GeofenceDatabase newInstance(Context context,
      GeofenceDataUpdateConditions conditions) {
    return new GeofenceDatabase(context, conditions);
  }
}
