/*
 * Supplies OnboardingSeenLocalDataSource through the javax.inject Provider interface; each get()
 * call builds a new instance from the shared preferences manager returned by the stored provider.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class OnboardingSeenLocalDataSource_Factory implements Provider {
    public final Provider preferencesManagerProvider;

    public OnboardingSeenLocalDataSource_Factory(Provider preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static OnboardingSeenLocalDataSource_Factory create(Provider preferencesManagerProvider) {
        return new OnboardingSeenLocalDataSource_Factory(preferencesManagerProvider);
    }

    public static OnboardingSeenLocalDataSource newInstance(SharedPreferencesManager preferencesManager) {
        return new OnboardingSeenLocalDataSource(preferencesManager);
    }

    @Override
    public OnboardingSeenLocalDataSource get() {
        // The cast assumes the provider yields a SharedPreferencesManager; any other type fails
        // here with a ClassCastException.
        return newInstance((SharedPreferencesManager) this.preferencesManagerProvider.get());
    }
}
