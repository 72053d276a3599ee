/*
 * Supplies BioAuthLocalDataSource instances for dependency injection. It wraps a single Provider
 * of SharedPreferencesManager and, on each get, builds a new data source around whatever manager
 * the provider returns.
 */
package com.zenvemex.android_base.bioauth;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class BioAuthLocalDataSource_Factory implements Provider {
    public final Provider storageManagerProvider;

    public BioAuthLocalDataSource_Factory(Provider storageManagerProvider) {
        this.storageManagerProvider = storageManagerProvider;
    }

    public static BioAuthLocalDataSource_Factory create(Provider storageManagerProvider) {
        return new BioAuthLocalDataSource_Factory(storageManagerProvider);
    }

    public static BioAuthLocalDataSource newInstance(SharedPreferencesManager sharedPreferencesManager) {
        return new BioAuthLocalDataSource(sharedPreferencesManager);
    }

    @Override
    public BioAuthLocalDataSource get() {
        // A provider returning another type fails the cast here.
        return newInstance((SharedPreferencesManager) this.storageManagerProvider.get());
    }
}
