/*
 * Supplies MapLayerLocalDataSource instances for injection: create stores a provider of the
 * database helper, and each get call pulls a helper from it and builds a new data source through
 * newInstance.
 */
package com.zenvemex.android_base.location.data.local;

import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import javax.inject.Provider;

public final class MapLayerLocalDataSource_Factory implements Provider {
  public final Provider dbHelperProvider;

  public MapLayerLocalDataSource_Factory(Provider dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MapLayerLocalDataSource_Factory create(Provider dbHelperProvider) {
    return new MapLayerLocalDataSource_Factory(dbHelperProvider);
  }

  /**
   * Builds directly from a helper already in hand, without going through the provider.
   */
  public static MapLayerLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
    return new MapLayerLocalDataSource(androidBaseDBHelper);
  }

  @Override
  public MapLayerLocalDataSource get() {
    return newInstance((AndroidBaseDBHelper) this.dbHelperProvider.get());
  }
}
