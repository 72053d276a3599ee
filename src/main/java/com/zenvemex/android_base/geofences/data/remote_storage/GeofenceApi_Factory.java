/*
 * Builds GeofenceApi instances as a javax.inject Provider: it keeps two upstream providers, and
 * each get() asks both for a value, casts them to APICallsExecutor and HttpRequestConfigFactory,
 * and passes them to the constructor. create wraps the providers into a factory, while newInstance
 * builds directly from concrete arguments.
 */
package com.zenvemex.android_base.geofences.data.remote_storage;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class GeofenceApi_Factory implements Provider {
   public final Provider executorProvider;
   public final Provider requestConfigFactoryProvider;
   public GeofenceApi_Factory (Provider executorProvider, Provider requestConfigFactoryProvider) {
      super();
      this.executorProvider = executorProvider;
      this.requestConfigFactoryProvider = requestConfigFactoryProvider;
   }

   @Override
   public GeofenceApi get() {
      // The fields use raw Provider types, so these casts are unchecked; a provider bound to the
      // wrong type fails here with ClassCastException.
      return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get());
   }

   public static GeofenceApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider) {
      return new GeofenceApi_Factory(executorProvider, requestConfigFactoryProvider);
   }

   public static GeofenceApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory) {
      return new GeofenceApi(executor, requestConfigFactory);
   }
}
