/*
 * Supplies a LocationManager for each get() call. It obtains a Context from the stored provider
 * and passes it to the Companion, which performs a type-checked system-service lookup. A missing
 * location service therefore reaches callers as null instead of raising an error.
 */
package com.zenvemex.core.infrastructure.di;

import android.content.Context;
import android.location.LocationManager;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesLocationManagerFactory implements
    Provider<LocationManager> {
  public final Provider<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesLocationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return providesLocationManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesLocationManagerFactory(contextProvider);
  }

  public static LocationManager providesLocationManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesLocationManager(context);
  }
}
