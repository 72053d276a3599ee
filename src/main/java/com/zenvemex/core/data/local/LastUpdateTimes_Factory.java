/*
 * Supplies LastUpdateTimes through the javax.inject Provider interface; each get() call builds a
 * new instance from the manager given by the stored provider.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class LastUpdateTimes_Factory implements Provider {
    public final Provider preferencesManagerProvider;

    public LastUpdateTimes_Factory(Provider preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static LastUpdateTimes_Factory create(Provider preferencesManagerProvider) {
        return new LastUpdateTimes_Factory(preferencesManagerProvider);
    }

    public static LastUpdateTimes newInstance(SharedPreferencesManager preferencesManager) {
        return new LastUpdateTimes(preferencesManager);
    }

    @Override
    public LastUpdateTimes get() {
        // The cast assumes the provider yields a SharedPreferencesManager, otherwise a
        // ClassCastException is thrown.
        return newInstance((SharedPreferencesManager) this.preferencesManagerProvider.get());
    }
}
