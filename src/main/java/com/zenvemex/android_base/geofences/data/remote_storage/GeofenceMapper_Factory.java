/*
 * Provider that builds a GeofenceMapper from the JsonParserUtils its upstream provider returns on
 * each get(). create wraps a provider, and newInstance builds directly from a given utils object.
 */
package com.zenvemex.android_base.geofences.data.remote_storage;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class GeofenceMapper_Factory implements Provider {
   public final Provider utilsProvider;
   public GeofenceMapper_Factory (Provider utilsProvider) {
      super();
      this.utilsProvider = utilsProvider;
   };

   @Override
   public GeofenceMapper get() {
      return newInstance((JsonParserUtils)this.utilsProvider.get());
   }

   public static GeofenceMapper_Factory create(Provider utilsProvider) {
      return new GeofenceMapper_Factory(utilsProvider);
   }

   public static GeofenceMapper newInstance(JsonParserUtils utils) {
      return new GeofenceMapper(utils);
   }
}
