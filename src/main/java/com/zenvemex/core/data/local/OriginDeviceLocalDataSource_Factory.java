package com.zenvemex.core.data.local;

import unnamed.Provider3;

/**
 * Builds a new OriginDeviceLocalDataSource on every get(). This class caches no instance.
 */
public final class OriginDeviceLocalDataSource_Factory implements Provider3 {
    public final Provider3 helperProvider;

    public OriginDeviceLocalDataSource_Factory(Provider3 helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static OriginDeviceLocalDataSource_Factory create(Provider3 helperProvider) {
        return new OriginDeviceLocalDataSource_Factory(helperProvider);
    }

    public static OriginDeviceLocalDataSource newInstance(AndroidBaseDBHelper helper) {
        return new OriginDeviceLocalDataSource(helper);
    }

    @Override
    public OriginDeviceLocalDataSource get() {
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
