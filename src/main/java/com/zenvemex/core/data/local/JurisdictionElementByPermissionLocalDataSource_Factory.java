package com.zenvemex.core.data.local;

import unnamed.yk7;

/**
 * Provider that builds a new JurisdictionElementByPermissionLocalDataSource from the helper
 * provider on every get(). Nothing is cached here.
 */
public final class JurisdictionElementByPermissionLocalDataSource_Factory implements yk7 {

    public final yk7 helperProvider;

    public JurisdictionElementByPermissionLocalDataSource_Factory(yk7 helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static JurisdictionElementByPermissionLocalDataSource_Factory create(yk7 helperProvider) {
        return new JurisdictionElementByPermissionLocalDataSource_Factory(helperProvider);
    }

    public static JurisdictionElementByPermissionLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
        return new JurisdictionElementByPermissionLocalDataSource(androidBaseDBHelper);
    }

    @Override
    public JurisdictionElementByPermissionLocalDataSource get() {
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
