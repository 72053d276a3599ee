package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

import unnamed.Provider3;

/**
 * Builds a new LastUpdateTimes on every get(). This class caches no instance.
 */
public final class LastUpdateTimes_Factory implements Provider3 {
    public final Provider3 preferencesManagerProvider;

    public LastUpdateTimes_Factory(Provider3 preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static LastUpdateTimes_Factory create(Provider3 preferencesManagerProvider) {
        return new LastUpdateTimes_Factory(preferencesManagerProvider);
    }

    public static LastUpdateTimes newInstance(SharedPreferencesManager preferencesManager) {
        return new LastUpdateTimes(preferencesManager);
    }

    @Override
    public LastUpdateTimes get() {
        // The provider result is cast unchecked to SharedPreferencesManager.
        return newInstance((SharedPreferencesManager) this.preferencesManagerProvider.get());
    }
}
