/*
 * Builds a new JurisdictionElementByPermissionLocalDataSource on every get call, from the database
 * helper that the injected provider supplies.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class JurisdictionElementByPermissionLocalDataSource_Factory implements Provider {

    public final Provider helperProvider;

    public JurisdictionElementByPermissionLocalDataSource_Factory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static JurisdictionElementByPermissionLocalDataSource_Factory create(Provider helperProvider) {
        return new JurisdictionElementByPermissionLocalDataSource_Factory(helperProvider);
    }

    public static JurisdictionElementByPermissionLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
        return new JurisdictionElementByPermissionLocalDataSource(androidBaseDBHelper);
    }

    @Override
    public JurisdictionElementByPermissionLocalDataSource get() {
        // The helper provider is raw, so its value is cast, and binding it to anything other than
        // AndroidBaseDBHelper fails here with ClassCastException.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
