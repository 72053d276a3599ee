package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

import unnamed.Provider3;

/**
 * Builds a new OnboardingSeenLocalDataSource on every get(). This class caches no instance. The
 * provider result is cast unchecked.
 */
public final class OnboardingSeenLocalDataSource_Factory implements Provider3 {
    public final Provider3 preferencesManagerProvider;

    public OnboardingSeenLocalDataSource_Factory(Provider3 preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static OnboardingSeenLocalDataSource_Factory create(Provider3 preferencesManagerProvider) {
        return new OnboardingSeenLocalDataSource_Factory(preferencesManagerProvider);
    }

    public static OnboardingSeenLocalDataSource newInstance(SharedPreferencesManager preferencesManager) {
        return new OnboardingSeenLocalDataSource(preferencesManager);
    }

    @Override
    public OnboardingSeenLocalDataSource get() {
        return newInstance((SharedPreferencesManager) this.preferencesManagerProvider.get());
    }
}
