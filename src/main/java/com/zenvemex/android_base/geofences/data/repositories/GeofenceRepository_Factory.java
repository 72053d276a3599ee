/*
 * Provider for GeofenceRepository, which takes eight collaborators: update conditions, remote and
 * local data sources, a geofence register, the current-list repository, a location permission
 * manager, device data and analytics. The factory stores one provider per collaborator. On each
 * get() it asks every provider for a value, casts it to the expected type and passes the results
 * by position to the constructor. create and newInstance keep the constructor's argument order, so
 * that order must match GeofenceRepository's constructor exactly.
 */
package com.zenvemex.android_base.geofences.data.repositories;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceDataUpdateConditions;
import com.zenvemex.android_base.geofences.data.local_storage.GeofenceLocalDataSource;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceRemoteDataSource;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import javax.inject.Provider;

public final class GeofenceRepository_Factory implements Provider {
   public final Provider conditionsProvider;
   public final Provider remoteDataSourceProvider;
   public final Provider localDataSourceProvider;
   public final Provider registerProvider;
   /**
    * If this is the plain CurrentGeofenceListRepository_Factory, each get() here receives a new,
    * empty list rather than a shared one.
    */
   public final Provider geofenceListProvider;
   public final Provider permissionManagerProvider;
   /**
    * It is named like the types it yields, but it is a Provider whose get() returns a
    * DeviceDataProvider object.
    */
   public final Provider deviceDataProvider;
   public final Provider analyticsProvider;
   public GeofenceRepository_Factory (Provider conditionsProvider, Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider registerProvider, Provider geofenceListProvider, Provider permissionManagerProvider, Provider deviceDataProvider, Provider analyticsProvider) {
      super();
      this.conditionsProvider = conditionsProvider;
      this.remoteDataSourceProvider = remoteDataSourceProvider;
      this.localDataSourceProvider = localDataSourceProvider;
      this.registerProvider = registerProvider;
      this.geofenceListProvider = geofenceListProvider;
      this.permissionManagerProvider = permissionManagerProvider;
      this.deviceDataProvider = deviceDataProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public GeofenceRepository get() {
      // Providers are called in argument order, one after another, and the casts are unchecked
      // because the fields use raw Provider types.
      return newInstance((GeofenceDataUpdateConditions)this.conditionsProvider.get(), (GeofenceRemoteDataSource)this.remoteDataSourceProvider.get(), (GeofenceLocalDataSource)this.localDataSourceProvider.get(), (GeofenceRegister)this.registerProvider.get(), (CurrentGeofenceListRepository)this.geofenceListProvider.get(), (LocationPermissionManager)this.permissionManagerProvider.get(), (DeviceDataProvider)this.deviceDataProvider.get(), (Analytics)this.analyticsProvider.get());
   }

   public static GeofenceRepository_Factory create(Provider conditionsProvider, Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider registerProvider, Provider geofenceListProvider, Provider permissionManagerProvider, Provider deviceDataProvider, Provider analyticsProvider) {
      return new GeofenceRepository_Factory(conditionsProvider, remoteDataSourceProvider, localDataSourceProvider, registerProvider, geofenceListProvider, permissionManagerProvider, deviceDataProvider, analyticsProvider);
   }

   public static GeofenceRepository newInstance(GeofenceDataUpdateConditions conditions, GeofenceRemoteDataSource remoteDataSource, GeofenceLocalDataSource localDataSource, GeofenceRegister register, CurrentGeofenceListRepository geofenceList, LocationPermissionManager permissionManager, DeviceDataProvider deviceData, Analytics analytics) {
      return new GeofenceRepository(conditions, remoteDataSource, localDataSource, register, geofenceList, permissionManager, deviceData, analytics);
   }
}
