/*
 * Supplies OriginDeviceLocalDataSource through the javax.inject Provider interface, building a new
 * instance from the helper provider on each get() call.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class OriginDeviceLocalDataSource_Factory implements Provider {
    public final Provider helperProvider;

    public OriginDeviceLocalDataSource_Factory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static OriginDeviceLocalDataSource_Factory create(Provider helperProvider) {
        return new OriginDeviceLocalDataSource_Factory(helperProvider);
    }

    public static OriginDeviceLocalDataSource newInstance(AndroidBaseDBHelper helper) {
        return new OriginDeviceLocalDataSource(helper);
    }

    @Override
    public OriginDeviceLocalDataSource get() {
        // The cast assumes the provider yields an AndroidBaseDBHelper; any other type fails here
        // with a ClassCastException.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
