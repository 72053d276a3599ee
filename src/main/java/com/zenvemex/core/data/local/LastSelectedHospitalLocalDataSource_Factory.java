/*
 * Supplies LastSelectedHospitalLocalDataSource through the javax.inject Provider interface,
 * building a new instance from the shared preferences manager provider on each get() call; the
 * static newInstance builds one directly from a manager.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class LastSelectedHospitalLocalDataSource_Factory implements Provider {
    public final Provider preferencesManagerProvider;

    public LastSelectedHospitalLocalDataSource_Factory(Provider preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static LastSelectedHospitalLocalDataSource_Factory create(Provider preferencesManagerProvider) {
        return new LastSelectedHospitalLocalDataSource_Factory(preferencesManagerProvider);
    }

    public static LastSelectedHospitalLocalDataSource newInstance(SharedPreferencesManager preferencesManager) {
        return new LastSelectedHospitalLocalDataSource(preferencesManager);
    }

    @Override
    public LastSelectedHospitalLocalDataSource get() {
        // The cast assumes the provider yields a SharedPreferencesManager; any other type fails
        // here with a ClassCastException.
        return newInstance((SharedPreferencesManager) this.preferencesManagerProvider.get());
    }
}
