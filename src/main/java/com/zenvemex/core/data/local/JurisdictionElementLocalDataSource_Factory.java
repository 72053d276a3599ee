package com.zenvemex.core.data.local;

import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;

import unnamed.Provider3;

/**
 * Builds a new JurisdictionElementLocalDataSource on every get() from the two providers. This
 * class caches no instance.
 */
public final class JurisdictionElementLocalDataSource_Factory implements Provider3 {
    public final Provider3 helperProvider;
    public final Provider3 mapLayerSourceProvider;

    public JurisdictionElementLocalDataSource_Factory(Provider3 helperProvider, Provider3 mapLayerSourceProvider) {
        this.helperProvider = helperProvider;
        this.mapLayerSourceProvider = mapLayerSourceProvider;
    }

    public static JurisdictionElementLocalDataSource_Factory create(Provider3 helperProvider, Provider3 mapLayerSourceProvider) {
        return new JurisdictionElementLocalDataSource_Factory(helperProvider, mapLayerSourceProvider);
    }

    public static JurisdictionElementLocalDataSource newInstance(AndroidBaseDBHelper helper, MapLayerLocalDataSource mapLayerSource) {
        return new JurisdictionElementLocalDataSource(helper, mapLayerSource);
    }

    @Override
    public JurisdictionElementLocalDataSource get() {
        // Provider results are cast unchecked. A provider that yields another type fails here with
        // ClassCastException.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get(), (MapLayerLocalDataSource) this.mapLayerSourceProvider.get());
    }
}
