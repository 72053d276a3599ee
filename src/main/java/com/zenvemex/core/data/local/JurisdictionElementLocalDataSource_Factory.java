/*
 * Supplies JurisdictionElementLocalDataSource through the javax.inject Provider interface. Each
 * get() call pulls a helper and a map layer source from the two stored providers and builds a new
 * instance, while the static newInstance lets callers build one from objects they already hold.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import javax.inject.Provider;

public final class JurisdictionElementLocalDataSource_Factory implements Provider {
    public final Provider helperProvider;
    public final Provider mapLayerSourceProvider;

    public JurisdictionElementLocalDataSource_Factory(Provider helperProvider, Provider mapLayerSourceProvider) {
        this.helperProvider = helperProvider;
        this.mapLayerSourceProvider = mapLayerSourceProvider;
    }

    public static JurisdictionElementLocalDataSource_Factory create(Provider helperProvider, Provider mapLayerSourceProvider) {
        return new JurisdictionElementLocalDataSource_Factory(helperProvider, mapLayerSourceProvider);
    }

    public static JurisdictionElementLocalDataSource newInstance(AndroidBaseDBHelper helper, MapLayerLocalDataSource mapLayerSource) {
        return new JurisdictionElementLocalDataSource(helper, mapLayerSource);
    }

    @Override
    public JurisdictionElementLocalDataSource get() {
        // The casts assume the helper provider yields an AndroidBaseDBHelper and the other a
        // MapLayerLocalDataSource; a provider of another type fails here with a
        // ClassCastException.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get(), (MapLayerLocalDataSource) this.mapLayerSourceProvider.get());
    }
}
