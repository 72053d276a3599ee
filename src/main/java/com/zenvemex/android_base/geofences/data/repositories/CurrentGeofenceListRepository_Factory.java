/*
 * Provider with no dependencies whose get() builds a new, empty CurrentGeofenceListRepository on
 * every call. create hands out one shared factory instance, held in InstanceHolder and built on
 * first use.
 */
package com.zenvemex.android_base.geofences.data.repositories;

import javax.inject.Provider;

public final class CurrentGeofenceListRepository_Factory implements Provider {
   @Override
   public CurrentGeofenceListRepository get() {
      return newInstance();
   }

   public static CurrentGeofenceListRepository_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static CurrentGeofenceListRepository newInstance() {
      return new CurrentGeofenceListRepository();
   }

   private static final class InstanceHolder {
      private static final CurrentGeofenceListRepository_Factory INSTANCE = new CurrentGeofenceListRepository_Factory();
   }
}
